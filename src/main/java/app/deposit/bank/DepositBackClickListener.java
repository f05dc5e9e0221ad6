package app.deposit.bank;

import android.view.View;

import app.ui.BaseActivity;

import com.ixvevel.lg.Deposit.DepositActivity;

/**
 * Plays the click effect, then closes the deposit screen through BaseActivity.
 */
public final class DepositBackClickListener implements View.OnClickListener {
    public final DepositActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = activity;
        baseActivity.trackClick(view, "click");
        baseActivity.finish();
    }

    public DepositBackClickListener(DepositActivity activity) {
        this.activity = activity;
    }
}
