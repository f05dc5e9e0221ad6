package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ScrollToTopClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        // Scrolls the lobby menu, not the clicked view, to its first item with animation.
        this.activity.binding.lobbyMenuRV.smoothScrollToPosition(0);
    }

}
