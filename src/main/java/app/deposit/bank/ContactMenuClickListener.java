/*
 * On click, records the click through the activity, plays the activity's click animation on csBtn,
 * then has the activity toggle contactMenuLayout together with that button.
 */
package app.deposit.bank;

import android.view.View;

import app.ui.binding.ContactScreenBinding;

import com.ixvevel.lg.Deposit.DepositActivity;

public final class ContactMenuClickListener implements View.OnClickListener {
    public final DepositActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        activity.binding.csBtn.startAnimation(activity.getClickAnimation());
        ContactScreenBinding binding = activity.binding;
        activity.toggleContactMenu(activity, binding.csBtn, binding.contactMenuLayout);
    }

    public ContactMenuClickListener(DepositActivity activity) {
        this.activity = activity;
    }
}
