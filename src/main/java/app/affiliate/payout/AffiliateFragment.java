/*
 * Builds the affiliate screen from the user's affiliate record: user ID, referrer ID, recruit
 * count, referral link with its QR image, and commission figures. createContentView checks each
 * required view, stores them in a FormScreenBinding, starts fetchAffiliate, and wires the buttons.
 * fetchAffiliate's callback hands the record's results object to populateAffiliate, which writes
 * through binding, so binding must exist before the fetch starts. generateQrCode turns link text
 * into a black-and-white bitmap, both at creation and again when a link arrives. availableValue,
 * set by populateAffiliate, is what the amount field's right-hand icon copies in, and
 * SubmitClickListener sends that field's text.
 */
package app.affiliate.payout;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.UserPrefs;
import app.ui.UiHelper;
import app.ui.BaseFragment;
import app.ui.binding.FormScreenBinding;
import app.network.ApiClient;

import com.live.gold.egg.R;
import com.ixvevel.lg.Customs.CustomEditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.common.ErrorLogger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen fragment whose views and last available amount are shared with the listener and callback
 * objects that receive it.
 */
public class AffiliateFragment extends BaseFragment {

    /**
     * Assigned only once createContentView has found every view; populateAffiliate and
     * SubmitClickListener read and write views through it.
     */
    public FormScreenBinding binding;

    /**
     * Written only by populateAffiliate from commission.available_value, a different key from the
     * available figure shown in availCommET.
     */
    public String availableValue;

    /**
     * Returns the bound root view, or throws NullPointerException naming the first required ID
     * that the inflated layout lacks.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_affiliate, container, false);
        // missingId is set before each lookup, so when a lookup returns null and breaks out of the
        // labelled block it holds exactly the absent ID; for example, a layout without copyBtn
        // passes five checks and exits with missingId set to copyBtn.
        int missingId;
        lookup: {
            missingId = R.id.availCommET;
            EditText availCommET = view.findViewById(R.id.availCommET);
            if (availCommET == null) break lookup;
            missingId = R.id.availCommIV;
            ImageView availCommIV = view.findViewById(R.id.availCommIV);
            if (availCommIV == null) break lookup;
            missingId = R.id.availCommTitle;
            TextView availCommTitle = view.findViewById(R.id.availCommTitle);
            if (availCommTitle == null) break lookup;
            missingId = R.id.availCommTitleLayout;
            ConstraintLayout availCommTitleLayout = view.findViewById(R.id.availCommTitleLayout);
            if (availCommTitleLayout == null) break lookup;
            missingId = R.id.clearBtn;
            ImageView clearBtn = view.findViewById(R.id.clearBtn);
            if (clearBtn == null) break lookup;
            missingId = R.id.copyBtn;
            Button copyBtn = view.findViewById(R.id.copyBtn);
            if (copyBtn == null) break lookup;
            missingId = R.id.currencyTV;
            TextView currencyTV = view.findViewById(R.id.currencyTV);
            if (currencyTV == null) break lookup;
            missingId = R.id.linkET;
            EditText linkET = view.findViewById(R.id.linkET);
            if (linkET == null) break lookup;
            missingId = R.id.memberRecruitedET;
            EditText memberRecruitedET = view.findViewById(R.id.memberRecruitedET);
            if (memberRecruitedET == null) break lookup;
            missingId = R.id.memberRecruitedLayout;
            LinearLayout memberRecruitedLayout = view.findViewById(R.id.memberRecruitedLayout);
            if (memberRecruitedLayout == null) break lookup;
            missingId = R.id.memberRecruitedTV;
            TextView memberRecruitedTV = view.findViewById(R.id.memberRecruitedTV);
            if (memberRecruitedTV == null) break lookup;
            missingId = R.id.myIDET;
            EditText myIDET = view.findViewById(R.id.myIDET);
            if (myIDET == null) break lookup;
            missingId = R.id.myIDLayout;
            LinearLayout myIDLayout = view.findViewById(R.id.myIDLayout);
            if (myIDLayout == null) break lookup;
            missingId = R.id.myIDTV;
            TextView myIDTV = view.findViewById(R.id.myIDTV);
            if (myIDTV == null) break lookup;
            missingId = R.id.qrIV;
            ImageView qrIV = view.findViewById(R.id.qrIV);
            if (qrIV == null) break lookup;
            missingId = R.id.qrLayout;
            LinearLayout qrLayout = view.findViewById(R.id.qrLayout);
            if (qrLayout == null) break lookup;
            missingId = R.id.referrerIDET;
            EditText referrerIDET = view.findViewById(R.id.referrerIDET);
            if (referrerIDET == null) break lookup;
            missingId = R.id.referrerIDLayout;
            LinearLayout referrerIDLayout = view.findViewById(R.id.referrerIDLayout);
            if (referrerIDLayout == null) break lookup;
            missingId = R.id.referrerIDTV;
            TextView referrerIDTV = view.findViewById(R.id.referrerIDTV);
            if (referrerIDTV == null) break lookup;
            missingId = R.id.shareBtn;
            ImageView shareBtn = view.findViewById(R.id.shareBtn);
            if (shareBtn == null) break lookup;
            missingId = R.id.shareLayout;
            ConstraintLayout shareLayout = view.findViewById(R.id.shareLayout);
            if (shareLayout == null) break lookup;
            missingId = R.id.shareRewardIV;
            ImageView shareRewardIV = view.findViewById(R.id.shareRewardIV);
            if (shareRewardIV == null) break lookup;
            missingId = R.id.totalCommET;
            EditText totalCommET = view.findViewById(R.id.totalCommET);
            if (totalCommET == null) break lookup;
            missingId = R.id.totalCommIV;
            ImageView totalCommIV = view.findViewById(R.id.totalCommIV);
            if (totalCommIV == null) break lookup;
            missingId = R.id.totalCommTitle;
            TextView totalCommTitle = view.findViewById(R.id.totalCommTitle);
            if (totalCommTitle == null) break lookup;
            missingId = R.id.totalCommTitleLayout;
            ConstraintLayout totalCommTitleLayout = view.findViewById(R.id.totalCommTitleLayout);
            if (totalCommTitleLayout == null) break lookup;
            missingId = R.id.totalTurnoverET;
            EditText totalTurnoverET = view.findViewById(R.id.totalTurnoverET);
            if (totalTurnoverET == null) break lookup;
            missingId = R.id.totalTurnoverTitle;
            TextView totalTurnoverTitle = view.findViewById(R.id.totalTurnoverTitle);
            if (totalTurnoverTitle == null) break lookup;
            missingId = R.id.totalTurnoverTitleLayout;
            ConstraintLayout totalTurnoverTitleLayout = view.findViewById(R.id.totalTurnoverTitleLayout);
            if (totalTurnoverTitleLayout == null) break lookup;
            missingId = R.id.withdrawCommAmountET;
            CustomEditText withdrawCommAmountET = view.findViewById(R.id.withdrawCommAmountET);
            if (withdrawCommAmountET == null) break lookup;
            missingId = R.id.withdrawCommAmountLayout;
            LinearLayout withdrawCommAmountLayout = view.findViewById(R.id.withdrawCommAmountLayout);
            if (withdrawCommAmountLayout == null) break lookup;
            missingId = R.id.withdrawCommAmountTips;
            TextView withdrawCommAmountTips = view.findViewById(R.id.withdrawCommAmountTips);
            if (withdrawCommAmountTips == null) break lookup;
            missingId = R.id.withdrawCommAmountTitle1;
            TextView withdrawCommAmountTitle1 = view.findViewById(R.id.withdrawCommAmountTitle1);
            if (withdrawCommAmountTitle1 == null) break lookup;
            missingId = R.id.withdrawCommAmountTitle2;
            TextView withdrawCommAmountTitle2 = view.findViewById(R.id.withdrawCommAmountTitle2);
            if (withdrawCommAmountTitle2 == null) break lookup;
            missingId = R.id.withdrawCommCollectIV;
            ImageView withdrawCommCollectIV = view.findViewById(R.id.withdrawCommCollectIV);
            if (withdrawCommCollectIV == null) break lookup;
            missingId = R.id.withdrawCommTitle;
            TextView withdrawCommTitle = view.findViewById(R.id.withdrawCommTitle);
            if (withdrawCommTitle == null) break lookup;
            missingId = R.id.withdrawCommTitleLayout;
            ConstraintLayout withdrawCommTitleLayout = view.findViewById(R.id.withdrawCommTitleLayout);
            if (withdrawCommTitleLayout == null) break lookup;

            // The layout's root must be a LinearLayout, otherwise this cast throws
            // ClassCastException before any listener is attached.
            binding = new FormScreenBinding((LinearLayout) view, availCommET, availCommIV,
                    availCommTitle, availCommTitleLayout, clearBtn, copyBtn, currencyTV,
                    linkET, memberRecruitedET, memberRecruitedLayout, memberRecruitedTV, myIDET,
                    myIDLayout, myIDTV, qrIV, qrLayout, referrerIDET,
                    referrerIDLayout, referrerIDTV, shareBtn, shareLayout, shareRewardIV,
                    totalCommET, totalCommIV, totalCommTitle, totalCommTitleLayout, totalTurnoverET,
                    totalTurnoverTitle, totalTurnoverTitleLayout, withdrawCommAmountET, withdrawCommAmountLayout, withdrawCommAmountTips,
                    withdrawCommAmountTitle1, withdrawCommAmountTitle2, withdrawCommCollectIV, withdrawCommTitle, withdrawCommTitleLayout);

            // Retrofit delivers Android callbacks on the main thread, so populateAffiliate cannot
            // run until this method has returned and the wiring below is done.
            fetchAffiliate();
            // All display fields are made read-only. Only withdrawCommAmountET stays editable.
            binding.myIDET.setEnabled(false);
            binding.referrerIDET.setEnabled(false);
            binding.memberRecruitedET.setEnabled(false);
            binding.linkET.setEnabled(false);
            binding.totalCommET.setEnabled(false);
            binding.availCommET.setEnabled(false);
            binding.totalTurnoverET.setEnabled(false);

            // This first QR image is made from whatever text linkET holds right after inflation;
            // populateAffiliate redraws it when the server supplies a link. Any exception leaves
            // the image and the listener unset.
            try {
                Bitmap qrCode = generateQrCode(binding.linkET.getText().toString());
                binding.qrIV.setImageBitmap(qrCode);
                binding.qrLayout.setOnClickListener(new SaveQrLocalizedClickListener(this, qrCode));
            } catch (Exception ignored) {
            }

            // Each listener is handed this fragment rather than single views, so it reaches
            // binding and state through the fragment.
            binding.copyBtn.setOnClickListener(new CopyLinkClickListener(this));
            binding.shareBtn.setOnClickListener(new ShareLinkClickListener(this));
            binding.withdrawCommCollectIV.setOnClickListener(new SubmitClickListener(this));
            // Tapping the right-hand icon copies the last fetched available amount into the
            // input. The tap does nothing until a response has set availableValue.
            binding.withdrawCommAmountET.setDrawableClickListener(new CustomEditText.DrawableClickListener() {
                @Override
                public void onDrawableClick(CustomEditText.DrawableClickListener.DrawableSide target) {
                    // the right-hand icon fills in the available amount
                    if (target == CustomEditText.DrawableClickListener.DrawableSide.RIGHT) {
                        if (availableValue != null) {
                            binding.withdrawCommAmountET.setText(availableValue);
                        }
                    }
                }
            });

            // Currency comes from the stored user JSON, not from the affiliate reply; a parse
            // failure only prints the stack trace and leaves currencyTV as inflated.
            try {
                JSONObject userJSONObject = new JSONObject(UserPrefs.getInstance().getUserObject(requireContext()));
                binding.currencyTV.setText(userJSONObject.optString("currency"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return binding.root;
        }
        // Reached only after a lookup broke out; getResourceName gives the ID's package:type/name
        // form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Encodes code as a QR matrix and paints it pixel by pixel into a bitmap. An
     * IllegalArgumentException from the encoder yields null, while WriterException reaches the
     * caller; both callers catch Exception.
     */
    public Bitmap generateQrCode(String code) throws WriterException {
        MultiFormatWriter qrwriter = new MultiFormatWriter();
        BitMatrix bitMatrix;
        try {
            // Requests 600 by 600 with no encoding hints, so the writer's defaults apply.
            bitMatrix = qrwriter.encode(code, BarcodeFormat.QR_CODE, 600, 600, null);
        } catch (IllegalArgumentException ex) {
            return null;
        }

        // The bitmap uses the matrix's own width and height rather than assuming the requested
        // 600.
        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // Pixels are stored row-major: pixel (x, y) lives at y * w + x, so with w = 600 the point
        // (5, 2) is index 1205.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // A set module becomes opaque black and an unset one opaque white.
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        // setPixels uses stride w, matching the row-major layout built above.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Turns loading on and requests the affiliate record asynchronously; both callback paths turn
     * loading off again.
     */
    public final void fetchAffiliate() {
        setLoading(true);
        ApiClient.getInstance().getService().getMyAffiliate().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Loading is cleared before the isAdded check so that a detached fragment still
                // leaves the loading state; the return keeps requireContext from being called
                // while detached, where it would throw.
                setLoading(false);
                if (!isAdded()) return;
                UiHelper.getInstance().showFailure(requireContext(), t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                if (!isAdded()) return;
                try {
                    // Only 200 to 203 count as success; any other code, 204 included, goes to
                    // showError with the error body.
                    if (response.code() == 200 || response.code() == 201 || response.code() == 202 || response.code() == 203) {
                        // The body is read once as a string; a parse error here, or anything
                        // thrown inside populateAffiliate, falls to the catch below.
                        JSONObject responseJSONObject = new JSONObject(response.body().string());
                        // A reply without a results object, or with a non-object value under that
                        // key, leaves the screen as it was.
                        if (responseJSONObject.has("results")) {
                            JSONObject resultJSONObject = responseJSONObject.optJSONObject("results");
                            if (resultJSONObject != null) {
                                populateAffiliate(AffiliateFragment.this, resultJSONObject);
                            }
                        }
                    } else {
                        UiHelper.getInstance().showError(requireContext(), response.errorBody(), response.code());
                    }
                } catch (Exception ex) {
                    // Exceptions are handed to ErrorLogger together with the UI helper and context
                    // instead of reaching the caller.
                    ErrorLogger.report(ex, UiHelper.getInstance(), requireContext(), false, ex);
                }
            }
        });
    }

    /**
     * Static and given the fragment explicitly; reads the user, affiliate and affiliate.commission
     * objects, and any exception thrown here propagates to onResponse's catch and ErrorLogger.
     */
    public static void populateAffiliate(AffiliateFragment affiliateFragment, JSONObject affiliateJSONObject) {
        JSONObject userJSONObject = affiliateJSONObject.optJSONObject("user");
        affiliateFragment.binding.myIDET.setText(userJSONObject.optString("code"));

        JSONObject affiliateInfoJSONObject = affiliateJSONObject.optJSONObject("affiliate");
        affiliateFragment.binding.referrerIDET.setText(affiliateInfoJSONObject.optString("referrer_code"));
        affiliateFragment.binding.memberRecruitedET.setText(affiliateInfoJSONObject.optString("member_recruited"));

        // isNull is true both for an absent key and for JSON null, so in either case linkET, the
        // QR image and its listener keep their earlier values.
        if (!affiliateInfoJSONObject.isNull("affiliate_url")) {
            String affiliateLink = affiliateInfoJSONObject.optString("affiliate_url");
            affiliateFragment.binding.linkET.setText(affiliateLink);
            try {
                // Redraws the QR for the server link and replaces the listener set in
                // createContentView with a SaveQrClickListener holding the new bitmap; if
                // generation throws, the earlier image and listener remain.
                Bitmap qrCode = affiliateFragment.generateQrCode(affiliateLink);
                affiliateFragment.binding.qrIV.setImageBitmap(qrCode);
                affiliateFragment.binding.qrLayout.setOnClickListener(new SaveQrClickListener(affiliateFragment, qrCode));
            } catch (Exception ignored) {
            }
        }

        JSONObject commissionJSONObject = affiliateInfoJSONObject.optJSONObject("commission");
        // Read before the displayed totals; after this line the amount field's right-hand icon has
        // a value to copy.
        affiliateFragment.availableValue = commissionJSONObject.optString("available_value");
        affiliateFragment.binding.totalCommET.setText(commissionJSONObject.optString("total"));
        affiliateFragment.binding.totalTurnoverET.setText(commissionJSONObject.optString("turnover"));
        affiliateFragment.binding.availCommET.setText(commissionJSONObject.optString("available"));
    }
}
