package app.announcement;

import app.ui.UiHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the announcements request and hands the results to the fragment.
 */
public class AnnouncementCallback implements Callback<ResponseBody> {

    public final AnnouncementFragment f;

    public AnnouncementCallback(AnnouncementFragment f) {
        this.f = f;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The loading indicator is hidden on both failure and success.
        f.showProgress(false);
        if (!f.isAdded()) return;
        UiHelper.getInstance().showFailure(f.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        this.f.showProgress(false);
        if (!this.f.isAdded()) return;

        try {

            int responseCode = response.raw().code();

            // Only status codes 200 to 203 are treated as success; any other code is reported as
            // an error.
            if (responseCode == 200 || responseCode == 201 || responseCode == 202 || responseCode == 203) {

                JSONObject baseJSON = new JSONObject(response.body().string());
                JSONObject resultsJSON;

                // A body without a "results" object is ignored silently and leaves the list
                // unchanged.
                if (baseJSON.has("results")) {

                    resultsJSON = baseJSON.optJSONObject("results");

                    if (resultsJSON != null) {
                        // A missing list shows as an empty one.
                        this.f.announcements = resultsJSON.optJSONArray("announcements");
                        if (this.f.announcements == null) this.f.announcements = new JSONArray();
                        AnnouncementFragment.populateAnnouncements(this.f);
                    }
                }

            } else {
                UiHelper.getInstance().showError(this.f.getContext(), response.errorBody(), responseCode);
            }

        } catch (Exception e) {
            UiHelper.getInstance().showToast(this.f.getContext(), false, e.getMessage());
        }
    }
}
