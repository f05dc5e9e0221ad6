/*
 * Click handler for one BonusMenuAdapter row. It casts the adapter's listener to BonusDialog,
 * moves the dialog's selection from selectedIndex to this row's position, and then redraws the
 * list.
 */
package c.e.a.sidemenu;

import android.view.View;

import app.ui.dialog.bonus.BonusDialog;

import com.ixvevel.lg.AppDelegate;

public final class BonusMenuClickListener
implements View.OnClickListener {
    public final BonusMenuAdapter adapter;
    public final SideMenuItem menuItem;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a BonusDialog, or this cast throws.
        BonusDialog bonusDialog = (BonusDialog) adapter.listener;
        // Clicking the row that is already selected plays no sound and changes no flags, but the
        // list is still rebound below.
        if (bonusDialog.selectedIndex != position) {
            AppDelegate.playSound("click");
            int previousIndex = bonusDialog.selectedIndex;
            bonusDialog.selectedIndex = position;
            // The old flag is cleared before the new one is set, so only one item stays flagged.
            // For example, with selectedIndex 0 and a click at position 2, item 0 is cleared, item
            // 2 is set and selectedIndex becomes 2. previousIndex must be a valid index into the
            // dialog's items, or get throws.
            bonusDialog.items.get(previousIndex).selected = false;
            bonusDialog.items.get(position).selected = true;
            bonusDialog.updateSelection();
        }
        // Rebinds every row so backgrounds and bold titles follow the new flags.
        adapter.notifyDataSetChanged();
    }

    public BonusMenuClickListener(BonusMenuAdapter bonusMenuAdapter, SideMenuItem sideMenuItem, int position) {
        this.adapter = bonusMenuAdapter;
        this.menuItem = sideMenuItem;
        this.position = position;
    }
}
