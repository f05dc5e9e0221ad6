/*
 * Builds a dialog for one VIP level's JSON object on a transparent window. The constructor keeps
 * the object, and onCreate reads it: img is loaded into the image view through UiHelper, name
 * becomes the title, and the detail array goes, with the VipLevel activity, to a VipContentAdapter
 * for the list.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.bankcard.VipContentAdapter;
import app.ui.UiHelper;

import com.ixvevel.lg.PersonalInfo.VipLevel;
import com.live.gold.egg.R;

import org.json.JSONObject;

/**
 * Shows one VIP level: its image, its name and its label and value details.
 */
public class VipDetailDialog extends Dialog {
    public VipLevel activity;
    public JSONObject level;

    public VipDetailDialog(VipLevel activity, JSONObject level) {
        super(activity);
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_vip_detail);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView levelImage = findViewById(R.id.vipDetailIV);
        TextView levelName = findViewById(R.id.vipDetailNameTV);
        ListView detailList = findViewById(R.id.vipDetailLV);

        String link = level.optString("img");
        if (link != null)
            UiHelper.getInstance().loadImage(link, levelImage);
        levelName.setText(level.optString("name"));
        // optJSONArray gives null when detail is missing or is not an array, and the adapter
        // receives that value as it is.
        detailList.setAdapter(new VipContentAdapter(level.optJSONArray("detail"), activity));

        findViewById(R.id.vipDetailCloseBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
