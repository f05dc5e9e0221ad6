/*
 * Displays one promotion JSON object in a dialog without a title bar. Its "title" and "content"
 * strings are read when the dialog is created, and a missing key shows as empty text.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.live.gold.egg.R;

import org.json.JSONObject;

/**
 * Shows a promotion's title and content; the close icon dismisses it.
 */
public class PromotionDetailDialog extends Dialog {
    public JSONObject promotion;

    public PromotionDetailDialog(Context context, JSONObject promotion) {
        super(context);
        this.promotion = promotion;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is dropped before the content view is set, since Android does not
        // allow window features to be requested after content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_promotion_detail);
        ((TextView) findViewById(R.id.promotionTitleTV)).setText(promotion.optString("title", ""));
        ((TextView) findViewById(R.id.promotionContentTV)).setText(promotion.optString("content", ""));
        findViewById(R.id.promotionCloseIV).setOnClickListener(v -> dismiss());
    }
}
