package app.ui;

import com.ixvevel.lg.MainActivity;

import app.ui.dialog.country.Country;
import app.ui.dialog.country.CountryPicker;

import org.json.JSONObject;

public final class CountryListener implements CountryPicker.CountryChangeListener {
    public final MainActivity activity;

    @Override
    public final void onCountrySelected(JSONObject jSONObject) {
        MainActivity activity = this.activity;
        UserPrefs instance = UserPrefs.getInstance();
        MainActivity mainActivity = activity;
        // The country is saved before the activity's field is updated and home data reloaded, so
        // the reload and later launches see the same country.
        instance.saveCountryObject(jSONObject, mainActivity);
        activity.country = Country.fromJson(jSONObject, true);
        activity.loadHomeData();
    }

    public CountryListener(MainActivity activity) {
        this.activity = activity;
    }
}
