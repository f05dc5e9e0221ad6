package c.e.a.sidemenu;

import android.view.View;

import app.ui.dialog.bonus.BonusDialog;

import com.ixvevel.lg.AppDelegate;

public final class SideMenu2ClickListener
implements View.OnClickListener {
    public final SideMenu2Adapter adapter;
    public final SideMenuItem menuItem;
    public final int position;

    @Override
    public final void onClick(View view) {
        SideMenu2Adapter sideMenu2Adapter = this.adapter;
        int position = this.position;
        // The adapter's listener must be a BonusDialog, or this cast throws.
        BonusDialog bonusDialog = (BonusDialog)sideMenu2Adapter.listener;
        // A tap on the current item plays no sound and changes nothing, but the list is still
        // rebound.
        if (bonusDialog.selectedIndex != position) {
            AppDelegate.playSound("click");
            int previousIndex = bonusDialog.selectedIndex;
            bonusDialog.selectedIndex = position;
            // Both flags flip before updateSelection, so that call sees the new selection state;
            // previousIndex must be in range of items.
            bonusDialog.items.get(previousIndex).selected = false;
            bonusDialog.items.get(position).selected = true;
            bonusDialog.updateSelection();
        }
        sideMenu2Adapter.notifyDataSetChanged();
    }

    public SideMenu2ClickListener(SideMenu2Adapter sideMenu2Adapter, SideMenuItem sideMenuItem, int position) {
        this.adapter = sideMenu2Adapter;
        this.menuItem = sideMenuItem;
        this.position = position;
    }
}
