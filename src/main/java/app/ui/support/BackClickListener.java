/*
 * Forwards every click, whichever view was clicked, to the given CustomerServiceActivity's
 * onBackPressed.
 */
package app.ui.support;

import android.view.View;

import com.ixvevel.lg.CustomerService.CustomerServiceActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CustomerServiceActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackClickListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
