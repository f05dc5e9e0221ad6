/*
 * Runs the turnover screen's username filter when its view is clicked, the same path as the
 * keyboard search action.
 */
package app.affiliate.payout;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final TurnoverFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.filterTurnovers();
    }

    public SearchClickListener(TurnoverFragment fragment) {
        this.fragment = fragment;
    }
}
