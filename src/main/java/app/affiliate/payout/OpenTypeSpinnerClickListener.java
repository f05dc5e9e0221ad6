package app.affiliate.payout;

import android.view.View;

/**
 * Lets the second dropdown icon open the type spinner as if the spinner itself were tapped.
 */
public final class OpenTypeSpinnerClickListener implements View.OnClickListener {
    /**
     * The click target; its binding must exist before the icon is tapped.
     */
    public final CommissionFragment fragment;

    public OpenTypeSpinnerClickListener(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // performClick runs the spinner's own click handling, so the dropdown opens as on a direct
        // tap.
        fragment.binding.typeSpinner.performClick();
    }
}
