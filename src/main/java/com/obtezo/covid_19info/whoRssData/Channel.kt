/*
 * Holds a channel's title and description as string lists, together with its list of Item entries.
 */
package com.obtezo.covid_19info.whoRssData

data class Channel(
    val title: List<String>,
    val description: List<String>,
    val item: List<Item>
)
