/*
 * Backs a ListView with TransactionItem rows. Each row reuses one layout of five text columns, and
 * the tab's index decides what goes into columns two to five. Index 3 and index 4 have their own
 * branches. Every other index, including the 2 used when tab is null, fills the id, bank code,
 * amount and status columns. Row views are recycled, so each branch sets every column it shows.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.client.main.topmenu.TopMenuItem;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * History list rows, laid out by tab: deposit and withdraw show time, id, bank, amount and status;
 * transfer shows time, from, to, amount and status; promotion shows time, type, amount and status.
 * A null tab (tabs hidden) is the withdraw one.
 */
public class TransactionAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<TransactionItem> items;
    public TopMenuItem tab;

    public TransactionAdapter(Context context, ArrayList<TransactionItem> items, TopMenuItem tab) {
        this.context = context;
        this.items = items;
        this.tab = tab;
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
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as is; only a missing one is inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_transaction, parent, false);
        }
        TextView column1 = view.findViewById(R.id.column1TV);
        TextView column2 = view.findViewById(R.id.column2TV);
        TextView column3 = view.findViewById(R.id.column3TV);
        TextView column4 = view.findViewById(R.id.column4TV);
        TextView column5 = view.findViewById(R.id.column5TV);

        TransactionItem item = items.get(position);
        // A status with a reason shows the reason under it.
        String status = item.reason == null || item.reason.isEmpty() ? item.status : item.status + "\n" + item.reason;
        // A null tab maps to index 2, which falls through to the default branch.
        int index = tab == null ? 2 : tab.index;
        column1.setText(item.timestamp);
        // Visibility is reset on every bind because a recycled row from index 4 may still have
        // column5 hidden.
        column5.setVisibility(View.VISIBLE);
        switch (index) {
            case 3:
                column2.setText(item.from);
                column3.setText(item.to);
                column4.setText(item.amount);
                column5.setText(status);
                break;
            case 4:
                column2.setText(item.type);
                column3.setText(item.amount);
                // For this index the status moves into column4 and column5 is hidden.
                column4.setText(status);
                column5.setVisibility(View.GONE);
                break;
            default:
                column2.setText(item.transactionId);
                column3.setText(item.bankCode);
                column4.setText(item.amount);
                column5.setText(status);
                break;
        }
        return view;
    }
}
