/*
 * Shows a launch JSON object, using its "title" as the heading. The play button closes the dialog
 * and then forwards "link", "type" and "title" to a GameLaunchListener. Missing keys arrive as
 * empty strings, never null.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.live.gold.egg.R;

import org.json.JSONObject;

/**
 * Shows a game's launch result; its button closes the dialog and hands the link, its type and
 * title to the listener.
 */
public class GameLaunchDialog extends Dialog {
    public GameLaunchListener listener;
    public JSONObject launch;

    public GameLaunchDialog(Context context, GameLaunchListener listener, JSONObject launch) {
        super(context);
        this.listener = listener;
        this.launch = launch;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_game_launch);
        ((TextView) findViewById(R.id.titleTV)).setText(launch.optString("title", ""));
        findViewById(R.id.playBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is already closed by the time openLink receives the link.
                dismiss();
                GameLaunchDialog.this.listener.openLink(GameLaunchDialog.this.launch.optString("link", ""),
                        GameLaunchDialog.this.launch.optString("type", ""), GameLaunchDialog.this.launch.optString("title", ""));
            }
        });
        findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Receives the three strings read from the launch object; each is empty when its key is
     * absent.
     */
    public interface GameLaunchListener {
        void openLink(String link, String type, String title);
    }
}
