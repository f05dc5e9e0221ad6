/*
 * Click handler for a LiveListAdapter row. It treats the adapter's listener as the MainActivity
 * and moves the activity's live selection to this row: it clears the old item's flag, sets the new
 * one, loads the item's img2 into the activity's large live image and stores the item as
 * selectedLiveItem. The list is redrawn whether or not the selection changed.
 */
package c.e.a.sidemenu;

import android.view.View;

import app.ui.UiHelper;
import app.model.GameItem;

import com.ixvevel.lg.MainActivity;

import app.common.ErrorLogger;

public final class LiveItemClickListener
implements View.OnClickListener {
    public final LiveListAdapter adapter;
    public final GameItem item;
    public final int position;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = (MainActivity) adapter.listener;
        // A click on the already selected row skips logging and the image reload.
        if (mainActivity.selectedLiveIndex != position) {
            ErrorLogger.log("Live Side menu click", position, "TEST");
            int previousIndex = mainActivity.selectedLiveIndex;
            mainActivity.selectedLiveIndex = position;
            // previousIndex must be a valid index into the activity's liveItems, or get throws
            // before the new flag is set.
            mainActivity.liveItems.get(previousIndex).selected = false;
            mainActivity.liveItems.get(position).selected = true;
            // The large preview uses img2, while the row thumbnail in LiveListAdapter uses img.
            UiHelper.getInstance().loadImage(item.img2, mainActivity.binding.liveIV);
            mainActivity.selectedLiveItem = item;
        }
        adapter.notifyDataSetChanged();
    }

    public LiveItemClickListener(LiveListAdapter liveListAdapter, GameItem gameItem, int position) {
        this.adapter = liveListAdapter;
        this.item = gameItem;
        this.position = position;
    }
}
