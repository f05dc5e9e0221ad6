package app.announcement;

import app.ui.UiHelper;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

import org.json.JSONObject;

/**
 * Handles the announcements request and hands the results to the fragment.
 */
public class AnnouncementCallback implements f_2<l0> {

    public final AnnouncementFragment f;

    public AnnouncementCallback(AnnouncementFragment f) {
        this.f = f;
    }

    @Override
    public void a(d_2<l0> call, Throwable t) {
        // The loading indicator is hidden on both failure and success.
        f.showActivityIndicator(false);
        UiHelper.getInstance().showFailure(f.q(), t);
    }

    @Override
    public void b(d_2<l0> call, a0<l0> response) {

        this.f.showActivityIndicator(false);

        try {

            int responseCode = response.a.d;

            // Only status codes 200 to 203 are treated as success; any other code is reported as
            // an error.
            if (responseCode == 200 || responseCode == 201 || responseCode == 202 || responseCode == 203) {

                JSONObject baseJSON = new JSONObject(response.b.L());
                JSONObject resultsJSON;

                // A body without a "results" object is ignored silently and leaves the list
                // unchanged.
                if (baseJSON.has("results")) {

                    resultsJSON = baseJSON.optJSONObject("results");

                    if (resultsJSON != null) {
                        // optJSONArray returns null for a missing key, and the adapter would then
                        // fail on length().
                        this.f.announcements = resultsJSON.optJSONArray("announcements");
                        AnnouncementFragment.populateAnnouncements(this.f);
                    }
                }

            } else {
                UiHelper.getInstance().showError(this.f.q(), response.c, responseCode);
            }

        } catch (Exception e) {
            UiHelper.getInstance().showException(this.f.q(), e.getMessage(), false, e);
        }
    }
}
