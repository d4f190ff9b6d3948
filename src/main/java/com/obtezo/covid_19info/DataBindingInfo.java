/*
 * Empty class with only a no-argument constructor; holds no state or behavior.
 */
package com.obtezo.covid_19info;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
