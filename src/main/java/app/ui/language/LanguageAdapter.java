/*
 * Feeds a ListView with LanguageItem rows that show only the name. Each getView sets a click
 * listener on the row view, which reports the item and its position to LanguageSelectListener. The
 * list is held by reference and read on every adapter call.
 */
package app.ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * Lists the languages by name; a tap hands the language and its position to the listener.
 */
public class LanguageAdapter extends BaseAdapter {
    public ArrayList<LanguageItem> items;
    public LanguageSelectListener listener;

    public LanguageAdapter(ArrayList<LanguageItem> items, LanguageSelectListener listener) {
        this.items = items;
        this.listener = listener;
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
        // Ids are positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is offered; only its text and click listener are
        // reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_language, parent, false);
        }
        final LanguageItem item = items.get(position);
        TextView nameTV = convertView.findViewById(R.id.languageNameTV);
        nameTV.setText(item.name);
        // The listener is set again on every call, so a recycled row reports the language it now
        // shows rather than an earlier one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLanguageSelected(item, position);
            }
        });
        return convertView;
    }

    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageItem item, int position);
    }
}
