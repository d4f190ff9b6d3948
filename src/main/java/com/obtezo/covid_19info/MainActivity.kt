/*
 * Inflates the detail layout's binding, ties it to this activity's lifecycle and HomeViewModel,
 * and shows its root.
 */
package com.obtezo.covid_19info

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.obtezo.covid_19info.databinding.FragmentDetailedBinding
import com.obtezo.covid_19info.ui.home.HomeViewModel

/** The launcher: shows the country detail screen bound to this activity's HomeViewModel. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentDetailedBinding.inflate(layoutInflater)
        // The owner is set before the view model, so selectedCountry is observed as soon as the
        // binding registers it.
        binding.setLifecycleOwner(this)
        binding.viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        setContentView(binding.root)
    }
}
