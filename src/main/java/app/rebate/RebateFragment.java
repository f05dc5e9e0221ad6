/*
 * Builds the rebate screen, fetches the member's rebate profile to show its total and available
 * amounts, and lets the member collect an amount. createContentView binds the views, starts
 * loadRebateInfo and wires the collect icon to RebateSubmitClickListener. The profile reply goes
 * through applyRebateData, which fills the two read-only fields and availableValue. availableValue
 * is shared state: the amount field's right icon copies it into the field, and a successful
 * collection reloads the profile so the figures refresh.
 */
package app.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.EditScreenBinding;
import app.network.ApiClient;

import com.live.gold.egg.R;
import com.ixvevel.lg.Customs.CustomEditText;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.common.ErrorLogger;

public class RebateFragment extends BaseFragment {
    /**
     * Set once in createContentView; loadRebateInfo's callback and applyRebateData write through
     * it, so it must exist before the request is started.
     */
    public EditScreenBinding binding;
    /**
     * Raw available_rebate_value from the last successful profile reply; null until one arrives.
     */
    public String availableValue;

    /**
     * Inflates fragment_my_rebate and looks up each required view in turn. Any null stops the
     * chain and falls through to the exception at the end, which names the view recorded in
     * missingId. The binding is built and the screen set up only when all eighteen views exist.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_rebate, container, false);
        // missingId is updated just before each lookup; for example, if currencyTV is absent, the
        // message names currencyTV rather than an earlier ID.
        int missingId = R.id.availRebateET;
        EditText availRebateInput = root.findViewById(R.id.availRebateET);
        if (availRebateInput != null) {
            missingId = R.id.availRebateIV;
            ImageView availRebateIcon = root.findViewById(R.id.availRebateIV);
            if (availRebateIcon != null) {
                missingId = R.id.availRebateTitle;
                TextView availRebateTitle = root.findViewById(R.id.availRebateTitle);
                if (availRebateTitle != null) {
                    missingId = R.id.availRebateTitleLayout;
                    ConstraintLayout availRebateTitleLayout = root.findViewById(R.id.availRebateTitleLayout);
                    if (availRebateTitleLayout != null) {
                        missingId = R.id.clearBtn;
                        ImageView clearButton = root.findViewById(R.id.clearBtn);
                        if (clearButton != null) {
                            missingId = R.id.currencyTV;
                            TextView currencyText = root.findViewById(R.id.currencyTV);
                            if (currencyText != null) {
                                missingId = R.id.totalRebateET;
                                EditText totalRebateInput = root.findViewById(R.id.totalRebateET);
                                if (totalRebateInput != null) {
                                    missingId = R.id.totalRebateIV;
                                    ImageView totalRebateIcon = root.findViewById(R.id.totalRebateIV);
                                    if (totalRebateIcon != null) {
                                        missingId = R.id.totalRebateTitle;
                                        TextView totalRebateTitle = root.findViewById(R.id.totalRebateTitle);
                                        if (totalRebateTitle != null) {
                                            missingId = R.id.totalRebateTitleLayout;
                                            ConstraintLayout totalRebateTitleLayout = root.findViewById(R.id.totalRebateTitleLayout);
                                            if (totalRebateTitleLayout != null) {
                                                missingId = R.id.withdrawRebateAmountET;
                                                CustomEditText withdrawAmountInput = root.findViewById(R.id.withdrawRebateAmountET);
                                                if (withdrawAmountInput != null) {
                                                    missingId = R.id.withdrawRebateAmountLayout;
                                                    LinearLayout withdrawAmountLayout = root.findViewById(R.id.withdrawRebateAmountLayout);
                                                    if (withdrawAmountLayout != null) {
                                                        missingId = R.id.withdrawRebateAmountTips;
                                                        TextView withdrawAmountTips = root.findViewById(R.id.withdrawRebateAmountTips);
                                                        if (withdrawAmountTips != null) {
                                                            missingId = R.id.withdrawRebateAmountTitle1;
                                                            TextView withdrawAmountTitle1 = root.findViewById(R.id.withdrawRebateAmountTitle1);
                                                            if (withdrawAmountTitle1 != null) {
                                                                missingId = R.id.withdrawRebateAmountTitle2;
                                                                TextView withdrawAmountTitle2 = root.findViewById(R.id.withdrawRebateAmountTitle2);
                                                                if (withdrawAmountTitle2 != null) {
                                                                    missingId = R.id.withdrawRebateCollectIV;
                                                                    ImageView collectIcon = root.findViewById(R.id.withdrawRebateCollectIV);
                                                                    if (collectIcon != null) {
                                                                        missingId = R.id.withdrawRebateTitle;
                                                                        TextView withdrawRebateTitle = root.findViewById(R.id.withdrawRebateTitle);
                                                                        if (withdrawRebateTitle != null) {
                                                                            missingId = R.id.withdrawRebateTitleLayout;
                                                                            ConstraintLayout withdrawRebateTitleLayout = root.findViewById(R.id.withdrawRebateTitleLayout);
                                                                            if (withdrawRebateTitleLayout != null) {
                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                // root must be one.
                                                                                binding = new EditScreenBinding((LinearLayout) root, availRebateInput, availRebateIcon,
                                                                                        availRebateTitle, availRebateTitleLayout, clearButton, currencyText, totalRebateInput,
                                                                                        totalRebateIcon, totalRebateTitle, totalRebateTitleLayout, withdrawAmountInput, withdrawAmountLayout,
                                                                                        withdrawAmountTips, withdrawAmountTitle1, withdrawAmountTitle2, collectIcon, withdrawRebateTitle,
                                                                                        withdrawRebateTitleLayout);

                                                                                // Started only after binding is assigned, because
                                                                                // the reply callback writes into binding; the
                                                                                // request itself runs asynchronously.
                                                                                loadRebateInfo();

                                                                                // Both rebate fields are display-only; their text
                                                                                // comes from applyRebateData.
                                                                                binding.totalRebateET.setEnabled(false);
                                                                                binding.availRebateET.setEnabled(false);

                                                                                // Tapping the collect icon submits whatever is in
                                                                                // the withdraw amount field.
                                                                                binding.withdrawRebateCollectIV.setOnClickListener(new RebateSubmitClickListener(this));

                                                                                binding.withdrawRebateAmountET.setDrawableClickListener(
                                                                                        new CustomEditText.DrawableClickListener()  {
                                                                                            @Override
                                                                                            public void onDrawableClick(CustomEditText.DrawableClickListener.DrawableSide target) {
                                                                                                // the right-hand icon fills in the whole available rebate
                                                                                                if (target == CustomEditText.DrawableClickListener.DrawableSide.RIGHT) {
                                                                                                    // Before the first profile reply availableValue is
                                                                                                    // null and the tap does nothing; after it, a stored
                                                                                                    // value of "80" replaces the field's text with "80".
                                                                                                    if (availableValue != null){
                                                                                                        binding.withdrawRebateAmountET.setText(availableValue);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                );

                                                                                // The currency label is the currency key of the user
                                                                                // object from UserPrefs, empty if the key is absent;
                                                                                // if the stored text is not valid JSON, the trace is
                                                                                // printed and the label keeps its layout text.
                                                                                try {
                                                                                    JSONObject userObject = new JSONObject(UserPrefs.getInstance().getUserObject(getContext()));
                                                                                    binding.currencyTV.setText(userObject.optString("currency"));
                                                                                } catch (JSONException e) {
                                                                                    e.printStackTrace();
                                                                                }

                                                                                return binding.root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Turns loading on and requests the rebate profile; it is called at setup and again by
     * RebateSubmitCallback after a successful collection.
     */
    public final void loadRebateInfo() {
        setLoading(Boolean.TRUE);
        ApiClient.getInstance().getService().getRebateProfile().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Loading is cleared before the isAdded check so it ends even when the fragment
                // has been detached; getContext returns null once detached, so the check guards
                // every later UI call.
                setLoading(Boolean.FALSE);
                if (!isAdded()) return;
                UiHelper.getInstance().showFailure(getContext(), t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(Boolean.FALSE);
                if (!isAdded()) return;

                try {
                    // Only 200 to 203 are treated as success; any other code, 204 included, goes
                    // to showError with the error body.
                    switch (response.code()) {
                        case 200:
                        case 201:
                        case 202:
                        case 203:
                            JSONObject jsonObject = new JSONObject(response.body().string());

                            // A reply without a results object changes nothing on screen.
                            if (jsonObject.has("results")) {
                                final JSONObject results = jsonObject.optJSONObject("results");
                                if (results != null) applyRebateData(RebateFragment.this, results);
                            }

                            break;
                        default:
                            UiHelper.getInstance().showError(getContext(), response.errorBody(), response.code());
                            break;
                    }
                } catch (Exception e) {
                    // Unreadable bodies, invalid JSON and exceptions thrown inside applyRebateData
                    // all end here.
                    ErrorLogger.report(e, UiHelper.getInstance(), getContext(), Boolean.FALSE, e);
                }
            }


        });
    }

    /**
     * Reads results.rebate. For example,
     * {"rebate":{"total_rebate":"120.00","available_rebate":"80.00","available_rebate_value":"80"}}
     * shows 120.00 and 80.00 and stores "80" for the fill icon; a missing key yields an empty
     * string.
     */
    public static void applyRebateData(RebateFragment fragment, JSONObject result) {
        // If rebate is absent, optJSONObject gives null and the next line throws
        // NullPointerException, which the catch in onResponse reports.
        final JSONObject rebateObject = result.optJSONObject("rebate");
        fragment.availableValue = rebateObject.optString("available_rebate_value");

        fragment.binding.totalRebateET.setText(rebateObject.optString("total_rebate"));
        fragment.binding.availRebateET.setText(rebateObject.optString("available_rebate"));

    }
}
