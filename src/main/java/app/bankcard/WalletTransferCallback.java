/*
 * Processes the reply to a single wallet transfer for a WalletFragment. It clears the loading
 * state, then stops if the fragment has been detached. A success reply with a "message" key is
 * shown as a toast, and loadWallets is scheduled two seconds later on the main looper. Error codes
 * go to UiHelper's error display, and transport failures go to its failure display. Exceptions
 * while reading the body become a failure toast.
 */
package app.bankcard;

import android.os.Handler;
import android.os.Looper;

import app.ui.UiHelper;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Handles the reply to a wallet transfer: any 2xx code in the 200–203 set counts as success,
 * anything else goes to the error display.
 */
public class WalletTransferCallback implements Callback<ResponseBody> {

    public final WalletFragment fragment;

    public WalletTransferCallback(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The loading state is turned off before the isAdded check so it never stays on;
        // requireContext is only called while the fragment is attached.
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(fragment.requireContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        try {
            if(response.code()==HttpsURLConnection.HTTP_OK
                    || response.code()==HttpsURLConnection.HTTP_CREATED
                    || response.code()==HttpsURLConnection.HTTP_ACCEPTED
                    || response.code()==HttpsURLConnection.HTTP_NOT_AUTHORITATIVE) {
                JSONObject baseJSON = new JSONObject(response.body().string());
                if (baseJSON.has("message")) {
                    // An empty message is still shown; without the "message" key, neither a toast
                    // nor a reload happens.
                    final String message = baseJSON.optString("message");
                    UiHelper.getInstance().showToast(fragment.requireContext(), true, message);
                    // Reload the wallets once the message has been shown
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // Posting to the main looper runs loadWallets on the UI thread, 2000 ms after
                    // the toast so the user can read it first.
                    handler.postDelayed(new Runnable() { 
                        @Override 
                        public void run() { 
                            fragment.loadWallets();
                        } 
                    }, 2000);
                }
            }
            else {
                UiHelper.getInstance().showError(fragment.requireContext(), response.errorBody(), response.code());
            }
        }
        catch (Exception exp) {
            // Reports read or parse errors as a failure toast with the exception's localized
            // message.
            UiHelper.getInstance().showToast(fragment.requireContext(), false, exp.getLocalizedMessage());
        }
    }
}
