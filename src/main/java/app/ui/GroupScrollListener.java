package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevel.lg.MainActivity;

public class GroupScrollListener extends RecyclerView.OnScrollListener {

    public final MainActivity activity;

    public GroupScrollListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * When the scroll state changes, each arrow is hidden at the edge it points to and shown
     * otherwise.
     */
    @Override
    public void onScrollStateChanged(RecyclerView mRecyclerView, int mState) // 状態が変わったら呼ばれる
    {
        // Does the list scroll further down?
        if (!mRecyclerView.canScrollVertically(1)) {
            this.activity.binding.scrollDownIV.setVisibility(View.INVISIBLE);
        } else {
            this.activity.binding.scrollDownIV.setVisibility(View.VISIBLE);
        }
        // Does the list scroll further up?
        if (!mRecyclerView.canScrollVertically(-1)) {
            this.activity.binding.scrollUpIV.setVisibility(View.INVISIBLE);
        } else {
            this.activity.binding.scrollUpIV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This never hides an arrow; it shows the arrow pointing back the way the list moved.
     */
    @Override
    public void onScrolled(RecyclerView mRecyclerView, int dx, int dy) // スクロール中に呼ばれる
    {

        if (dy > 0) // 下スクロール
        {
            this.activity.binding.scrollUpIV.setVisibility(View.VISIBLE);
        } else if (dy < 0) // 上スクロール
        {
            this.activity.binding.scrollDownIV.setVisibility(View.VISIBLE);
        }

        // Checks the lobby menu from the binding, not the list passed in.
        RecyclerView recyclerView = this.activity.binding.lobbyMenuRV;

        // Assumes a LinearLayoutManager; any other manager makes this cast throw.
        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // True while the last item is not yet visible
        boolean hasMore = false;

        if (llm != null && adapter != null) {
            hasMore = true;
            int lastVisibleItem = llm.findLastCompletelyVisibleItemPosition();
            // Example: with 10 items and item 9 fully visible, the list has ended; -1 means no
            // item is fully visible.
            if (lastVisibleItem >= adapter.getItemCount() - 1) {
                hasMore = false;
            }
        }

        if (hasMore) {
            this.activity.binding.scrollDownIV.setVisibility(View.VISIBLE);
        }
    }
}
