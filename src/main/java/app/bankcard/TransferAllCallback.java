/*
 * Processes the reply to a transfer-all request for a WalletFragment. The loading state is cleared
 * first, and nothing else happens once the fragment is detached. A success reply carrying a
 * "message" key is shown as a toast and followed by a delayed wallet reload on the main thread.
 * Other codes go to the error display, and transport failures to the failure display. Any
 * exception while reading or parsing the body becomes a failure toast.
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
 * Handles the reply to a transfer of all wallets to the main wallet, with the same success codes
 * and reload as a single transfer.
 */
public class TransferAllCallback implements Callback<ResponseBody> {

    public final WalletFragment fragment;

    public TransferAllCallback(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Cleared before the isAdded check so loading never stays on after a failure;
        // requireContext is only reached while the fragment is attached, so it does not throw
        // here.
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
                    // The message is shown even when it is empty; a reply without the key shows
                    // nothing and triggers no reload.
                    final String message = baseJSON.optString("message");
                    UiHelper.getInstance().showToast(fragment.requireContext(), true, message);
                    // Reload the wallets once the message has been shown
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // The 2000 ms delay gives the toast time to be seen before the list refreshes;
                    // the runnable keeps a reference to the fragment until it runs.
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
            // Errors from reading or parsing the body appear as a failure toast carrying the
            // exception's localized message.
            UiHelper.getInstance().showToast(fragment.requireContext(), false, exp.getLocalizedMessage());
        }
    }
}
