package app.ui;

import android.view.View;

import app.network.ApiClient;

import com.ixvevel.lg.MainActivity;

public final class CountryPickerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CountryPickerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        // Fetches only when not logged in. For logged-in users the click is just tracked.
        if (!UserPrefs.getInstance().isLoggedIn(activity)) {
            // CountriesCallback hides this again on both response and failure.
            activity.showProgress(true);

            ApiClient.getInstance()
                    .getService()
                    .getVersion(UiHelper.getInstance().getLanguage(activity),
                            "1.0.5", this.activity.countryQuery)
                    .enqueue(new CountriesCallback(this.activity));
        }
    }

}
