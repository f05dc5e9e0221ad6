/*
 * A dialog with no title bar that shows the given title and message; its OK button dismisses it.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.live.gold.egg.R;

/**
 * A titled message that closes with its OK button.
 */
public class NoticeDialog extends Dialog {

    public NoticeDialog(Context context, String title, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout used is dialog_transfer. It must contain titleTV, messageTV and okBtn, or the
        // casts and listener setup below fail on a null view.
        setContentView(R.layout.dialog_transfer);
        ((TextView) findViewById(R.id.titleTV)).setText(title);
        ((TextView) findViewById(R.id.messageTV)).setText(message);
        findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
