package app.withdraw;

import static java.net.HttpURLConnection.HTTP_ACCEPTED;
import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_OK;

import app.ui.UiHelper;
import app.main.core.dialog.MessageDialog;
import app.support.util.error.ErrorLogger;

import com.ixvevel.lg.Withdraw.WithdrawActivity;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

import org.json.JSONObject;

public class WithdrawCallback implements f_2<l0>{

    public final WithdrawFragment fragment;

    public WithdrawCallback(WithdrawFragment f){this.fragment = f;}
    @Override
    public void a(d_2<l0> call, Throwable t) {
        // The loading dialog opened on submit is closed on both the failure and the response path.
        fragment.setLoading(false);
        UiHelper.getInstance().showFailure(fragment.q(), t);
    }

    @Override
    public void b(d_2<l0> call, a0<l0> response) {
        fragment.setLoading(false);
        try {
            final int statusCode = response.a.d;
            // Only 200, 201, 202 and 203 count as success; any other status shows an error dialog
            // and stops.
            if (statusCode != HTTP_OK
                    && statusCode != HTTP_CREATED
                    && statusCode != HTTP_ACCEPTED
                    && statusCode != HTTP_NOT_AUTHORITATIVE) {
                UiHelper.getInstance().showErrorDialog(fragment.q(), response.c, "Withdraw", statusCode);
                return;
            }

            JSONObject result = new JSONObject(response.b.L());
            // A success reply without a message, or with an empty one, shows nothing and leaves
            // the card list and balance as they were.
            if (result.has("message")) {
                final String message = result.optString("message");
                if (message.isEmpty())
                    return;

                final MessageDialog md = new MessageDialog(fragment.q(), "Withdraw", message, false, true);
                md.show();

                // The card list reloads only after the user dismisses the message, and
                // loadBankCards then clears the amount.
                md.setOnDismissListener(dialog -> {
                    // Reload card data
                    fragment.loadBankCards();
                });

                // This assumes the fragment's host is a WithdrawActivity; any other host fails the
                // cast and goes to the catch below.
                WithdrawActivity activity = (WithdrawActivity) fragment.k();
                // The wallet balance and header are refreshed right away, without waiting for the
                // dialog to be dismissed.
                activity.refreshWalletBalance(activity, activity.binding.iconTwo, activity.binding.titleText);
                activity.bindUserHeader(activity.binding.subtitleText, activity.binding.titleText, activity.binding.iconOne);
            }
        }catch (Exception e) {
            // Parse errors and a failed cast are passed to the error logger rather than shown as a
            // withdraw message.
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.q(), Boolean.FALSE, e);
        }
    }
}
