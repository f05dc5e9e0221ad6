/*
 * Turns the submit request's result into UI, and every path first switches the fragment's loading
 * state off. A transport failure goes to the shared failure display, and a status outside the
 * accepted set goes to an error dialog. A success body with a non-empty "message" opens a
 * MessageDialog. A success with no message or an empty one shows nothing, and the form keeps its
 * values.
 */
package app.deposit.bank;

import static java.net.HttpURLConnection.HTTP_ACCEPTED;
import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_OK;

import app.common.ErrorLogger;
import app.ui.UiHelper;
import app.ui.dialog.MessageDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

/**
 * Handles the deposit submit response: shows the server's message, and once it is dismissed
 * clears the form for the next deposit.
 */
public class DepositSubmitCallback implements Callback<ResponseBody> {

    /**
     * Used for the loading state, the dialog context and the form views.
     */
    public final DepositBankAccountFragment fragment;

    public DepositSubmitCallback(DepositBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(false);
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        try {
            // raw().code() is the HTTP status of the underlying OkHttp response. For example, 201
            // passes, while 204 is not in the list and goes to the error dialog.
            final int statusCode = response.raw().code();
            // Only 200 to 203 count as success; any other status shows an error dialog and stops.
            if (statusCode != HTTP_OK
                    && statusCode != HTTP_CREATED
                    && statusCode != HTTP_ACCEPTED
                    && statusCode != HTTP_NOT_AUTHORITATIVE) {
                UiHelper.getInstance().showErrorDialog(fragment.getContext(), response.errorBody(), "Deposit", statusCode);
                return;
            }

            // string() consumes the body, so it can be read only once.
            JSONObject result = new JSONObject(response.body().string());
            if (result.has("message")) {
                final String message = result.optString("message");
                // An empty message stops here without a dialog, so the fields are not cleared.
                if (message.isEmpty())
                    return;

                final MessageDialog md = new MessageDialog(fragment.getContext(), "Deposit", message, false, true);
                md.show();

                // The form is cleared after the user dismisses the message.
                md.setOnDismissListener(dialog -> {
                    // Runs on any dismissal of this dialog, by button or otherwise.
                    fragment.binding.amountInput.setText("");
                    fragment.binding.referenceNumberInput.setText("");
                    fragment.binding.depositTimeText.setText("");
                    fragment.binding.proofText.setText("");
                    fragment.uploadFilePart = null;
                });
            }
        } catch (Exception e) {
            // Read and JSON errors are reported and shown as a toast; the form is left as it was.
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), Boolean.FALSE, e);
        }
    }
}
