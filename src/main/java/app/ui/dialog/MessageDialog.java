/*
 * Builds a message dialog with no title bar from the dialog_message layout, filling in a title, a
 * message and a success or failure icon. It shows the cancel button only on request. The three
 * public constructors all pass through to the private one, which defaults success to false and the
 * listener to null when the caller gives neither.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.gold.egg.R;

/**
 * A titled message with an OK button, and a cancel button when asked for. OK closes the dialog and
 * tells the confirm listener, if one was given.
 */
public class MessageDialog extends Dialog {
    public ImageView okBtn;
    public ImageView cancelBtn;
    public ConfirmDialogListener listener;

    public MessageDialog(Context context, String title, String message, boolean showCancel) {
        this(context, title, message, showCancel, false, null);
    }

    public MessageDialog(Context context, String title, String message, boolean showCancel, boolean success) {
        this(context, title, message, showCancel, success, null);
    }

    public MessageDialog(Context context, String title, String message, boolean showCancel, ConfirmDialogListener listener) {
        this(context, title, message, showCancel, false, listener);
    }

    /**
     * requestWindowFeature has to run before setContentView or Android throws, and each
     * findViewById below only finds views once the layout has been set.
     */
    private MessageDialog(Context context, String title, String message, boolean showCancel, boolean success, ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.titleTV)).setText(title);
        ((TextView) findViewById(R.id.messageTV)).setText(message);
        ((ImageView) findViewById(R.id.statusIV)).setImageResource(success ? R.drawable.icn_success : R.drawable.icn_fail);
        okBtn = findViewById(R.id.okBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        // GONE rather than INVISIBLE, so a hidden cancel button takes no room in the layout.
        cancelBtn.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog starts closing before the listener runs; with no listener, OK only
                // closes it, just like cancel.
                dismiss();
                if (MessageDialog.this.listener != null) {
                    MessageDialog.this.listener.onConfirm();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface ConfirmDialogListener {
        void onConfirm();
    }
}
