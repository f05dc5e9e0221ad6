/*
 * Feeds a list view with account statement rows, one AccountDetailItem per position, each drawn
 * into a five-text layout. getView inflates and binds a row only when no recycled view is passed
 * in, and stores a holder as that view's tag. On reuse it reads the holder back, then fills every
 * row from the item at its position and stripes it by parity.
 */
package app.bankcard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.FiveTextBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class AccountDetailsAdapter extends BaseAdapter {

    /**
     * Only the binding of the row inflated last; each row's own binding lives in its holder.
     */
    public FiveTextBinding binding;


    public Context context;
    public ArrayList<AccountDetailItem> items;

    /**
     * Stores the caller's list reference, not a copy, so getCount and getView read whatever that
     * list holds at the time.
     */
    public AccountDetailsAdapter(Context applicationContext, ArrayList<AccountDetailItem> items) {
        this.context = applicationContext;
        this.items = items;

    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        AccountDetailsViewHolder holder = null;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_details_list_adapter, parent, false);
            binding = FiveTextBinding.bind(view);
            holder = new AccountDetailsViewHolder(binding);
            holder.rootView = binding.getRoot();
            holder.rootView.setTag(holder);
        } else {
            // A recycled view carries the holder tagged on it when it was first inflated above.
            holder = (AccountDetailsViewHolder) convertView.getTag();
        }


        holder.binding.contentText1.setText(items.get(position).time);
        holder.binding.contentText2.setText(items.get(position).type);
        // contentText3 shows the money out and contentText4 the money in, which is the reverse of the
        // field order in the item.
        holder.binding.contentText3.setText(items.get(position).moneyOut);
        holder.binding.contentText4.setText(items.get(position).moneyIn);
        holder.binding.contentText5.setText(items.get(position).balance);


        // Odd rows get blue_5 and even rows are reset to transparent; for example, position 3
        // gives 3 % 2 = 1 and is tinted. The reset is needed because a recycled row keeps its
        // earlier background.
        if (position % 2 == 1) {
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if (position % 2 == 0) {
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);

        }




        return holder.rootView;
    }


    public static class AccountDetailsViewHolder {

        public View rootView;
        public FiveTextBinding binding;

        public AccountDetailsViewHolder(FiveTextBinding binding) {
            this.rootView = binding.getRoot();
            this.binding = binding;
        }
    }


}
