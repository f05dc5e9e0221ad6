/*
 * Builds a dialog listing every avatar_aN drawable in the app package, marks the member's stored
 * avatar, and sends the choice to the server. onCreate reads avatar_id from the stored user JSON,
 * fills avatars while setting selectedIndex, and gives the list to AvatarAdapter with this dialog
 * as its select listener. The confirm button calls updateAvatar. That method sets the fragment's
 * loading state around the request. On a status from 200 to 203 it shows the server message,
 * closes the dialog and has the fragment reload the profile.
 */
package app.ui.avatar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;

import app.bankcard.AvatarAdapter;
import app.bankcard.AvatarItem;
import app.bankcard.PersonalCenterFragment;
import app.network.ApiClient;
import app.ui.UiHelper;
import app.ui.UserPrefs;

import com.live.gold.egg.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Avatar picker: a grid of the avatar_aN drawables with the member's avatar chosen. Confirming
 * sends the chosen avatar and reloads the profile.
 */
public class AvatarPickerDialog extends Dialog implements AvatarAdapter.AvatarSelectListener {

    public interface Listener {
    }

    public Context context;
    public PersonalCenterFragment fragment;
    public ArrayList<AvatarItem> avatars;
    public AvatarAdapter adapter;
    /**
     * Position of the chosen avatar in avatars; avatar_id is this plus one.
     */
    public int selectedIndex = 0;

    public AvatarPickerDialog(Context context, PersonalCenterFragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_avatar_picker);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Starts at 1, and optInt falls back to 1 when the key is absent, so the first drawable is
        // marked by default.
        int avatarId = 1;
        try {
            avatarId = new JSONObject(UserPrefs.getInstance().getUserObject(context)).optInt("avatar_id", 1);
        } catch (JSONException e) {
            // Without a stored user the first avatar is chosen
        }

        // avatar_a1, avatar_a2, ... up to the first number with no drawable.
        avatars = new ArrayList<>();
        int number = 1;
        // getIdentifier returns 0 when no drawable has that name, which ends the loop. A gap such
        // as a missing avatar_a3 therefore hides avatar_a4 and every later one.
        int res = context.getResources().getIdentifier("avatar_a" + number, "drawable", context.getPackageName());
        while (res != 0) {
            // Example: avatar_id 4 matches on the fourth round and sets selectedIndex to 3. An
            // avatar_id above the last drawable marks no item and leaves selectedIndex at 0.
            if (number == avatarId) {
                selectedIndex = number - 1;
            }
            avatars.add(new AvatarItem(res, number == avatarId));
            number++;
            res = context.getResources().getIdentifier("avatar_a" + number, "drawable", context.getPackageName());
        }

        GridView grid = findViewById(R.id.avatarGV);
        adapter = new AvatarAdapter(avatars, this);
        grid.setAdapter(adapter);

        findViewById(R.id.avatarConfirmBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.showMessage(view, "click");
                updateAvatar();
            }
        });
    }

    /**
     * Sends the chosen avatar; on success the picker closes and the profile is loaded again.
     */
    public final void updateAvatar() {
        fragment.setLoading(Boolean.TRUE);
        // The server gets the one-based number, so selectedIndex 3 is sent as "4".
        ApiClient.getInstance().getService().updateUserAvatar(String.valueOf(selectedIndex + 1)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Both callbacks clear loading first, so every outcome clears it, including a
                // failure to parse the response.
                fragment.setLoading(Boolean.FALSE);
                UiHelper.getInstance().showFailure(context, error);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                fragment.setLoading(Boolean.FALSE);
                try {
                    int code = response.code();
                    // Only these four codes count as success. Any other status, such as 204 or
                    // 400, goes to showError with the error body.
                    if (code == 200 || code == 201 || code == 202 || code == 203) {
                        // A null body or invalid JSON throws here and ends in the catch, which
                        // shows the exception text as a failure toast and leaves the dialog open.
                        JSONObject json = new JSONObject(response.body().string());
                        UiHelper.getInstance().showToast(context, Boolean.TRUE, json.optString("message"));
                        dismiss();
                        fragment.loadProfile();
                    } else {
                        UiHelper.getInstance().showError(context, response.errorBody(), code);
                    }
                } catch (Exception e) {
                    UiHelper.getInstance().showToast(context, Boolean.FALSE, e.getLocalizedMessage());
                }
            }
        });
    }
}
