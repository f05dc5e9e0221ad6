package app.ui;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.SubGameActivity;

/**
 * Opens the selected live item. A non-loadable "Game type" opens the sub-game list; everything
 * else launches a game.
 */
public final class LiveItemClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LiveItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        // Matched ignoring case. Any other type launches with the item's own code.
        if (this.activity.selectedLiveItem.type.equalsIgnoreCase("Game type")) {

            // Loadable game types launch with an empty code. The SubGameActivity branch needs no
            // login here.
            if (this.activity.selectedLiveItem.loadable) {
                if (UserPrefs.getInstance().isLoggedIn(this.activity)) {
                    this.activity.launchGame(String.valueOf(this.activity.selectedLiveItem.gameTypeId), "");
                } else {
                    this.activity.showPopup(this.activity);
                }
            } else {
                Intent intent = new Intent(this.activity, SubGameActivity.class);
                intent.putExtra("mainCode", this.activity.mainCode);
                intent.putExtra("gameTypeId", this.activity.selectedLiveItem.gameTypeId);
                this.activity.startActivity(intent);
            }
        } else {
            // Logged-out users get the login popup instead.
            if (UserPrefs.getInstance().isLoggedIn(this.activity)) {
                activity.launchGame(String.valueOf(activity.selectedLiveItem.gameTypeId),
                        activity.selectedLiveItem.code);
            } else {
                activity.showPopup(activity);
            }
        }
    }

}
