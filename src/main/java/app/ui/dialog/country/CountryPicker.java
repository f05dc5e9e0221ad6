package app.ui.dialog.country;

import org.json.JSONObject;

/**
 * What a country picker tells its owner.
 */
public class CountryPicker {

    /**
     * It receives the picked entry as raw JSON; parsing it is left to the receiver.
     */
    public interface CountryChangeListener {
        void onCountrySelected(JSONObject country);
    }
}
