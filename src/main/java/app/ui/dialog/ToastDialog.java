/*
 * Builds a message dialog with no title bar, with a success or failure icon; it has no buttons,
 * and cancelable decides whether back or an outside tap may close it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.gold.egg.R;

/**
 * The app's toast: a short message with a success or failure icon.
 */
public class ToastDialog extends Dialog {

    /**
     * success is unboxed to pick the icon, so a null value throws NullPointerException.
     */
    public ToastDialog(Context context, Boolean success, String message, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message2);
        setCancelable(cancelable);
        ((ImageView) findViewById(R.id.statusIV)).setImageResource(success ? R.drawable.icn_success : R.drawable.icn_fail);
        ((TextView) findViewById(R.id.messageTV)).setText(message);
    }
}
