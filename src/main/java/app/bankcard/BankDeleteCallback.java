package app.bankcard;

import android.os.Handler;
import android.os.Looper;

import app.ui.UiHelper;

import f.l0;
import i.a0;
import i.d_2;
import i.f_2;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Handles the reply to a bank delete, with the same success codes and reload as a submit.
 */
public class BankDeleteCallback implements f_2<l0> {

    public final WalletFragment fragment;

    public BankDeleteCallback(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d_2<l0> call, Throwable t) {
        fragment.showProgress(false);
        UiHelper.getInstance().showFailure(fragment.c0(), t);
    }

    @Override
    public void b(d_2<l0> call, a0<l0> response) {
        fragment.showProgress(false);
        try {
            // Only 200 to 203 count as success.
            if(response.a.d==HttpsURLConnection.HTTP_OK
                    || response.a.d==HttpsURLConnection.HTTP_CREATED
                    || response.a.d==HttpsURLConnection.HTTP_ACCEPTED
                    || response.a.d==HttpsURLConnection.HTTP_NOT_AUTHORITATIVE) {
                JSONObject baseJSON = new JSONObject(response.b.L());
                // Without "message" in the body the wallets are not reloaded.
                if (baseJSON.has("message")) {
                    final String message = baseJSON.optString("message");
                    UiHelper.getInstance().showToast(fragment.c0(), true, message);
                    // Reload the wallets once the message has been shown
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // Reload after 2000 ms so the toast shows first.
                    handler.postDelayed(new Runnable() { 
                        @Override 
                        public void run() { 
                            fragment.loadWallets();
                        } 
                    }, 2000);
                }
            }
            else {
                UiHelper.getInstance().showError(fragment.c0(), response.c, response.a.d);
            }
        }
        catch (Exception exp) {
            UiHelper.getInstance().showToast(fragment.c0(), false, exp.getLocalizedMessage());
        }
    }
}
