/*
 * Abstract binding for the fragment_detailed layout that holds final references to its two graphs,
 * its text views and its flag image, plus the HomeViewModel that subclasses assign through
 * setViewModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_detailed, and casts the result to this type. When no component is
 * given, DataBindingUtil's default component is used. The view fields are assigned once in the
 * constructor and never change afterward.
 */
package com.obtezo.covid_19info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jjoe64.graphview.GraphView;
import com.obtezo.covid_19info.R;
import com.obtezo.covid_19info.ui.home.HomeViewModel;

public abstract class FragmentDetailedBinding extends ViewDataBinding {
    public final GraphView caseGraph;
    public final TextView dConfirmedCase;
    public final TextView dCountryName;
    public final TextView dDeaths;
    public final ImageView dFlagImage;
    public final TextView dGraphHeader;
    public final TextView dGraphHeader2;
    public final TextView dRecovered;
    public final TextView dTodayCases;
    public final TextView dTodayDeaths;
    public final GraphView deathGraph;
    public final TextView txtProvinceinfo;
    @Bindable
    protected HomeViewModel mViewModel;

    public abstract void setViewModel(HomeViewModel homeViewModel);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the caller and are stored in the order of the parameters.
     */
    protected FragmentDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, GraphView caseGraph, TextView dConfirmedCase, TextView dCountryName, TextView dDeaths, ImageView dFlagImage, TextView dGraphHeader, TextView dGraphHeader2, TextView dRecovered, TextView dTodayCases, TextView dTodayDeaths, GraphView deathGraph, TextView txtProvinceinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseGraph = caseGraph;
        this.dConfirmedCase = dConfirmedCase;
        this.dCountryName = dCountryName;
        this.dDeaths = dDeaths;
        this.dFlagImage = dFlagImage;
        this.dGraphHeader = dGraphHeader;
        this.dGraphHeader2 = dGraphHeader2;
        this.dRecovered = dRecovered;
        this.dTodayCases = dTodayCases;
        this.dTodayDeaths = dTodayDeaths;
        this.deathGraph = deathGraph;
        this.txtProvinceinfo = txtProvinceinfo;
    }

    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may also supply layout
     * params for the new views.
     */
    public static FragmentDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detailed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view carries no parent layout params.
     */
    public static FragmentDetailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailedBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detailed, null, false, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one, passing the
     * fragment_detailed layout id along with the default component.
     */
    public static FragmentDetailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailedBinding bind(View view, Object component) {
        return (FragmentDetailedBinding) bind(component, view, R.layout.fragment_detailed);
    }
}
