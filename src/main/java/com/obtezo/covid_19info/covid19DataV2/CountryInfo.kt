package com.obtezo.covid_19info.covid19DataV2

/**
 * flag is the URL of the country's flag picture, or null.
 */
data class CountryInfo(
    val flag: String?
)
