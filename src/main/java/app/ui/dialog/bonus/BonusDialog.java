/*
 * Shows promotions fetched from the API in a fragment dialog: a vertical RecyclerView of titles
 * and, beside it, the selected promotion's image and text. onCreateView wires the views and an
 * adapter over the items list. Each onResume shows progress, fetches the promotions for the
 * current language, rebuilds the list and selects the first entry. The fragment is the adapter's
 * item listener, and updateSelection draws whatever entry selectedIndex points at.
 */
package app.ui.dialog.bonus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.dialogs.BaseDialogFragment;
import app.network.ApiClient;
import app.network.BaseCallback;
import app.ui.UiHelper;
import c.e.a.sidemenu.BonusMenuAdapter;
import c.e.a.sidemenu.SideMenuItem;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The bonus dialog: the promotions by title in a side list, and the chosen one's image and text.
 */
public class BonusDialog extends BaseDialogFragment implements BonusMenuAdapter.BonusMenuItemListener {
    /**
     * Starts empty so the adapter can be built before any answer arrives; a response replaces the
     * whole list rather than editing it.
     */
    public ArrayList<SideMenuItem> items = new ArrayList<>();
    /**
     * Index into items of the promotion on display; reset to 0 whenever a new list arrives.
     */
    public int selectedIndex = 0;
    public BonusMenuAdapter adapter;
    public RecyclerView menuList;
    public ImageView bonusImage;
    public TextView bonusText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bonus, null, false);
        menuList = view.findViewById(R.id.bonusMenuRV);
        bonusImage = view.findViewById(R.id.bonusIV);
        bonusText = view.findViewById(R.id.bonusContentTV);
        view.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        menuList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new BonusMenuAdapter(items, this);
        menuList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress is switched on here and switched off on both the error path and the success
        // path below.
        configureDialog(getDialog());
        showProgress(true);
        ApiClient.getInstance().getService().getPromotions(UiHelper.getInstance().getLanguage(requireContext()))
                .enqueue(new BaseCallback<ResponseBody>(requireContext()) {
                    @Override
                    public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String message) {
                        showProgress(false);
                        super.showError(call, t, response, message);
                    }

                    @Override
                    public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        showProgress(false);
                        try {
                            JSONObject results = new JSONObject(response.body().string()).optJSONObject("results");
                            // A missing results object or promotions array leaves the list empty,
                            // and updateSelection then returns without touching the views.
                            JSONArray promotions = results == null ? null : results.optJSONArray("promotions");
                            ArrayList<SideMenuItem> list = new ArrayList<>();
                            for (int i = 0; promotions != null && i < promotions.length(); i++) {
                                JSONObject promotion = promotions.optJSONObject(i);
                                // Only the first entry is created selected, which matches
                                // selectedIndex being reset to 0 below; three promotions give the
                                // flags true, false, false.
                                SideMenuItem item = new SideMenuItem(promotion.optString("title", ""), i == 0);
                                item.iconUrl = promotion.optString("img", "");
                                item.description = promotion.optString("content", "");
                                list.add(item);
                            }
                            items = list;
                            selectedIndex = 0;
                            // items now refers to a new list, so the adapter's own field is
                            // pointed at it before notifyDataSetChanged redraws the rows.
                            adapter.items = items;
                            adapter.notifyDataSetChanged();
                            updateSelection();
                        } catch (Exception e) {
                            UiHelper.getInstance().showToast(requireContext(), false, e.getLocalizedMessage());
                        }
                    }
                });
    }

    /**
     * Shows the image and text of the promotion at selectedIndex.
     */
    public void updateSelection() {
        // Guards the get below: with no promotions, index 0 would be out of range.
        if (items.isEmpty()) {
            return;
        }
        SideMenuItem item = items.get(selectedIndex);
        // A promotion without an image keeps the placeholder.
        if (!TextUtils.isEmpty(item.iconUrl)) {
            UiHelper.getInstance().loadImage(item.iconUrl, bonusImage);
        }
        bonusText.setText(item.description);
    }
}
