/*
 * Receives the outcome of the withdrawal request for the withdraw fragment, hiding its loading
 * dialog first on every path. A transport failure shows a failure notice, and a status outside the
 * accepted set shows an error dialog. A success body with a non-empty "message" is shown in a
 * dialog while the host activity's balance and header refresh, and the card list reloads once that
 * dialog is closed.
 */
package app.withdraw;

import static java.net.HttpURLConnection.HTTP_ACCEPTED;
import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_OK;

import app.ui.UiHelper;
import app.ui.dialog.MessageDialog;
import app.common.ErrorLogger;

import com.ixvevel.lg.Withdraw.WithdrawActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class WithdrawCallback implements Callback<ResponseBody>{

    public final WithdrawFragment fragment;

    public WithdrawCallback(WithdrawFragment fragment){this.fragment = fragment;}
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(false);
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        try {
            final int statusCode = response.raw().code();
            // Success means 200, 201, 202 or 203; a 204 or a 400, for example, goes to the error
            // dialog together with the error body.
            if (statusCode != HTTP_OK
                    && statusCode != HTTP_CREATED
                    && statusCode != HTTP_ACCEPTED
                    && statusCode != HTTP_NOT_AUTHORITATIVE) {
                UiHelper.getInstance().showErrorDialog(fragment.getContext(), response.errorBody(), "Withdraw", statusCode);
                return;
            }

            JSONObject result = new JSONObject(response.body().string());
            if (result.has("message")) {
                final String message = result.optString("message");
                // An empty message, like a body without the key, ends handling here with no dialog
                // and no refresh.
                if (message.isEmpty())
                    return;

                final MessageDialog md = new MessageDialog(fragment.getContext(), "Withdraw", message, false, true);
                md.show();

                md.setOnDismissListener(dialog -> {
                    // Reload card data
                    fragment.loadBankCards();
                });

                // The host must be a WithdrawActivity, or this cast throws and the catch below
                // reports it.
                WithdrawActivity activity = (WithdrawActivity) fragment.getActivity();
                activity.refreshWalletBalance(activity, activity.binding.refreshIV, activity.binding.currentBalanceTV);
                activity.bindUserHeader(activity.binding.memberNameTV, activity.binding.currentBalanceTV, activity.binding.avatar);
            }
        }catch (Exception e) {
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), Boolean.FALSE, e);
        }
    }
}
