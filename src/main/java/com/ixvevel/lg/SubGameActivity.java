/*
 * Lists the games of one group code and game type, read from the "mainCode" and "gameTypeId"
 * extras, in a two-row grid that scrolls sideways. loadGames asks getGameTypeListing and refills
 * the gameItems list the adapter was given. A tap by a signed-in member asks loadProduct and opens
 * GameLaunchDialog with the answer's "results" object, while a guest gets the popup instead.
 * openLink and the three popup methods are this activity's side of the dialog and popup listeners:
 * they open the in-app browser or an external link, or finish the screen.
 */
package com.ixvevel.lg;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.GameItem;
import app.model.LiveItemDetail;
import app.network.ApiClient;
import app.network.BaseCallback;
import app.ui.BaseActivity;
import app.ui.SubGameBackClickListener;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.GridScreenBinding;
import app.ui.dialogs.GameLaunchDialog;
import app.ui.games.GameListAdapter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the games of one game type of a group; a tap launches the game as the home screen does.
 */
public class SubGameActivity extends BaseActivity implements GameListAdapter.GameClickListener, GameLaunchDialog.GameLaunchListener {
    public GridScreenBinding binding;
    /**
     * Null if the extra is absent; it is passed unchanged to the adapter and to the listing
     * request.
     */
    public String mainCode;
    /**
     * 0 when the extra is absent.
     */
    public int gameTypeId;
    /**
     * handleSuccess clears and refills this same instance, which is the one handed to the adapter.
     */
    public ArrayList<GameItem> gameItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GridScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mainCode = getIntent().getStringExtra("mainCode");
        gameTypeId = getIntent().getIntExtra("gameTypeId", 0);
        binding.backLayout.setOnClickListener(new SubGameBackClickListener(this));
        binding.gameRV.setHasFixedSize(true);
        binding.gameRV.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Span count 2 with horizontal orientation gives two rows that scroll sideways.
        binding.gameRV.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        binding.gameRV.setAdapter(new GameListAdapter(this, gameItems, null, mainCode, this));
        loadGames();
    }

    public void loadGames() {
        // Both callback paths hide the progress again before doing anything else.
        showProgress(true);
        ApiClient.getInstance().getService()
                .getGameTypeListing(UiHelper.getInstance().getLanguage(this), mainCode, String.valueOf(gameTypeId))
                .enqueue(new BaseCallback<ResponseBody>(this) {
                    @Override
                    public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String message) {
                        showProgress(false);
                        super.showError(call, t, response, message);
                    }

                    @Override
                    public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        showProgress(false);
                        try {
                            // A missing body or unparsable JSON throws before clear(), so the old
                            // rows stay and the catch toasts the message; a missing "results"
                            // array clears the list and adds nothing.
                            JSONArray games = new JSONObject(response.body().string()).optJSONArray("results");
                            gameItems.clear();
                            // The null check sits in the loop condition, so a null array runs zero
                            // iterations.
                            for (int index = 0; games != null && index < games.length(); index++) {
                                JSONObject game = games.optJSONObject(index);
                                GameItem item = new GameItem();
                                item.code = game.optString("code", "");
                                item.name = game.optString("name", "");
                                item.img = game.optString("img", "");
                                item.img2 = game.optString("img2", "");
                                item.type = game.optString("type", "");
                                // An entry without game_type_id takes this screen's type: with
                                // extra 5, the item gets 5, and that is the value onGameClick
                                // sends to loadProduct.
                                item.gameTypeId = game.optInt("game_type_id", gameTypeId);
                                // Entries without the flag count as not loadable.
                                item.loadable = game.optBoolean("loadable", false);
                                item.platform = LiveItemDetail.parse(game.optJSONObject("platform"));
                                gameItems.add(item);
                            }
                            // Runs only after every entry was added.
                            animateRecyclerView(binding.gameRV);
                        } catch (Exception e) {
                            UiHelper.getInstance().showToast(SubGameActivity.this, false, e.getLocalizedMessage());
                        }
                    }
                });
    }

    @Override
    public void onGameClick(GameItem item, Integer position) {
        // Guests get the popup and no request is sent.
        if (!UserPrefs.getInstance().isLoggedIn(this)) {
            showPopup(this);
            return;
        }
        showProgress(true);
        // Sends the tapped item's own type id and code, not this screen's extras.
        ApiClient.getInstance().getService().loadProduct(String.valueOf(item.gameTypeId), item.code)
                .enqueue(new BaseCallback<ResponseBody>(this) {
                    @Override
                    public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String message) {
                        showProgress(false);
                        super.showError(call, t, response, message);
                    }

                    @Override
                    public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        showProgress(false);
                        try {
                            JSONObject launch = new JSONObject(response.body().string()).optJSONObject("results");
                            // Without a "results" object nothing opens; the progress is already
                            // hidden.
                            if (launch != null) {
                                new GameLaunchDialog(SubGameActivity.this, SubGameActivity.this, launch).show();
                            }
                        } catch (Exception e) {
                            UiHelper.getInstance().showToast(SubGameActivity.this, false, e.getLocalizedMessage());
                        }
                    }
                });
    }

    @Override
    public void openLink(String link, String type, String title) {
        // The title is passed as the "screen" extra, so the browser turns upright only when it is
        // "Portrait"; any type other than "WebView" or "External" does nothing.
        if (type.equals("WebView")) {
            Intent intent = new Intent(this, InAppBrowserActivity.class);
            intent.putExtra("url", link);
            intent.putExtra("screen", title);
            startActivity(intent);
        } else if (type.equals("External")) {
            openExternalUrl(link);
        }
    }

    /**
     * A guest who signs in from the popup goes back to the home screen, which holds the sign-in
     * dialogs.
     */
    @Override
    public void onPopupPositive() {
        finish();
    }

    /**
     * Does nothing, so the member stays on this list.
     */
    @Override
    public void onPopupNegative() {
    }

    @Override
    public void onPopupNeutral() {
        // Also leaves for the home screen.
        finish();
    }
}
