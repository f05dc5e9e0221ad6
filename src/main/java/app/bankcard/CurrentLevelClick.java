/*
 * Handles a click on one VIP level row by showing that level's detail dialog with its JSON data
 * and then redrawing the whole adapter.
 */
package app.bankcard;

import android.view.View;

import app.ui.dialog.VipDetailDialog;
import app.util.ClickDebouncer;

import com.ixvevel.lg.AppDelegate;
import com.ixvevel.lg.PersonalInfo.VipLevel;

import org.json.JSONObject;

/**
 * Opens the detail dialog for one VIP level and then refreshes the adapter.
 */
public final class CurrentLevelClick implements View.OnClickListener {

	public final JSONObject details; public final VipLevelAdapter adapter; public final int position;

	public CurrentLevelClick(VipLevelAdapter adapter, JSONObject details, int position) {
		this.adapter = adapter;
		this.details = details;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		ClickDebouncer.getInstance().debounce(view);
		AppDelegate.playSound("click");
		// The adapter's listener must be a VipLevel, or the cast throws ClassCastException before
		// any dialog is shown.
		new VipDetailDialog(((VipLevel) adapter.listener), details).show();
		// Runs after show() returns, so the list redraws while the dialog is open.
		adapter.notifyDataSetChanged();
	}
}
