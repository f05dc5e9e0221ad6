/*
 * Receives a country choice from the picker, saves it to preferences, sets it on the activity, and
 * reloads the home data.
 */
package app.ui;

import com.ixvevel.lg.MainActivity;

import app.ui.dialog.country.Country;
import app.ui.dialog.country.CountryPicker;

import org.json.JSONObject;

public final class CountryListener implements CountryPicker.CountryChangeListener {
    public final MainActivity activity;

    @Override
    public final void onCountrySelected(JSONObject country) {
        UserPrefs.getInstance().saveCountryObject(country, activity);
        activity.country = Country.fromJson(country, true);
        // Runs after activity.country is set, so the reload sees the newly chosen country.
        activity.loadHomeData();
    }

    public CountryListener(MainActivity activity) {
        this.activity = activity;
    }
}
