package app.ui.dialog.country;

import app.ui.UiHelper;

import org.json.JSONObject;

/**
 * A country as the API sends it: its flag image and its name.
 */
public class Country {
    public String countryImg;
    public String countryName;

    public Country(String countryImg, String countryName) {
        this.countryImg = countryImg;
        this.countryName = countryName;
    }

    /**
     * With nullable set, a missing or null key gives null (no flag is loaded, no country is sent);
     * otherwise it gives an empty string.
     */
    public static Country fromJson(JSONObject object, boolean nullable) {
        if (nullable) {
            return new Country(UiHelper.optNullableString(object, "country_img"), UiHelper.optNullableString(object, "country_name"));
        }
        // Here a missing key becomes an empty string, so list rows can set text without checking
        // for null.
        return new Country(object.optString("country_img", ""), object.optString("country_name", ""));
    }
}
