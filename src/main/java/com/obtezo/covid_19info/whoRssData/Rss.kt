/*
 * Wraps a list of Channel values, so a single Rss can carry several channels.
 */
package com.obtezo.covid_19info.whoRssData

data class Rss(
    val channel: List<Channel>
)
