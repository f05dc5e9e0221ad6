/*
 * Binds a list of TopMenuItem entries to rows that show each name and highlight the selected ones,
 * and reports taps to an OnItemSelectedListener. onCreateViewHolder inflates and checks each row.
 * onBindViewHolder styles the row from the item's selected flag and attaches a SelectClickListener
 * carrying the item and its position. The adapter never changes selected flags itself, so a change
 * must come from outside, after which SelectClickListener redraws every row.
 */
package app.client.main.topmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleRowBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class FilterMenuAdapter extends RecyclerView.Adapter {

    public ArrayList<TopMenuItem> items;
    public OnItemSelectedListener listener;

    public FilterMenuAdapter(Context context, ArrayList<TopMenuItem> items, OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        MenuViewHolder holder = (MenuViewHolder) viewHolder;

        TopMenuItem item = items.get(pos);
        // A fresh listener on each bind keeps the reported position in step with the row's current
        // place in the list.
        holder.binding.linearLayout.setOnClickListener(new SelectClickListener(this, item, pos));
        holder.binding.topMenuNameTV.setText(item.name);
        // Each branch sets both background and text colour, so a recycled row never keeps the
        // style of the item it showed before.
        if(item.selected) {
            holder.binding.linearLayout.setBackgroundResource(R.drawable.topmenu_btn_selected);
            holder.binding.topMenuNameTV.setTextColor(Color.WHITE);
        }
        else {
            holder.binding.linearLayout.setBackgroundResource(R.drawable.topmenu_btn_unselected);
            holder.binding.topMenuNameTV.setTextColor(Color.GRAY);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.top_menu_list_adapter, parent,
                false);

        TextView textView = view.findViewById(R.id.topMenuNameTV);
        if(textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.topMenuNameTV);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The row layout's root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) view;

        return new MenuViewHolder(new SimpleRowBinding(root, textView, root));
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        public SimpleRowBinding binding;

        public MenuViewHolder(SimpleRowBinding binding) {
            super(binding.linearLayout);
            this.binding = binding;
        }
    }

    /**
     * Called with the tapped item and its position, before the list is redrawn.
     */
    public interface OnItemSelectedListener {
        void onItemClick(TopMenuItem item, int position);
    }
}
