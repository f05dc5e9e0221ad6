/*
 * Shows a RecyclerView list of VIP levels from a JSON array, one row per element. Each bind builds
 * a fresh VipContentAdapter from the element's "detail" array. The "isCurrentLevel" flag picks
 * either the current-level or the other-level pair of layouts. Into that pair the bind loads the
 * "img" picture, attaches the detail list, and sets a click listener matching the kind of level.
 */
package app.bankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.ui.binding.FileListBinding;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipLevelAdapter extends RecyclerView.Adapter<VipLevelAdapter.VipLevelViewHolder> {

    /**
     * Replaced on every bind, so it holds only the detail adapter of the row bound last.
     */
    public VipContentAdapter detailAdapter;
    public Context context;
    public JSONArray levels;
    public VipLevelListener listener;


    public VipLevelAdapter(Context context, JSONArray levels, VipLevelListener listener) {
        this.levels = levels;
        this.context = context;
        this.listener = listener;
    }

    public interface VipLevelListener {

    }


    public class VipLevelViewHolder extends RecyclerView.ViewHolder {
        public FileListBinding binding;
        public VipLevelViewHolder(@NonNull FileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return levels.length();
    }

    @Override
    public void onBindViewHolder(@NonNull VipLevelViewHolder holder, final int position) {
        try {
            // getJSONObject throws when the element is not an object. The catch below then only
            // prints the trace, and the holder keeps whatever it showed before.
            JSONObject item = levels.getJSONObject(position);
            detailAdapter = new VipContentAdapter(item.optJSONArray("detail"), context);

            String link = item.optString("img");
            // A missing or non-boolean flag counts as false, so that level is drawn in the
            // other-level style.
            Boolean isCurrentLevel = item.optBoolean("isCurrentLevel", false);

            // Both branches set all four visibilities because a recycled holder may come from a
            // row of the other kind.
            if (isCurrentLevel){
                holder.binding.currentLevelLayout.setVisibility(View.VISIBLE);
                holder.binding.currentHeaderLayout.setVisibility(View.VISIBLE);
                holder.binding.otherLevelLayout.setVisibility(View.GONE);
                holder.binding.otherHeaderLayout.setVisibility(View.GONE);

                if (link != null)
                    UiHelper.getInstance().loadImage(link, holder.binding.currentLevelIV);

                holder.binding.currentDetailLV.setAdapter(detailAdapter);

                // Current and other levels get different click listener types; each receives this
                // adapter, the level object and its position.
                holder.binding.rowLayout.setOnClickListener(new CurrentLevelClick(this, item, position));
            }else {
                holder.binding.currentLevelLayout.setVisibility(View.GONE);
                holder.binding.currentHeaderLayout.setVisibility(View.GONE);
                holder.binding.otherLevelLayout.setVisibility(View.VISIBLE);
                holder.binding.otherHeaderLayout.setVisibility(View.VISIBLE);

                if (link != null)
                    UiHelper.getInstance().loadImage(link, holder.binding.otherLevelIV);

                holder.binding.otherDetailLV.setAdapter(detailAdapter);

                holder.binding.rowLayout.setOnClickListener(new VipDetailClickListener(this, item, position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public VipLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates vip_level_adapter with both level variants inside it, and only the
        // visibilities set in onBindViewHolder tell them apart.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_level_adapter, parent, false);
        FileListBinding binding = FileListBinding.bind(itemView);
        return new VipLevelViewHolder(binding);
    }

}
