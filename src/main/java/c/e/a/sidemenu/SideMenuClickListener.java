/*
 * Click handler for a SideMenuAdapter row: it passes the view to the shared ClickDebouncer, plays
 * the click sound, forwards the item and its position to the adapter's SideMenuItemListener, and
 * then redraws the list so any selection flags the listener changed are shown.
 */
package c.e.a.sidemenu;

import android.view.View;

import app.util.ClickDebouncer;

import com.ixvevel.lg.AppDelegate;

public final class SideMenuClickListener
implements View.OnClickListener {
    public final SideMenuAdapter adapter;
    public final SideMenuItem menuItem;
    public final int position;

    @Override
    public final void onClick(View view) {
        ClickDebouncer.getInstance().debounce(view);
        AppDelegate.playSound("click");
        adapter.listener.onItemClick(menuItem, position);
        adapter.notifyDataSetChanged();
    }

    public SideMenuClickListener(SideMenuAdapter sideMenuAdapter, SideMenuItem sideMenuItem, int position) {
        this.adapter = sideMenuAdapter;
        this.menuItem = sideMenuItem;
        this.position = position;
    }
}
