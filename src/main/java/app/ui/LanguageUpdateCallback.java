package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.model.GameItem;
import app.network.BaseCallback;

import com.ixvevel.lg.MainActivity;

import f.l0;

import i.a0;
import i.d_2;

import java.util.ArrayList;

public class LanguageUpdateCallback extends BaseCallback<l0> {
    public final MainActivity activity;

    public LanguageUpdateCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void showError(d_2<l0> call, Throwable error, a0<l0> response, String errorMessage) {
        // The progress indicator is hidden on both the error and success paths, so it never stays
        // up after the call ends.
        this.activity.showProgress(false);
        super.showError(call, error, response, errorMessage);
    }

    @Override
    public void handleSuccess(d_2<l0> call, a0<l0> response) {
        this.activity.showProgress(false);
        UiHelper.getInstance().showToast(this.activity, true, "Success update language");
        // Home data is reloaded on the main looper 2100 ms after the success toast is shown, not
        // immediately.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ArrayList<GameItem> gameItems = MainActivity.gameItems;
                LanguageUpdateCallback.this.activity.loadHomeData();
            }
        }, 2100);
    }
}
