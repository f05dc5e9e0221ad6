/*
 * Builds a list dialog from a JSON array of products. In onCreate each element becomes a
 * LabelValue of its "platform" and "game_name" strings, and NonRebateGameAdapter shows those in
 * the list view. The array is kept from the constructor and read only when the dialog is created,
 * so it must be set before show.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import app.rebate.LabelValue;
import app.rebate.NonRebateGameAdapter;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the products of a rebate group that are excluded from the bonus, one platform and game
 * per row.
 */
public class NonRebateGameDialog extends Dialog {
    public Context context;
    public JSONArray products;

    public NonRebateGameDialog(Context context, JSONArray products) {
        super(context);
        this.context = context;
        this.products = products;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to come before setContentView, or the window rejects the
        // feature request.
        this.setContentView(R.layout.dialog_non_rebate_game);

        ArrayList<LabelValue> items = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            // optString gives empty text for a missing key, so such a row shows blanks.
            JSONObject product = products.optJSONObject(i);
            items.add(new LabelValue(product.optString("platform"), product.optString("game_name")));
        }
        ListView listView = findViewById(R.id.nonRebateGameLV);
        listView.setAdapter(new NonRebateGameAdapter(context, items));

        findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the dialog; the product array is left unchanged.
                dismiss();
            }
        });
    }
}
