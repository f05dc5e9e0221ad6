package app.ui;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PersonalInfoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        // PersonalInfoActivity opens only when logged in; otherwise the login popup shows.
        if (UserPrefs.getInstance().isLoggedIn(activity)) {
            Intent intent = new Intent(this.activity, PersonalInfoActivity.class);
            this.activity.startActivity(intent);
        } else {
            this.activity.showPopup(activity);
        }
    }

}
