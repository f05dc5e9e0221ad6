/*
 * Turns a JSON array of payout details into GameRecord rows and shows them through
 * RebateDetailsAdapter. Each row takes the "platform", "valid_stake" and "rebate_amount" strings
 * as the server sends them, with no number formatting. The array is read only in onCreate.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import app.rebate.GameRecord;
import app.rebate.RebateDetailsAdapter;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows one payout's details: platform, valid stake and rebate amount per row.
 */
public class RebateDetailsDialog extends Dialog {
    public Context context;
    public JSONArray details;

    public RebateDetailsDialog(Context context, JSONArray details) {
        super(context);
        this.context = context;
        this.details = details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before the content view is set.
        this.setContentView(R.layout.dialog_rebate_details);

        ArrayList<GameRecord> items = new ArrayList<>();
        for (int i = 0; i < details.length(); i++) {
            JSONObject detail = details.optJSONObject(i);
            // optString gives empty text for a missing key, so a partial detail object still
            // yields a row with blanks.
            items.add(new GameRecord(detail.optString("platform"), detail.optString("valid_stake"),
                    detail.optString("rebate_amount")));
        }
        ListView listView = findViewById(R.id.rebateDetailsLV);
        listView.setAdapter(new RebateDetailsAdapter(context, items));

        findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
