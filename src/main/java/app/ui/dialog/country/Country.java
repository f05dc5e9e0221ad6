package app.ui.dialog.country;

import org.json.JSONObject;

/**
 * A country as the API sends it: its flag image and its name.
 */
public class Country {
    public String countryImg;
    public String countryName;
    public boolean selected;

    public Country(String countryImg, String countryName) {
        this.countryImg = countryImg;
        this.countryName = countryName;
    }

    /**
     * Missing keys give empty strings.
     */
    public static Country fromJson(JSONObject object, boolean selected) {
        Country country = new Country(object.optString("country_img", ""), object.optString("country_name", ""));
        country.selected = selected;
        return country;
    }
}
