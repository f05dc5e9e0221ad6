package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class ScrollToEndClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ScrollToEndClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        // Scrolls to the last game group; an empty list gives position -1. Unlike the other
        // listeners, no click is tracked.
        this.activity.binding.lobbyMenuRV.smoothScrollToPosition(this.activity.gameGroups.size() - 1);
    }

}
