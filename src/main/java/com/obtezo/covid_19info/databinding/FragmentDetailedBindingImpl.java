/*
 * Copies the selected country from a HomeViewModel into the detail views. Views are found once by
 * mapBindings into a 13-slot array: slot 0 is the root, 1 to 7 are the bound views, and 8 to 12
 * come from sViewsWithIds. A dirty-flag word records what changed: bit 1 the selectedCountry
 * LiveData, bit 2 the view model, and bit 4 a full invalidation; every access to it synchronizes
 * on this. setViewModel, invalidateAll and the LiveData callback set bits and request a rebind;
 * executeBindings later takes and clears the bits, reads the country, and passes each field to a
 * BindingAdaptersKt adapter.
 */
package com.obtezo.covid_19info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jjoe64.graphview.GraphView;
import com.obtezo.covid_19info.BR;
import com.obtezo.covid_19info.R;
import com.obtezo.covid_19info.covid19DataV2.CountriesV2;
import com.obtezo.covid_19info.covid19DataV2.CountryInfo;
import com.obtezo.covid_19info.ui.home.HomeViewModel;
import com.obtezo.covid_19info.utilities.BindingAdaptersKt;

public class FragmentDetailedBindingImpl extends FragmentDetailedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 12; these views receive no data and are only located.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.dGraphHeader, 8);
        sViewsWithIds.put(R.id.caseGraph, 9);
        sViewsWithIds.put(R.id.deathGraph, 10);
        sViewsWithIds.put(R.id.dGraphHeader2, 11);
        sViewsWithIds.put(R.id.txtProvinceinfo, 12);
    }

    public FragmentDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the selectedCountry LiveData at local id 0; array slots are cast
        // into the superclass's parameter order, e.g. slot 9 is caseGraph and slot 1 is
        // dFlagImage.
        super(bindingComponent, root, 1, (GraphView) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (GraphView) bindings[10], (TextView) bindings[12]);
        // Tags left on the bound views by mapping are cleared; setRootTag then attaches this
        // binding to the root.
        this.dConfirmedCase.setTag(null);
        this.dCountryName.setTag(null);
        this.dDeaths.setTag(null);
        this.dFlagImage.setTag(null);
        this.dRecovered.setTag(null);
        this.dTodayCases.setTag(null);
        this.dTodayDeaths.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views show the initial data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; 4 alone already passes the 7 mask in
            // executeBindings, so every view is refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled. A variable that is not a HomeViewModel throws
        // ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // A null model is accepted; the next binding pass then gives every adapter null or 0.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the selectedCountry LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSelectedCountry((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelSelectedCountry(MutableLiveData<CountriesV2> viewModelSelectedCountry, int fieldId) {
        // Only BR._all marks the country as dirty. Every other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 makes the next executeBindings reread the country; returning true asks the
                // base class to rebind.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults used when the model, the LiveData or its value is null: text and flag get null,
        // counts get 0.
        String viewModelSelectedCountryGetCountry = null;
        CountriesV2 viewModelSelectedCountryGetValue = null;
        long viewModelSelectedCountryGetDeaths = 0;
        long viewModelSelectedCountryGetTodayCases = 0;
        long viewModelSelectedCountryGetTodayDeaths = 0;
        MutableLiveData<CountriesV2> viewModelSelectedCountry = null;
        HomeViewModel viewModel = this.mViewModel;
        CountryInfo viewModelSelectedCountryGetCountryInfo = null;
        long viewModelSelectedCountryGetCases = 0;
        String viewModelSelectedCountryGetCountryInfoGetFlag = null;
        long viewModelSelectedCountryGetRecovered = 0;
        // 7 covers all three bits, so any change rereads everything; e.g. dirtyFlags 2 after
        // setViewModel gives 7 & 2 = 2, which is nonzero.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelSelectedCountry = viewModel.getSelectedCountry();
            }
            // Called even with null, so replacing or clearing the view model stops observing the
            // old LiveData and, when non-null, starts observing the new one.
            updateLiveDataRegistration(0, viewModelSelectedCountry);
            if (viewModelSelectedCountry != null) {
                viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
            }
            if (viewModelSelectedCountryGetValue != null) {
                viewModelSelectedCountryGetCases = viewModelSelectedCountryGetValue.getCases();
                viewModelSelectedCountryGetTodayCases = viewModelSelectedCountryGetValue.getTodayCases();
                viewModelSelectedCountryGetCountry = viewModelSelectedCountryGetValue.getCountry();
                viewModelSelectedCountryGetDeaths = viewModelSelectedCountryGetValue.getDeaths();
                viewModelSelectedCountryGetRecovered = viewModelSelectedCountryGetValue.getRecovered();
                viewModelSelectedCountryGetTodayDeaths = viewModelSelectedCountryGetValue.getTodayDeaths();
                viewModelSelectedCountryGetCountryInfo = viewModelSelectedCountryGetValue.getCountryInfo();
            }
            if (viewModelSelectedCountryGetCountryInfo != null) {
                viewModelSelectedCountryGetCountryInfoGetFlag = viewModelSelectedCountryGetCountryInfo.getFlag();
            }
        }
        // Same mask as above, so the adapters run exactly when the values were just read.
        if ((dirtyFlags & 7) != 0) {
            // Each view gets its value through a BindingAdaptersKt function, which decides how the
            // number or text is shown.
            BindingAdaptersKt.confirmedCaseHeader(this.dConfirmedCase, viewModelSelectedCountryGetCases);
            BindingAdaptersKt.countryName(this.dCountryName, viewModelSelectedCountryGetCountry);
            BindingAdaptersKt.deaths(this.dDeaths, viewModelSelectedCountryGetDeaths);
            BindingAdaptersKt.flagImage(this.dFlagImage, viewModelSelectedCountryGetCountryInfoGetFlag);
            BindingAdaptersKt.recovered(this.dRecovered, viewModelSelectedCountryGetRecovered);
            BindingAdaptersKt.todayCases(this.dTodayCases, viewModelSelectedCountryGetTodayCases);
            BindingAdaptersKt.todayDeaths(this.dTodayDeaths, viewModelSelectedCountryGetTodayDeaths);
        }
    }
}
