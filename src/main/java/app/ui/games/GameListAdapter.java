/*
 * Binds a list of GameItem objects to RecyclerView rows, each showing the game's name and its
 * image loaded through UiHelper. Every bind attaches a new click listener that reports the item
 * and the position it was bound at to GameClickListener.
 */
package app.ui.games;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.GameItem;
import app.ui.UiHelper;
import app.ui.binding.MainScreenBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * Lists the games of one group, image and name; a tap hands the game and its position to the
 * listener.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameViewHolder> {
    public Activity activity;
    /**
     * The list is held by reference. After changing it, the adapter must be notified before the
     * rows update.
     */
    public ArrayList<GameItem> items;
    public MainScreenBinding binding;
    public String groupCode;
    public GameClickListener listener;

    public GameListAdapter(Activity activity, ArrayList<GameItem> items, MainScreenBinding binding, String groupCode, GameClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.binding = binding;
        this.groupCode = groupCode;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly.
        return items.size();
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, final int position) {
        final GameItem item = items.get(position);
        holder.nameText.setText(item.name);
        UiHelper.getInstance().loadImage(item.img, holder.gameImage);
        // Each bind replaces the listener on a recycled row, so a reused view reports the item it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the one captured when this row was bound; it is boxed to
                // the Integer the interface takes.
                listener.onGameClick(item, position);
            }
        });
    }

    /**
     * Looks up the two child views once per inflated row, so binding does not repeat findViewById.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImage;
        public TextView nameText;

        public GameViewHolder(View view) {
            super(view);
            gameImage = view.findViewById(R.id.gameIV);
            nameText = view.findViewById(R.id.gameNameTV);
        }
    }

    public interface GameClickListener {
        void onGameClick(GameItem item, Integer position);
    }
}
