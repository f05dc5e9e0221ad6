/*
 * Response handler for a language update request tied to MainActivity. On both error and success
 * it first hides the progress indicator. On success it also shows a toast and reloads the home
 * data after a delay.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.network.BaseCallback;

import com.ixvevel.lg.MainActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class LanguageUpdateCallback extends BaseCallback<ResponseBody> {
    public final MainActivity activity;

    public LanguageUpdateCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void showError(Call<ResponseBody> call, Throwable error, Response<ResponseBody> response, String errorMessage) {
        this.activity.showProgress(false);
        super.showError(call, error, response, errorMessage);
    }

    @Override
    public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.activity.showProgress(false);
        UiHelper.getInstance().showToast(this.activity, true, "Success update language");
        // The main-looper Handler makes loadHomeData run on the UI thread 2100 ms later, after the
        // success toast has been posted.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                LanguageUpdateCallback.this.activity.loadHomeData();
            }
        }, 2100);
    }
}
