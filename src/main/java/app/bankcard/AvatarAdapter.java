/*
 * Supplies the rows of an avatar picker list, one image per AvatarItem, with a border that marks
 * the chosen item. Rows are recycled through a view holder stored in each root view's tag. Every
 * bind attaches a fresh AvatarClickListener, which updates the selection and calls
 * notifyDataSetChanged so all borders are redrawn.
 */
package app.bankcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DualPanelBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class AvatarAdapter extends BaseAdapter {
    /**
     * Read by AvatarClickListener, which casts it to AvatarPickerDialog.
     */
    public AvatarSelectListener listener;
    /**
     * Overwritten by each new inflation, so it refers to the most recently inflated row, not to
     * any particular position.
     */
    public DualPanelBinding binding;
    public ArrayList<AvatarItem> items;

    public AvatarAdapter(ArrayList<AvatarItem> items, AvatarSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface AvatarSelectListener {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The position doubles as the id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AvatarViewHolder holder;
        final AvatarItem avatar = items.get(position);

        // A null convertView means no recycled row is offered, so a new row is inflated and its
        // holder stored as the tag; a recycled row returns its holder through getTag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.list_item_avatar, parent, false);
            ConstraintLayout panel = (ConstraintLayout) view;
            ImageView avatarImage = view.findViewById(R.id.avatarImage);
            if (avatarImage == null) {
                String resourceName = view.getResources().getResourceName(R.id.avatarImage);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new DualPanelBinding((ConstraintLayout) view, panel, avatarImage);
            holder = new AvatarViewHolder(binding);
            holder.root = binding.rootLayout;
            holder.root.setTag(holder);
        } else {
            holder = (AvatarViewHolder)convertView.getTag();
        }

        // Replaced on every bind because a recycled row may now show a different position.
        holder.binding.rootLayout.setOnClickListener(new AvatarClickListener(this, avatar, position));

        holder.binding.avatarImage.setImageResource(avatar.avatarResId);
        // Both branches set a background, so a recycled row never keeps the border of the item it
        // showed before.
        if(avatar.chosen){
            holder.binding.sidePanelCL.setBackgroundResource(R.drawable.avatar_chosen_border);
        }
        else {
            holder.binding.sidePanelCL.setBackgroundResource(R.drawable.avatar_border);
        }
        return holder.root;
    }

    public static class AvatarViewHolder {
        public View root;
        public DualPanelBinding binding;

        public AvatarViewHolder(DualPanelBinding binding) {
            root = binding.rootLayout;
            this.binding=binding;
        }
    }
}
