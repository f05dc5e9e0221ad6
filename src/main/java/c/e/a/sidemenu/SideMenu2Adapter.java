package c.e.a.sidemenu;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderLayoutBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class SideMenu2Adapter
extends RecyclerView.Adapter {
    public ArrayList<SideMenuItem> items;
    public SideMenu2ItemListener listener;

    public SideMenu2Adapter(ArrayList<SideMenuItem> arrayList, SideMenu2ItemListener sideMenu2ItemListener) {
        this.items = arrayList;
        this.listener = sideMenu2ItemListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SideMenu2ViewHolder viewHolder = (SideMenu2ViewHolder)holder;
        SideMenuItem sideMenuItem = this.items.get(position);
        // The click listener captures this row's position; the selection swap it performs relies
        // on those positions matching items.
        viewHolder.binding.root.setOnClickListener(new SideMenu2ClickListener(this, sideMenuItem, position));
        viewHolder.binding.titleText.setText(sideMenuItem.title);
        // Selected rows get the highlight drawable and bold title; others are reset because
        // holders are recycled.
        if (sideMenuItem.selected) {
            viewHolder.binding.root.setBackgroundResource(R.drawable.side_menu_item_selected);
            TextView titleText = viewHolder.binding.titleText;
            titleText.setTypeface(titleText.getTypeface(), 1);
        } else {
            viewHolder.binding.root.setBackgroundResource(0);
            TextView titleText = viewHolder.binding.titleText;
            titleText.setTypeface(Typeface.create(titleText.getTypeface(), 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_side_menu2, viewGroup, false);
        // missingId names the view being sought so the exception reports the first absent one.
        int missingId = R.id.separator;
        ImageView imageView = (ImageView)view.findViewById(R.id.separator);
        if (imageView != null) {
            missingId = R.id.titleTV;
            TextView textView = (TextView)view.findViewById(R.id.titleTV);
            if (textView != null) {
                return new SideMenu2ViewHolder(new HeaderLayoutBinding((LinearLayout)view, imageView, textView));
            }
        }
        // Thrown only if list_item_side_menu2 lacks the separator or titleTV view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Has no methods; the click listener casts the implementation to BonusDialog.
     */
    public static interface SideMenu2ItemListener {
    }

    public class SideMenu2ViewHolder
    extends RecyclerView.ViewHolder {
        public HeaderLayoutBinding binding;

        public SideMenu2ViewHolder(HeaderLayoutBinding headerLayoutBinding) {
            super(headerLayoutBinding.root);
            this.binding = headerLayoutBinding;
        }
    }

}
