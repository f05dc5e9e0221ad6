/*
 * Shows and edits the user's profile and membership tier. createContentView inflates the views,
 * wires the click listeners and the gender spinner, and starts loadProfile. The loadProfile
 * callback writes the returned user into shared preferences and then calls populateProfile, which
 * fills the views from that cache. ProfileUpdateCallback also calls populateProfile to restore the
 * views after a failed update. The fields binding, tiers, genderOptions and dobEmpty are public so
 * the listener and callback classes can read and change them.
 */
package app.bankcard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.live.gold.egg.R;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.PersonalCenterBinding;
import app.ui.avatar.AvatarPickerDialog;
import app.network.ApiClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class PersonalCenterFragment extends BaseFragment implements AvatarPickerDialog.Listener {
    public PersonalCenterBinding binding;
    public boolean editMode = false;
    public DatePickerDialog picker;
    /**
     * Set to true by populateProfile and ProfileUpdateCallback whenever the birthday field ends up
     * empty, and to false otherwise.
     */
    public boolean dobEmpty = false;

    /**
     * Tier list from the last profile response; it starts empty and becomes null when a response
     * has no all_tiers array, which makes populateProfile skip the level images.
     */
    public JSONArray tiers = new JSONArray();

    /**
     * Holds Male at index 0 and Female at index 1; populateProfile relies on this order when it
     * picks the spinner item.
     */
    public ArrayList<LabelItem> genderOptions;

    @Override
    public View createContentView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = PersonalCenterBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The request runs asynchronously and Retrofit delivers its callback later on the main
        // thread, so genderOptions and the spinner set up below already exist when populateProfile
        // uses them.
        loadProfile();

        binding.emailET.setEnabled(false);
        binding.birthdayET.setEnabled(false);

        binding.editBtn.setOnClickListener(new EditToggleListener(this));
        binding.depositInfoTitleLayout.setOnClickListener(new ButtonClickForwarder(this));

        // The birthday is chosen from a date picker, never typed
        binding.birthdayET.setInputType(InputType.TYPE_NULL);
        binding.birthdayET.setOnClickListener(new DatePickerClickListener(this));
        binding.profileIV.setOnClickListener(new PopupClickListener(this));
        binding.myVipLvlBtn.setOnClickListener(new VipLevelClickListener(this));
        binding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                // Copies the chosen option's text into genderTV, so the label follows the spinner
                // choice.
                LabelItem item = genderOptions.get(pos);
                binding.genderTV.setText(item.text);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        UserPrefs.getInstance();
        genderOptions = new ArrayList<>();
        genderOptions.add(new LabelItem("Male"));
        genderOptions.add(new LabelItem("Female"));
        // Each LabelItem is shown in the dropdownTV view of the dropdown_small_item layout, using
        // the item's toString text.
        ArrayAdapter<LabelItem> adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_small_item, R.id.dropdownTV, genderOptions);
        binding.genderSpinner.setAdapter(adapter);

        return root;
    }

    public final void loadProfile() {
        // Both callbacks clear loading before their isAdded check, so the indicator is switched
        // off even when the fragment is no longer attached.
        setLoading(Boolean.TRUE);

        ApiClient.getInstance().getService().getProfile().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                setLoading(Boolean.FALSE);
                // requireContext throws on a detached fragment, so a late failure is dropped
                // without a message.
                if (!isAdded()) return;
                UiHelper.getInstance().showFailure(requireContext(), error);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(Boolean.FALSE);
                if (!isAdded()) return;
                try {
                    int code = response.code();
                    // Only statuses 200 to 203 count as success; any other code, such as 204 or
                    // 404, is passed to showError with the error body.
                    if (code == 200 || code == 201 || code == 202 || code == 203) {
                        JSONObject json = new JSONObject(response.body().string());
                        // A success status whose body has no results object changes nothing on
                        // screen.
                        if (json.has("results")) {
                            JSONObject data = json.optJSONObject("results");
                            // Assigned before populateProfile runs, because that method checks
                            // tiers to decide whether to load the level images.
                            tiers = data.optJSONArray("all_tiers");
                            JSONObject user = data.optJSONObject("user");
                            if (user != null) {
                                SharedPreferences prefs = requireContext().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                // apply updates the in-memory preferences at once and writes to
                                // disk later, so populateProfile below already reads this new
                                // profile.
                                editor.putString("USERPROFILEOBJECT", user.toString());
                                editor.apply();
                                populateProfile(PersonalCenterFragment.this);
                                // The avatar id, 1 when the field is absent, is also written into
                                // the user object kept by UserPrefs; the other fields of that
                                // stored object stay as they were.
                                int avatarId = user.optInt("avatar_id", 1);
                                JSONObject stored = new JSONObject(app.ui.UserPrefs.getInstance().getUserObject(requireContext()));
                                stored.put("avatar_id", avatarId);
                                app.ui.UserPrefs.getInstance().saveUserObject(stored, requireContext());
                            }
                        }
                    } else {
                        UiHelper.getInstance().showError(requireContext(), response.errorBody(), code);
                    }
                } catch (Exception e) {
                    // Parse errors, a failed body read and any other exception raised in this
                    // handling show their message in a failure toast.
                    UiHelper.getInstance().showToast(requireContext(), Boolean.FALSE, e.getLocalizedMessage());
                }
            }
        });
    }

    // Fills the views from the user profile cached in the shared preferences
    public static void populateProfile(PersonalCenterFragment fragment) {
        try {
            String storedProfile = fragment.requireContext().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getString("USERPROFILEOBJECT", null);
            JSONObject obj = new JSONObject(storedProfile == null ? "" : storedProfile);
            // Builds the drawable name from the avatar id, e.g. avatar_id 3 gives avatar_a3, with
            // 1 used when the field is absent.
            int res = fragment.getResources().getIdentifier("avatar_a" + obj.optInt("avatar_id", 1), "drawable", fragment.requireContext().getPackageName());
            fragment.binding.profileIV.setImageResource(res);
            fragment.binding.accountTV.setText(obj.optString("code"));
            fragment.binding.usernameTV.setText(obj.optString("username"));
            fragment.binding.phoneTV.setText(obj.optString("phone_no"));
            // optString returns the text null for a JSON null, so such values are shown as blank
            // instead of the word null.
            fragment.binding.genderTV.setText(obj.optString("gender").equalsIgnoreCase("null") ? "" : obj.optString("gender"));
            fragment.binding.emailET.setText(obj.optString("email").equalsIgnoreCase("null") ? "" : obj.optString("email"));
            fragment.binding.birthdayET.setText(obj.optString("dob").equalsIgnoreCase("null") ? "" : obj.optString("dob"));
            // Index 1 is Female in genderOptions; any other value, including a blank one, selects
            // Male at index 0.
            fragment.binding.genderSpinner.setSelection(obj.optString("gender").equalsIgnoreCase("Female") ? 1 : 0);
            
            // dobEmpty follows what the birthday field shows after filling, so a dob that was JSON
            // null also counts as empty.
            if (fragment.binding.birthdayET.getText().toString().equalsIgnoreCase("")) {
                fragment.dobEmpty = true;
            } else {
                fragment.dobEmpty = false;
            }

            // Without a tier object, the level name, expiry, images and progress keep their
            // current contents.
            JSONObject tier = obj.optJSONObject("tier");
            if (tier != null) {
                fragment.binding.currentMemberLvlTV.setText(tier.optString("current_level_name"));
                fragment.binding.expiryDateTV.setText(" ( Level Expiry: " + tier.optString("expired_at") + " ) ");
                
                boolean isMax = tier.optBoolean("is_max_level");
                // Level images load only while tiers is non-null; at the top level the next-level
                // image is cleared to transparent.
                if(fragment.tiers != null) {
                     UiHelper.getInstance().loadImage(tier.optString("current_level_img"), fragment.binding.currentVipIV);
                     
                     if (!isMax) {
                        UiHelper.getInstance().loadImage(tier.optString("next_level_img"), fragment.binding.nextVipIV);
                     } else {
                        fragment.binding.nextVipIV.setImageResource(android.R.color.transparent);
                     }
                }

                // Progress uses a 0 to 100 scale, and the top level is shown as full.
                fragment.binding.progressBar.setMax(100);
                
                if (isMax) {
                    fragment.binding.progressBar.setProgress(100);
                    fragment.binding.progressTV.setText("Max Level Reached");
                } else {
                    // Shows balance over target, each prefixed with the currency code, e.g. code
                    // USD, balance 40 and target 100 give USD40 / USD100.
                    fragment.binding.progressTV.setText(obj.optString("currency_code") + tier.optString("balance") + " / " + obj.optString("currency_code") + tier.optString("total_amount_to_next_level"));
                    double progressVal = tier.optDouble("level_progress", 0.0);
                    // level_progress is read as a fraction and truncated to a whole percentage,
                    // e.g. 0.755 becomes 75; a missing value gives 0.
                    int progress = (int) (progressVal * 100);
                    fragment.binding.progressBar.setProgress(progress);
                }
            }
        } catch (JSONException e) {
            // A missing or malformed cached profile leaves the views as they are
        }
    }
}
