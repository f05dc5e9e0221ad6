/*
 * Shows a list dialog with no title bar, built from a JSON array of products. The constructor only
 * stores the array; onCreate reads it, turns each object into a LabelValue of its platform and
 * game name, and hands the list to a GameListAdapter. The close button only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import app.affiliate.payout.GameListAdapter;
import app.affiliate.payout.LabelValue;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the products of a commission group that are excluded from the bonus, one platform and game
 * per row.
 */
public class NonCommGameDialog extends Dialog {
    public Context context;
    public JSONArray products;

    public NonCommGameDialog(Context context, JSONArray products) {
        super(context);
        this.context = context;
        this.products = products;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_non_comm_game);

        ArrayList<LabelValue> items = new ArrayList<>();
        // optString gives an empty string for a missing platform or game_name, so such a product
        // still gets a row, with that cell blank.
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.optJSONObject(i);
            items.add(new LabelValue(product.optString("platform"), product.optString("game_name")));
        }
        ListView listView = findViewById(R.id.nonCommGameLV);
        listView.setAdapter(new GameListAdapter(context, items));

        findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
