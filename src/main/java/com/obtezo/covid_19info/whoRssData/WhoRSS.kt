/*
 * Sits at the top of the nesting: WhoRSS holds one Rss, which holds Channels, which hold Items.
 */
package com.obtezo.covid_19info.whoRssData

data class WhoRSS(
    val rss: Rss
)
