package app.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.dialog.bonus.BonusDialog;

import com.ixvevel.lg.MainActivity;

public final class BonusClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.trackClick(view, "popup");
        DialogFragment dialog = new BonusDialog();
        // Shown with the result of the activity's x() under the tag "Bonus"; the click is tracked
        // as "popup", like the deposit popup.
        FragmentTransaction dialog2 = activity.getSupportFragmentManager().beginTransaction();
        dialog.show(dialog2, "Bonus");
    }

    public BonusClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
