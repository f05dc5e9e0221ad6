/*
 * Handles a tap on one menu row. It hands the row's item and position to the adapter's listener,
 * then redraws all rows so their highlights match any selected flags the listener changed.
 */
package app.client.main.topmenu;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {

    public final FilterMenuAdapter adapter;
    public final TopMenuItem item;
    public final int position;


    @Override
    public final void onClick(View v) {
        adapter.listener.onItemClick(item, position);
        // refresh the list through the adapter's observer
        adapter.notifyDataSetChanged();
    }

    public SelectClickListener(FilterMenuAdapter adapter, TopMenuItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
}
