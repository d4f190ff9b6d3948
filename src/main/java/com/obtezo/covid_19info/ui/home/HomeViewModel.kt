/*
 * Holds the selected country as LiveData for the detail binding to observe; it starts empty.
 */
package com.obtezo.covid_19info.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obtezo.covid_19info.covid19DataV2.CountriesV2

class HomeViewModel : ViewModel() {
    val selectedCountry = MutableLiveData<CountriesV2>()
}
