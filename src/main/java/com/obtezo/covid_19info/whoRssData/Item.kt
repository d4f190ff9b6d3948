/*
 * Holds one entry's link, title, description and pubDate, each kept as a list of strings.
 */
package com.obtezo.covid_19info.whoRssData

data class Item(
    val link: List<String>,
    val title: List<String>,
    val description: List<String>,
    val pubDate: List<String>
)
