/*
 * Back button handler for the sub-game screen: it performs the normal back action, then replaces
 * the default transition with a slide-in-left and slide-out-right animation.
 */
package app.ui;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.SubGameActivity;

public final class SubGameBackClickListener implements View.OnClickListener {
    public final SubGameActivity subGameActivity;

    // Handles back button on sub-game screen.
    @Override
    public final void onClick(View view) {
        subGameActivity.onBackPressed();
        // Placed after onBackPressed because a pending transition applies to the finish that was
        // just requested.
        subGameActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public SubGameBackClickListener(SubGameActivity subGameActivity) {
        this.subGameActivity = subGameActivity;
    }
}
