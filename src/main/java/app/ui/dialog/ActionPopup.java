package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.ui.binding.DetailScreenBinding;

/**
 * Asks a guest who tapped a member-only thing to sign in. Each button closes the popup and tells
 * the activity: sign in is positive, later is negative, forgot password is neutral.
 */
public class ActionPopup extends Dialog {
    public DetailScreenBinding binding;
    public ActivityCallback callback;

    public ActionPopup(Context context, ActivityCallback callback) {
        super(context);
        this.callback = callback;
        // Must come before setContentView, because Android refuses a window feature requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.signInBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button dismisses first and then calls the callback. The callback is read
                // from the field at click time, so one replaced after construction is the one
                // told.
                dismiss();
                ActionPopup.this.callback.onPopupPositive();
            }
        });
        binding.skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                ActionPopup.this.callback.onPopupNegative();
            }
        });
        binding.dialogResetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                ActionPopup.this.callback.onPopupNeutral();
            }
        });
    }

    /**
     * One of these is called per button tap. Closing by back or an outside touch calls none of
     * them.
     */
    public interface ActivityCallback {
        void onPopupPositive();

        void onPopupNegative();

        void onPopupNeutral();
    }
}
