/*
 * Integer ids for bindable properties, used by setVariable and change callbacks.
 */
package com.obtezo.covid_19info;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
