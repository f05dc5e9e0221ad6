/*
 * Click listener that makes every tap on its view run filterDownlines on the DownlineFragment
 * given at construction.
 */
package app.affiliate.payout;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final DownlineFragment fragment;

    public ActionClickListener(DownlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.filterDownlines();
    }
}
