/*
 * Opens the detail dialog for one VIP level row, after debouncing the tap and playing the click
 * sound, then redraws the adapter's rows.
 */
package app.bankcard;

import android.view.View;

import app.ui.dialog.VipDetailDialog;
import app.util.ClickDebouncer;

import com.ixvevel.lg.AppDelegate;
import com.ixvevel.lg.PersonalInfo.VipLevel;

import org.json.JSONObject;

public final class VipDetailClickListener implements View.OnClickListener {
   public final VipLevelAdapter owner;
   public final JSONObject detail;
   public final int position;

   public VipDetailClickListener(VipLevelAdapter owner, JSONObject detail, int position) {
      this.owner = owner;
      this.detail = detail;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ClickDebouncer.getInstance().debounce(view);
      AppDelegate.playSound("click");
      // The adapter's listener must be a VipLevel, or this cast throws; the dialog is built on it
      // with this row's JSON.
      VipLevel vipLevel = (VipLevel) owner.listener;
      (new VipDetailDialog(vipLevel, detail)).show();
      owner.notifyDataSetChanged();
   }
}
