package app.affiliate.payout;

import android.view.View;

/**
 * Forwards a tap to the fragment's share button.
 */
public final class ShareClickListener implements android.view.View.OnClickListener {
    public final CommissionFragment fragment;

    public ShareClickListener(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.binding.shareButton.performClick();
    }
}
