/*
 * Close handler: it records the click via trackClick and then finishes the deposit activity, the
 * same steps DepositBackClickListener takes.
 */
package app.deposit.bank;

import android.view.View;

import com.ixvevel.lg.Deposit.DepositActivity;

public final class DepositCloseClickListener implements View.OnClickListener {
    public final DepositActivity activity;


    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        activity.finish();
    }

    public DepositCloseClickListener(DepositActivity activity) {
        this.activity = activity;
    }
}
