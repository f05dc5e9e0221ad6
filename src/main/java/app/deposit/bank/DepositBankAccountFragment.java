/*
 * Loads the deposit page data from the API when the view is created and again on return from
 * personal info, and fills the bank, channel and promotion spinners through applyPageData. The
 * click and selection listeners are built with this fragment and work on its public fields, so
 * those fields are the form's shared state: the amount limits, the picked date and time, the photo
 * uri and the upload part. A proof file arrives in onActivityResult, and createFilePart turns it
 * into a multipart part. The part stays in uploadFilePart until DepositSubmitCallback clears it
 * after a successful submit. The upload dialog opens from onRequestPermissionsResult only once the
 * camera and storage permissions are granted.
 */
package app.deposit.bank;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.bankcard.BankAccount;
import app.common.ErrorLogger;
import app.network.ApiClient;
import app.network.BaseCallback;
import app.ui.BaseActivity;
import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.binding.FragmentDepositBankAccountBinding;

import com.live.gold.egg.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bank transfer deposit form. The member picks one of the company's bank accounts, a channel and
 * a promotion from the deposit page data, enters the amount, time and reference, attaches a proof
 * and submits.
 */
public class DepositBankAccountFragment extends BaseFragment {
    /**
     * Set in createContentView, and every listener and callback reaches the views through it, so
     * none of them may run before the view is created.
     */
    public FragmentDepositBankAccountBinding binding;

    /**
     * Replaced on each load by applyPageData; the same lists are the spinner adapters' data.
     */
    public ArrayList<BankAccount> bankAccounts;
    public ArrayList<ChannelItem> channels;
    public ArrayList<PromotionItem> promotions;

    /**
     * The allowed amount range. The bank and channel item listeners narrow it, each bounded by the
     * other's limits.
     */
    public String minAmount = "";
    public String maxAmount = "";
    /**
     * Seeded from the first bank account on each load; when the list comes back empty they keep
     * the values of the previous load.
     */
    public String bankMinAmount = "";
    public String bankMaxAmount = "";
    /**
     * Seeded from the first channel in the same way, and likewise kept when no channels arrive.
     */
    public String channelMinAmount = "";
    public String channelMaxAmount = "";

    /**
     * Set by dateSetListener as year-month-day. The picker's month is zero-based, so month 2 with
     * day 5 is stored as "-03-05" after the four-digit year.
     */
    public String depositDate = "";
    public TimePickerDialog timePickerDialog;

    /** The date is kept until the time picker, which DatePickClickListener prepared, is set. */
    public DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
        depositDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        timePickerDialog.show();
    };

    /**
     * Joins the kept date with the picked time and zero seconds, so hour 9 and minute 7 give
     * "<date> 09:07:00". Locale.US keeps the digits ASCII on any device locale.
     */
    public TimePickerDialog.OnTimeSetListener timeSetListener = (view, hour, minute) ->
            binding.depositTimeText.setText(String.format(Locale.US, "%s %02d:%02d:00", depositDate, hour, minute));

    /**
     * The camera writes the proof here, and onActivityResult reads it for request code 1, so it
     * must be set before the camera is started.
     */
    public Uri photoUri;
    /**
     * Null until a file has been read, after a failed read, and after the form is cleared.
     */
    public MultipartBody.Part uploadFilePart;
    /**
     * onResume reloads the page data only while this is true, then resets it so the reload happens
     * once.
     */
    public boolean personalInfoOpened = false;
    /**
     * hasPermissions requires every entry to be granted before the upload dialog can open.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositBankAccountBinding.inflate(inflater, container, false);

        // The selection listeners are attached before any adapter exists, so the first selections
        // made after applyPageData reach them.
        binding.bankSpinner.setOnItemSelectedListener(new BankItemSelectedListener(this));
        binding.channelSpinner.setOnItemSelectedListener(new ChannelItemSelectedListener(this));
        binding.bankDropdownIcon.setOnClickListener(new BankPickClickListener(this));
        binding.channelDropdownIcon.setOnClickListener(new ChannelSpinnerClickListener(this));
        binding.promotionDropdownIcon.setOnClickListener(new PromotionSpinnerClickListener(this));
        binding.promotionInfoIcon.setOnClickListener(new DetailClickListener(this, ((BaseActivity) requireActivity()).getClickAnimation()));
        binding.copyIcon.setOnClickListener(new CopyAccountClickListener(this));
        binding.depositTimeText.setOnClickListener(new DatePickClickListener(this));
        binding.uploadIcon.setOnClickListener(new UploadClickListener(this));
        binding.proofText.setOnClickListener(new ProofPickClickListener(this));
        binding.personalInfoLayout.setOnClickListener(new PersonalInfoClickListener(this));
        binding.personalInfoText.setOnClickListener(new PersonalInfoLinkListener(this));
        binding.personalInfoIcon.setOnClickListener(new PersonalInfoOpenListener(this));
        binding.submitButton.setOnClickListener(new DepositSubmitClickListener(this));

        // The request runs asynchronously, so the view is returned with empty spinners that
        // applyPageData fills later.
        loadDepositPageData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from personal info reloads the page data.
        if (personalInfoOpened) {
            personalInfoOpened = false;
            loadDepositPageData();
        }
    }

    public final void loadDepositPageData() {
        // The loading indicator stays on until showError or handleSuccess turns it off.
        setLoading(true);
        ApiClient.getInstance().getService().getDepositPageData().enqueue(new BaseCallback<ResponseBody>(requireContext()) {
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String msg) {
                setLoading(false);
                super.showError(call, t, response, msg);
            }

            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                try {
                    // The body is read once as a string. A response without a "results" object
                    // leaves the form unchanged.
                    JSONObject results = new JSONObject(response.body().string()).optJSONObject("results");
                    if (results != null)
                        applyPageData(DepositBankAccountFragment.this, results);
                } catch (Exception e) {
                    // Any parse failure, such as a body that is not JSON, is reported and shown as
                    // a toast instead of ending the app.
                    ErrorLogger.report(e, UiHelper.getInstance(), getContext(), false, e);
                }
            }
        });
    }

    /**
     * Fills the three spinners. Setting each adapter selects its first item, and the item
     * listeners then narrow the amount range starting from the first entries' limits.
     */
    public static void applyPageData(DepositBankAccountFragment fragment, JSONObject results) {
        fragment.bankAccounts = BankAccount.fromJsonArray(results.optJSONArray("company_bank_accounts"), false);

        JSONArray channelsJson = results.optJSONArray("deposit_channels");
        // Capacity comes from the JSON length. Elements that are not objects are skipped, so the
        // list can end up shorter.
        fragment.channels = new ArrayList<>(channelsJson.length());
        for (int i = 0; i < channelsJson.length(); i++) {
            JSONObject obj = channelsJson.optJSONObject(i);
            if (obj != null) {
                ChannelItem item = new ChannelItem();
                // Missing keys fall back to empty strings, and amount() reads an empty limit as 0.
                item.code = obj.optString("code", "");
                item.name = obj.optString("name", "");
                item.minAmount = obj.optString("min_amount", "");
                item.maxAmount = obj.optString("max_amount", "");
                fragment.channels.add(item);
            }
        }

        JSONArray promotionsJson = results.optJSONArray("promotions");
        fragment.promotions = new ArrayList<>(promotionsJson.length());
        for (int i = 0; i < promotionsJson.length(); i++) {
            JSONObject obj = promotionsJson.optJSONObject(i);
            if (obj != null) {
                PromotionItem item = new PromotionItem();
                item.code = obj.optString("code", "");
                item.name = obj.optString("name", "");
                // optJSONObject gives null when the key is missing or is not an object.
                item.detail = obj.optJSONObject("detail");
                fragment.promotions.add(item);
            }
        }

        // The computed range is cleared so no limit from a previous load survives before the
        // listeners rebuild it.
        fragment.minAmount = "";
        fragment.maxAmount = "";
        if (!fragment.bankAccounts.isEmpty()) {
            fragment.bankMinAmount = fragment.bankAccounts.get(0).minDeposit;
            fragment.bankMaxAmount = fragment.bankAccounts.get(0).maxDeposit;
        }
        if (!fragment.channels.isEmpty()) {
            fragment.channelMinAmount = fragment.channels.get(0).minAmount;
            fragment.channelMaxAmount = fragment.channels.get(0).maxAmount;
        }

        Context context = fragment.binding.getRoot().getContext();
        // Each adapter shows its items' toString in dropdownTV, which is why ChannelItem and
        // PromotionItem return their names.
        fragment.binding.bankSpinner.setAdapter(new ArrayAdapter<BankAccount>(context, R.layout.dropdown_item, R.id.dropdownTV, fragment.bankAccounts));
        fragment.binding.channelSpinner.setAdapter(new ArrayAdapter<ChannelItem>(context, R.layout.dropdown_item, R.id.dropdownTV, fragment.channels));
        fragment.binding.promotionSpinner.setAdapter(new ArrayAdapter<PromotionItem>(context, R.layout.dropdown_item, R.id.dropdownTV, fragment.promotions));
    }

    /**
     * A limit as a number, so "100.00" is above "50.00": "30,000.00" is 30000, and an empty or
     * unreadable limit 0.
     */
    public static double amount(String limit) {
        try {
            return Double.parseDouble(limit.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // An empty permission list returns true, and a single ungranted permission is enough to
        // return false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Asks where the proof comes from; DepositPickerListener matches the picked text against the
     * same strings.
     */
    public void showUploadDialog() {
        // The camera entry comes first and the folder entry second, which fixes each entry's index
        // in the dialog.
        CharSequence[] items = {getString(R.string.camera), getString(R.string.folder)};
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.upload_proof)
                .setItems(items, new DepositPickerListener(this, items))
                .show();
    }

    /** A file in the app's pictures folder, shared with the camera through the FileProvider. */
    public Uri createImageUri() throws IOException {
        File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts a unique number between the prefix and the suffix, so every capture
        // gets a new file and earlier proofs are not overwritten.
        File file = File.createTempFile("proof_", ".jpg", dir);
        // The authority must match a FileProvider the app declares; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(requireContext(), "com.live.gold.egg.provider", file);
    }

    public RequestBody toRequestBody(String value) {
        // Wraps a form value as a text/plain body for a multipart request.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves uploadFilePart as it was.
        if (resultCode == Activity.RESULT_OK) {
            // Code 1 is the camera, which wrote to photoUri. Code 0 is a file from the chooser.
            if (requestCode == 1) {
                uploadFilePart = createFilePart(photoUri);
            } else if (requestCode == 0 && data != null) {
                uploadFilePart = createFilePart(data.getData());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10000 is answered here. The dialog opens only if every permission in
        // the array is now granted, so a denial simply ends the flow.
        if (requestCode == 10000 && hasPermissions(requireContext(), this.permissions)) {
            showUploadDialog();
        }
    }

    /** Reads the file behind the uri into the "receipt" part and shows its name on the form. */
    public MultipartBody.Part createFilePart(Uri uri) {
        try {
            ContentResolver resolver = requireContext().getContentResolver();
            // The whole file is copied into memory in 8 KB chunks before the part is built, so
            // later changes to the source do not affect the upload.
            InputStream in = resolver.openInputStream(uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at end of stream, which ends the loop; a shorter count is written
            // exactly as read.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            // getType can return null, for example for a plain file uri, and the part then falls
            // back to application/octet-stream.
            String type = resolver.getType(uri);
            // The last path segment serves as the file name, so a content uri may show an id
            // rather than a readable name.
            String name = uri.getLastPathSegment();
            // The form shows the name as soon as the file is read, before the part is returned.
            binding.proofText.setText(name);
            return MultipartBody.Part.createFormData("receipt", name,
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), out.toByteArray()));
        } catch (Exception e) {
            // On any failure the error is reported and null is returned. Because callers assign
            // the result, this also drops a proof that was attached before.
            ErrorLogger.report(e, UiHelper.getInstance(), getContext(), false, e);
            return null;
        }
    }
}
