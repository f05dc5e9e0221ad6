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
        activity.trackClick(view, "popup");
        DialogFragment dialog = new BonusDialog();
        // Shown through the activity's fragment manager under the tag "Bonus"; the click is tracked
        // as "popup", like the sign-in popup.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        dialog.show(transaction, "Bonus");
    }

    public BonusClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
