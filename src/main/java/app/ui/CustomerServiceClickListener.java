package app.ui;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.CustomerService.CustomerServiceActivity;
import com.ixvevel.lg.MainActivity;

/**
 * Opens CustomerServiceActivity on every click. Unlike the message, rebate and personal info
 * listeners, there is no login check.
 */
public final class CustomerServiceClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CustomerServiceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        Intent intent = new Intent(this.activity, CustomerServiceActivity.class);
        this.activity.startActivity(intent);
    }

}
