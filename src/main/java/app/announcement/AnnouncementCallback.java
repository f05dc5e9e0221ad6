/*
 * Handles the Retrofit reply for the announcement request started in AnnouncementFragment.onStart.
 * Both outcomes first hide the progress indicator, then stop if the fragment is no longer
 * attached. A successful body is parsed, and its announcements array is stored on the fragment
 * before populateAnnouncements rebinds the list.
 */
package app.announcement;

import app.ui.UiHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnnouncementCallback implements Callback<ResponseBody> {

    public final AnnouncementFragment fragment;

    public AnnouncementCallback(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Hidden before the attachment check, so the indicator is turned off even when the rest is
        // skipped.
        fragment.showProgress(false);
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        this.fragment.showProgress(false);
        if (!this.fragment.isAdded()) return;

        try {

            int responseCode = response.raw().code();

            // Only 200 to 203 count as success; any other code, including 204, goes to showError
            // with the error body.
            if (responseCode == 200 || responseCode == 201 || responseCode == 202 || responseCode == 203) {

                JSONObject baseJSON = new JSONObject(response.body().string());
                JSONObject resultsJSON;

                // A body without a "results" key, or with a non-object value there, changes
                // nothing on screen and shows no message.
                if (baseJSON.has("results")) {

                    resultsJSON = baseJSON.optJSONObject("results");

                    if (resultsJSON != null) {
                        // A missing list shows as an empty one.
                        this.fragment.announcements = resultsJSON.optJSONArray("announcements");
                        if (this.fragment.announcements == null) this.fragment.announcements = new JSONArray();
                        AnnouncementFragment.populateAnnouncements(this.fragment);
                    }
                }

            } else {
                UiHelper.getInstance().showError(this.fragment.getContext(), response.errorBody(), responseCode);
            }

        } catch (Exception e) {
            // JSON parse errors and body read failures land here and are shown as a toast with the
            // exception message.
            UiHelper.getInstance().showToast(this.fragment.getContext(), false, e.getMessage());
        }
    }
}
