/*
 * Robolectric tests that drive the detail screen through MainActivity's HomeViewModel: each sets
 * selectedCountry, idles the main looper so the posted rebind runs, then reads the views back,
 * joining the six texts with '|' to compare them at once.
 */
package com.obtezo.covid_19info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.obtezo.covid_19info.covid19DataV2.CountriesV2;
import com.obtezo.covid_19info.covid19DataV2.CountryInfo;
import com.obtezo.covid_19info.databinding.FragmentDetailedBinding;
import com.obtezo.covid_19info.ui.home.HomeViewModel;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * ViewModelProvider on the same activity returns the HomeViewModel that MainActivity bound, so
     * setting its value drives the screen.
     */
    private final HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);

    private static void select(HomeViewModel viewModel, CountriesV2 country) {
        viewModel.getSelectedCountry().setValue(country);
        // The change reaches the views only through a rebind posted to the main looper; idling
        // runs it before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String texts() {
        StringBuilder texts = new StringBuilder();
        for (int id : new int[] {R.id.dCountryName, R.id.dConfirmedCase, R.id.dDeaths, R.id.dRecovered, R.id.dTodayCases, R.id.dTodayDeaths}) {
            texts.append(((TextView) activity.findViewById(id)).getText()).append('|');
        }
        return texts.toString();
    }

    @Test
    public void startShowsTheSelectedCountryAndFollowsChanges() {
        assertEquals("|Confirmed cases: 0|Deaths: 0|Recovered: 0|Today's cases: 0|Today's deaths: 0|", texts());
        assertNull(((ImageView) activity.findViewById(R.id.dFlagImage)).getDrawable());

        select(viewModel, new CountriesV2("Italy", null, 1234567, 1000, 12345, 7, 0));
        // The constructor order is cases, todayCases, deaths, todayDeaths, recovered, so 12345
        // shows under Deaths as 12,345 and 0 under Recovered.
        assertEquals("Italy|Confirmed cases: 1,234,567|Deaths: 12,345|Recovered: 0|Today's cases: 1,000|Today's deaths: 7|", texts());

        select(viewModel, new CountriesV2("Chad", null, 9, 8, 7, 6, 5));
        assertEquals("Chad|Confirmed cases: 9|Deaths: 7|Recovered: 5|Today's cases: 8|Today's deaths: 6|", texts());
    }

    @Test
    public void flagShowsThePictureAtItsUrlAndNoneWithoutFlag() throws Exception {
        File png = File.createTempFile("flag", ".png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageView flag = activity.findViewById(R.id.dFlagImage);

        select(viewModel, new CountriesV2("Chad", new CountryInfo(png.toURI().toString()), 1, 1, 1, 1, 1));
        // Polls up to 500 times at 10 ms, about five seconds, idling each time so the posted
        // setImageBitmap runs once the download ends.
        for (int wait = 0; wait < 500 && flag.getDrawable() == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Width 3 matches the 3-by-2 image written above, so the picture came from that file.
        assertEquals(3, ((BitmapDrawable) flag.getDrawable()).getBitmap().getWidth());

        select(viewModel, new CountriesV2("Chad", new CountryInfo(null), 1, 1, 1, 1, 1));
        // flagImage clears the picture before returning for a null URL, so no waiting is needed.
        assertNull(flag.getDrawable());
    }

    @Test
    public void bindWrapsAnInflatedViewAndTakesOnlyTheViewModelVariable() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_detailed, null);
        FragmentDetailedBinding binding = FragmentDetailedBinding.bind(view);
        HomeViewModel other = new HomeViewModel();

        assertSame(view, binding.getRoot());
        assertFalse(binding.setVariable(BR._all, other));
        assertTrue(binding.setVariable(BR.viewModel, other));
        // Binds, and so registers selectedCountry, before there is a lifecycle owner to observe it with.
        binding.executePendingBindings();
        // Setting the owner now makes the binding observe the already registered selectedCountry,
        // so the change below still rebinds.
        binding.setLifecycleOwner(activity);
        select(other, new CountriesV2("Peru", null, 2000, 0, 0, 0, 0));
        assertEquals("Peru", binding.dCountryName.getText().toString());
        assertEquals("Confirmed cases: 2,000", binding.dConfirmedCase.getText().toString());
    }
}
