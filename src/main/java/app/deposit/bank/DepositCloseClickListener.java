package app.deposit.bank;

import android.view.View;

import app.ui.BaseActivity;

import com.ixvevel.lg.Deposit.DepositActivity;

/**
 * Same behaviour as the back button: click effect, then close the screen.
 */
public final class DepositCloseClickListener implements View.OnClickListener {
    public final DepositActivity activity;


    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        baseActivity.trackClick(view, "click");
        baseActivity.finish();
    }

    public DepositCloseClickListener(DepositActivity activity) {
        this.activity = activity;
    }
}
