package com.obtezo.covid_19info.covid19DataV2

/**
 * One country's figures; the detail screen shows them. countryInfo may be missing.
 */
data class CountriesV2(
    val country: String,
    val countryInfo: CountryInfo?,
    val cases: Long,
    val todayCases: Long,
    val deaths: Long,
    val todayDeaths: Long,
    val recovered: Long
)
