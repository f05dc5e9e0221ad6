/*
 * Handles the reply to a VIP level request for a VipLevel screen. It calls showProgress(FALSE),
 * stores the returned results array on the screen and on its level adapter, and scrolls the list
 * to the entry flagged as the current level. Transport failures and codes other than 200 to 203
 * are reported through UiHelper; parse errors are shown as a toast and sent to Sentry.
 */
package app.bankcard;

import app.ui.UiHelper;

import com.ixvevel.lg.PersonalInfo.VipLevel;

import io.sentry.Sentry;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VipLevelCallback implements Callback<ResponseBody> {
    public final VipLevel level;

    public VipLevelCallback(VipLevel level) {
        this.level = level;
    }
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        this.level.showProgress(Boolean.FALSE);
        UiHelper.getInstance().showFailure(this.level, t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Runs before parsing, so it happens even when the body cannot be read or parsed.
        this.level.showProgress(Boolean.FALSE);
        try {
            // Only 200 to 203 count as success; 204 or any other code goes to showError with the
            // error body.
            switch (response.code()) {
                case 200:
                case 201:
                case 202:
                case 203:
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.has("results")) {
                        this.level.levels = jsonObject.optJSONArray("results");
                        this.level.levelAdapter.levels = this.level.levels;
                        this.level.levelAdapter.notifyDataSetChanged();


                        // Stops at the first item whose isCurrentLevel is true; if none has it,
                        // currentLevelIndex keeps its earlier value and the scroll goes there.
                        for(int i = 0; i < level.levels.length(); i++) {
                            final JSONObject levelItem = this.level.levels.optJSONObject(i);
                            boolean isCurrentLevel = levelItem.optBoolean("isCurrentLevel");

                            if (isCurrentLevel){
                                this.level.currentLevelIndex = i;
                                break;
                            }
                        }

                        this.level.binding.itemList.smoothScrollToPosition(this.level.currentLevelIndex);
                    }
                    break;
                default:
                    UiHelper.getInstance().showError(this.level, response.errorBody(), response.code());
                    break;
            }
        } catch (Exception e) {
            UiHelper.getInstance().showToast(this.level, Boolean.FALSE, e.getLocalizedMessage());
            Sentry.captureException(e);
        }
    }
}
