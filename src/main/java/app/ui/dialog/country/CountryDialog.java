/*
 * Shows a JSON array of countries in a ListView inside a dialog with no title bar. The adapter
 * reads each row straight from the shared countries array and converts it with Country.fromJson to
 * get the name and flag. A row tap instead passes the raw JSONObject at that position to the
 * listener. Both paths index the same array, so the list and the callback stay aligned as long as
 * the array is not changed while the dialog is open.
 */
package app.ui.dialog.country;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.UiHelper;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the countries with flag and name; the one picked goes to the listener and the dialog
 * closes.
 */
public class CountryDialog extends Dialog {
    public CountryPicker.CountryChangeListener listener;
    public JSONArray countries;

    public CountryDialog(Context context, CountryPicker.CountryChangeListener listener, JSONArray countries) {
        super(context);
        this.listener = listener;
        this.countries = countries;
        // requestWindowFeature has to run before setContentView, because Android throws if a
        // window feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_country);

        ListView listView = findViewById(R.id.countryLV);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The count follows the array length, so an empty array gives an empty list.
                return CountryDialog.this.countries.length();
            }

            @Override
            public Object getItem(int position) {
                // optJSONObject returns null instead of throwing when the entry at that position
                // is missing or is not a JSON object.
                return CountryDialog.this.countries.optJSONObject(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // A row is inflated only when no recycled view is offered. A recycled row
                    // keeps its child views and just gets new text and a new image below.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false);
                }
                Country country = Country.fromJson(CountryDialog.this.countries.optJSONObject(position), false);
                ((TextView) convertView.findViewById(R.id.countryNameTV)).setText(country.countryName);
                UiHelper.getInstance().loadImage(country.countryImg, convertView.findViewById(R.id.countryFlagIV));
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JSONObject country = CountryDialog.this.countries.optJSONObject(position);
                // The dialog is dismissed first, and then the listener gets the object. That
                // object may be null if the entry is not a JSON object.
                dismiss();
                CountryDialog.this.listener.onCountrySelected(country);
            }
        });
        findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
