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
 * Handles the reply to a bank submit: any 2xx code in the 200–203 set counts as success, anything
 * else goes to the error display.
 */
public class BankSubmitCallback implements f_2<l0> {

    public final WalletFragment fragment;

    public BankSubmitCallback(WalletFragment fragment) {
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
            // Only 200, 201, 202 and 203 pass; 204 and other 2xx codes fall to the error branch.
            if(response.a.d==HttpsURLConnection.HTTP_OK
                    || response.a.d==HttpsURLConnection.HTTP_CREATED
                    || response.a.d==HttpsURLConnection.HTTP_ACCEPTED
                    || response.a.d==HttpsURLConnection.HTTP_NOT_AUTHORITATIVE) {
                JSONObject baseJSON = new JSONObject(response.b.L());
                // A success body without "message" shows nothing and does not reload the wallets.
                if (baseJSON.has("message")) {
                    final String message = baseJSON.optString("message");
                    UiHelper.getInstance().showToast(fragment.c0(), true, message);
                    // Reload the wallets once the message has been shown
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // The 2000 ms delay lets the toast be seen before the wallet list reloads.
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
            // Covers a body that is not valid JSON as well as any other failure inside the
            // handler.
            UiHelper.getInstance().showToast(fragment.c0(), false, exp.getLocalizedMessage());
        }
    }
}
