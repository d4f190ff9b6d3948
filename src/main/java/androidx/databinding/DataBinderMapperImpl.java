/*
 * Hands the fragment_detailed layout id a new FragmentDetailedBindingImpl over the given view and
 * component; any other id gives null, which inflate and bind pass back as is.
 */
package androidx.databinding;

import android.view.View;

import com.obtezo.covid_19info.R;
import com.obtezo.covid_19info.databinding.FragmentDetailedBindingImpl;

/**
 * The app's map from a layout to its binding class, which DataBindingUtil's inflate and bind use.
 */
class DataBinderMapperImpl {
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_detailed) {
            return new FragmentDetailedBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
