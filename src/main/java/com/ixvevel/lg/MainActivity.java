/*
 * Runs the home screen: it restores the language list, country and profile when created, then
 * fetches the landing data on every resume and rebuilds the screen from it. loadHomeData calls the
 * member or guest landing endpoint, stores the parsed results in shared fields and passes control
 * to bindHome. bindHome fills the header, the announcement marquee, the side menu of game groups,
 * the game area and the account section. Picking a group runs showGameGroup, which chooses a
 * layout and background by group code and shows the live panel for LC1. A game click either
 * requests a launch through loadProduct and shows GameLaunchDialog, or opens SubGameActivity.
 * selectedSideMenu and selectedLiveIndex survive every rebuild, so the user's selection is
 * restored after fresh data arrives.
 */
package com.ixvevel.lg;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LanguageUpdateCallback;
import app.ui.BonusClickListener;
import app.ui.AnnouncementClickListener;
import app.ui.BalanceClickListener;
import app.ui.ComingSoonClickListener;
import app.ui.UserPrefs;
import app.ui.WithdrawClickListener;
import app.ui.AffiliateClickListener;
import app.ui.DepositClickListener;
import app.ui.UiHelper;
import app.ui.BaseActivity;
import app.ui.ToggleClickListener;
import app.ui.WalletClickListener;
import app.ui.SignInClickListener;
import app.ui.LoginWalletClickListener;
import app.ui.CustomerServiceClickListener;
import app.ui.RebateClickListener;
import app.ui.LoginPopupClickListener;
import app.ui.PersonalInfoClickListener;
import app.ui.SettingsClickListener;
import app.ui.MenuToggleClickListener;
import app.ui.OpenWalletClickListener;
import app.ui.CopyUserIdClickListener;
import app.ui.CountryPickerClickListener;
import app.ui.LiveItemClickListener;
import app.ui.MessageClickListener;
import app.ui.CountryListener;
import app.ui.GroupScrollListener;
import app.ui.ScrollToTopClickListener;
import app.ui.ProfileCallback;
import app.ui.ScrollToEndClickListener;
import app.network.ApiClient;
import app.ui.binding.MainScreenBinding;
import app.ui.dialogs.GameLaunchDialog;
import app.ui.dialog.SignInDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialogs.NoticeDialog;
import app.announcement.AnnouncementFragment;
import app.ui.dialog.country.Country;
import app.ui.dialog.country.CountryPicker;
import app.settings.SettingsFragment;
import app.ui.dialogs.withdraw.ForgotPasswordDialog;
import app.model.GameItem;
import app.ui.games.GameListAdapter;
import app.model.LiveItemDetail;
import app.ui.language.LanguageAdapter;
import app.ui.language.LanguageItem;
import c.e.a.sidemenu.LiveListAdapter;
import c.e.a.sidemenu.SideMenuAdapter;
import c.e.a.sidemenu.SideMenuItem;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the callback interfaces of the adapters, dialogs and fragments it creates, handing
 * itself as the listener so their events come back to the methods below.
 */
public class MainActivity extends BaseActivity implements SideMenuAdapter.SideMenuItemListener, GameListAdapter.GameClickListener, LiveListAdapter.LiveItemListener, CountryPicker.CountryChangeListener, SettingsFragment.SettingsCallback, SignInDialog.SignInListener, LanguageAdapter.LanguageSelectListener, GameLaunchDialog.GameLaunchListener, MessageDialog.ConfirmDialogListener {

    /**
     * Static, so it is shared by every instance; showGameGroup replaces it with the shown group's
     * subItems each time a group is displayed.
     */
    public static ArrayList<GameItem> currentGameItems;
    /**
     * Static list built in onCreate from the launching intent; bindHome searches it to turn the
     * profile's locale code into a display name.
     */
    public static ArrayList<LanguageItem> languageItems;
    /**
     * One SideMenuItem per group object in the landing response, in response order;
     * selectedSideMenu and the side menu adapter positions both index into this list.
     */
    public ArrayList<SideMenuItem> gameGroups;
    /**
     * Code of the group currently shown, taken from the group's description; onGameClick passes it
     * to SubGameActivity.
     */
    public String mainCode = "";
    public MainScreenBinding binding;
    public GameListAdapter gameListAdapter;
    public SideMenuAdapter sideMenuAdapter;
    public LanguageAdapter languageAdapter;
    /**
     * Refers to the same list as the LC1 group's subItems after the assignment in showGameGroup,
     * so changing a selected flag here also changes that group's items.
     */
    public ArrayList<GameItem> liveItems;
    public LiveListAdapter liveAdapter;
    /**
     * Set to the live entry at selectedLiveIndex whenever the LC1 panel is filled with a non-empty
     * list.
     */
    public GameItem selectedLiveItem;
    /**
     * onConfirm opens this link only when it is non-null and non-empty.
     */
    public String pendingUrl;
    public JSONArray countries;
    public JSONArray languages;
    public String countryQuery = "";
    /**
     * Starts as an empty array, so if parsing in onCreate throws before it is reassigned, the
     * language loop runs zero times and the language list is empty.
     */
    public JSONArray languageData = new JSONArray();
    /**
     * Index into gameGroups of the group on screen; bindHome resets it to 0 when a new response
     * has fewer groups than this index.
     */
    public int selectedSideMenu = 0;
    /**
     * Index into liveItems of the highlighted live entry, reset to 0 in showGameGroup when the
     * live list shrinks below it.
     */
    public int selectedLiveIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before any view access below, and setContentView makes its root
        // the visible layout.
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any exception ends this block early and is swallowed, so the steps after the failing one
        // are skipped while the language list below is still built from whatever languageData
        // holds.
        try {
            String languageString = getIntent().getStringExtra("languageData");
            languageData = new JSONArray(languageString);
            // A logged-in user's country and profile come from the shared results object, and the
            // country is saved so the guest branch can read it later.
            if (UserPrefs.getInstance().isLoggedIn(this)) {
                userCountry = results.optJSONObject("user_country");
                userProfile = results.optJSONObject("user_info");
                UserPrefs.getInstance().saveCountryObject(userCountry, this);
                // The drawable name is built from avatar_id with a default of 1, e.g. avatar_id 3
                // gives "avatar_a3"; getIdentifier returns 0 when no drawable has that name.
                int id = getResources().getIdentifier("avatar_a" + userProfile.optInt("avatar_id", 1), "drawable", getPackageName());
                binding.accountIV.setImageResource(id);
            } else {
                // A guest gets the country last saved under COUNTRYOBJECT in the USER_PREFERENCES
                // file, or an empty object when nothing has been saved.
                String countryString = getSharedPreferences("USER_PREFERENCES", MODE_PRIVATE).getString("COUNTRYOBJECT", "{}");
                userCountry = new JSONObject(countryString);
            }

            // Both branches end up in userCountry, and the country built from it is what the guest
            // landing call later sends as countryName.
            country = Country.fromJson(userCountry, true);
            announcements = results.optJSONArray("announcements");
            groups = results.optJSONArray("groups");
        } catch (Exception e) {

        }

        // Each JSON object entry becomes one LanguageItem; non-object entries are skipped, and a
        // missing locale or name key becomes an empty string through optString.
        ArrayList<LanguageItem> items = new ArrayList<>(languageData.length());
        for (int index = 0; index < languageData.length(); index++) {
            JSONObject languageObject = languageData.optJSONObject(index);
            if (languageObject != null) {
                LanguageItem item = new LanguageItem();
                item.locale = languageObject.optString("locale");
                item.name = languageObject.optString("name");
                items.add(item);
            }
        }
        languageItems = items;
        // The adapter gets this activity as its LanguageSelectListener, so a tap on a row lands in
        // onLanguageSelected.
        languageAdapter = new LanguageAdapter(languageItems, this);
        binding.languageLV.setAdapter(languageAdapter);

        // Home screen buttons click
        binding.eWalletLayout.setOnClickListener(new LoginWalletClickListener(this));
        // Each click listener is handed this activity, which gives it access to the binding and
        // the public methods here.
        binding.refreshIV.setOnClickListener(new WalletClickListener(this));
        binding.onlineServiceIV.setOnClickListener(new CustomerServiceClickListener(this));
        binding.userBalanceTV.setOnClickListener(new BalanceClickListener(this));
        binding.accountIV.setOnClickListener(new PersonalInfoClickListener(this));
        binding.loginBtn.setOnClickListener(new LoginPopupClickListener(this));
        binding.registerBtn.setOnClickListener(new SignInClickListener(this));
        binding.copyBtn.setOnClickListener(new CopyUserIdClickListener(this));
        binding.languageBtn.setOnClickListener(new ToggleClickListener(this));
        binding.walletTransferBtn.setOnClickListener(new OpenWalletClickListener(this));
        binding.bonusLayout.setOnClickListener(new BonusClickListener(this));
        binding.missionLayout.setOnClickListener(new ComingSoonClickListener(this));
        binding.countryBtn.setOnClickListener(new CountryPickerClickListener(this));
        binding.affiliateLayout.setOnClickListener(new AffiliateClickListener(this));
        binding.rebateLayout.setOnClickListener(new RebateClickListener(this));
        binding.messageLayout.setOnClickListener(new MessageClickListener(this));
        binding.settingsLayout.setOnClickListener(new SettingsClickListener(this));
        binding.quickMenuLayout.setOnClickListener(new MenuToggleClickListener(this));
        binding.announcementLayout.setOnClickListener(new AnnouncementClickListener(this));
        binding.depositBtn.setOnClickListener(new DepositClickListener(this));
        binding.withdrawBtn.setOnClickListener(new WithdrawClickListener(this));
        binding.livePlayIV.setOnClickListener(new LiveItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHomeData();
        if (UserPrefs.getInstance().isLoggedIn(this)) {
            showProgress(true);
            ApiClient.getInstance().getService().getProfile().enqueue(new ProfileCallback(this));
        }
    }

    /**
     * Static and driven entirely through the activity argument; loadHomeData calls it after
     * storing results, announcements, groups and the profile. Each call rebuilds the group list
     * from scratch and then restores the saved selection.
     */
    public static void bindHome(MainActivity activity) {
        UiHelper.getInstance().loadImage(activity.country.countryImg, activity.binding.countryFlagIV);
        activity.binding.countryNameTV.setText(activity.country.countryName);

        // All announcements are joined into one marquee line
        if (activity.announcements != null && activity.announcements.length() != 0) {
            // Example: announcements {title A, description a} and {title B, description b} produce
            // "A\t\ta\t\t\tB\t\tb\t\t\t".
            String all_items = "";
            for (int index = 0; index < activity.announcements.length(); index++) {
                JSONObject object = activity.announcements.optJSONObject(index);
                all_items += object.optString("title") + "\t\t" + object.optString("description") + "\t\t\t";
            }
            activity.binding.marqueeTV.setText(all_items);
            // A TextView only scrolls a marquee while it is selected, so this call starts the
            // scrolling text.
            activity.binding.marqueeTV.setSelected(true);
        } else {
            Log.d("Warning", "There are no announcement yet");
        }

        activity.binding.lobbyMenuRV.setHasFixedSize(true);
        activity.binding.lobbyMenuRV.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        activity.binding.lobbyMenuRV.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        activity.gameGroups = new ArrayList<>();
        activity.binding.scrollUpIV.setOnClickListener(new ScrollToTopClickListener(activity));
        activity.binding.scrollDownIV.setOnClickListener(new ScrollToEndClickListener(activity));
        JSONArray groups = activity.groups;
        // Group objects map code to description, img to iconUrl and name to title; non-object
        // entries are skipped, so later indices in gameGroups can shift relative to the JSON
        // array.
        ArrayList<SideMenuItem> groupItems = new ArrayList<>(groups.length());
        SideMenuItem groupItem;
        for (int index = 0; index < groups.length(); index++) {
            JSONObject group = groups.optJSONObject(index);
            if (group != null) {
                groupItem = new SideMenuItem();
                // The initial flag marks JSON index 0, and lines further down then move the flag
                // to the saved selection.
                groupItem.selected = index == 0;
                groupItem.description = group.optString("code", "");
                groupItem.iconUrl = group.optString("img", "");
                groupItem.title = group.optString("name", "");
                // Each group_items object becomes a GameItem, and the first valid position gets
                // the selected flag.
                JSONArray gameList = group.optJSONArray("group_items");
                ArrayList<GameItem> gameItems = new ArrayList<>(gameList.length());
                for (int gameIndex = 0; gameIndex < gameList.length(); gameIndex++) {
                    JSONObject game = gameList.optJSONObject(gameIndex);
                    if (game != null) {
                        GameItem item = new GameItem();
                        item.selected = gameIndex == 0;
                        item.code = game.optString("code", "");
                        item.name = game.optString("name", "");
                        item.img = game.optString("img", "");
                        item.img2 = game.optString("img2", "");
                        item.type = game.optString("type", "");
                        // game_type_id falls back to id and then to 0, e.g. {"id":12} gives 12
                        // while {"game_type_id":5,"id":12} gives 5.
                        item.gameTypeId = game.optInt("game_type_id", game.optInt("id", 0));
                        // Defaults to false when absent, which makes onGameClick open
                        // SubGameActivity for a "Game type" item instead of launching it.
                        item.loadable = game.optBoolean("loadable", false);
                        item.platform = LiveItemDetail.parse(game.optJSONObject("platform"));
                        gameItems.add(item);
                    }
                }
                groupItem.subItems = gameItems;
                groupItems.add(groupItem);
            }
        }

        activity.gameGroups = groupItems;
        // An existing adapter is given the new list instead of being replaced, so the RecyclerView
        // keeps the same adapter across refreshes.
        if (activity.sideMenuAdapter != null) {
            activity.sideMenuAdapter.setItems(groupItems);
        } else {
            activity.sideMenuAdapter = new SideMenuAdapter(activity, groupItems, activity, true);
            activity.binding.lobbyMenuRV.setAdapter(activity.sideMenuAdapter);
        }
        // The selected group index outlives a rebuild, so the list scrolls back to it and its flag
        // is re-applied after fresh data arrives; a response with fewer groups starts again from
        // the first.
        if (activity.selectedSideMenu >= activity.gameGroups.size()) {
            activity.selectedSideMenu = 0;
        }
        activity.binding.lobbyMenuRV.scrollToPosition(activity.selectedSideMenu);
        // The first item's flag is cleared before the saved one is set, e.g. with selectedSideMenu
        // 2, item 0 ends false and item 2 true; with selectedSideMenu 0 the item ends true.
        activity.gameGroups.get(0).selected = false;
        activity.gameGroups.get(activity.selectedSideMenu).selected = true;
        // Listeners are cleared before one is added, so repeated calls to bindHome don't stack
        // GroupScrollListeners.
        activity.binding.lobbyMenuRV.clearOnScrollListeners();
        activity.binding.lobbyMenuRV.addOnScrollListener(new GroupScrollListener(activity));

        // The game area and mainCode follow the restored selection, so a refresh keeps the user on
        // the group they had open.
        activity.showGameGroup(activity.gameGroups.get(activity.selectedSideMenu));
        activity.mainCode = activity.gameGroups.get(activity.selectedSideMenu).description;
        activity.updateViews();
        // In the logged-in layout the guest block is hidden, the wallet header and account section
        // are shown, and the country button is hidden, since a member's country comes from the
        // server.
        if (UserPrefs.getInstance().isLoggedIn(activity)) {
            activity.binding.guestLayout.setVisibility(View.GONE);
            activity.binding.headerWalletLayout.setVisibility(View.VISIBLE);
            activity.binding.accountCL.setVisibility(View.VISIBLE);
            activity.binding.countryBtn.setVisibility(View.INVISIBLE);
            // Reads the stored user info, which loadHomeData saves through saveUserObject just
            // before calling here whenever the response holds a profile.
            activity.userProfile = activity.getUserInfo(activity);
            int id = activity.getResources().getIdentifier("avatar_a" + activity.userProfile.optInt("avatar_id", 1), "drawable", activity.getPackageName());
            activity.binding.accountIV.setImageResource(id);
            activity.binding.userNameTV.setText(activity.userProfile.optString("username", ""));
            activity.binding.userBalanceTV.setText(activity.userProfile.optString("wallet_balance"));
            // tier is read without a null check, so the header code assumes the profile always
            // carries a tier object.
            JSONObject tier = activity.userProfile.optJSONObject("tier");
            activity.binding.vipTV.setText(tier.optString("current_level_name"));
            activity.binding.vipProgressBar.setMax(100);
            if (tier.optBoolean("is_max_level")) {
                activity.binding.vipProgressBar.setProgress(100);
            } else {
                // level_progress is a fraction scaled to the bar's 0 to 100 range and truncated by
                // the cast, e.g. 0.457 gives 45; a max-level tier pins the bar at 100.
                int levelProgress = (int) (tier.optDouble("level_progress", 0.0) * 100.0);
                activity.binding.vipProgressBar.setProgress(levelProgress);
            }
            if (activity.userProfile.optBoolean("inbox_unread_messages", false)) {
                activity.binding.unreadIV.setVisibility(View.VISIBLE);
            } else {
                activity.binding.unreadIV.setVisibility(View.GONE);
            }
            if (languageItems != null && languageItems.size() > 0) {
                // The locale is matched case-insensitively against the language list; an empty
                // locale or no match leaves the label empty.
                String langCode = activity.userProfile.optString("locale", "");
                String languageName = "";
                if (!TextUtils.isEmpty(langCode)) {
                    for (LanguageItem language : languageItems) {
                        if (language.locale.equalsIgnoreCase(langCode)) {
                            languageName = language.name;
                            break;
                        }
                    }
                }
                activity.binding.languageTV.setText(languageName);
            }
            // The profile's locale is saved as the current language, so the server's value
            // overrides a choice made earlier on this device.
            UserPrefs.getInstance().saveLanguageLocale(activity.userProfile.optString("locale", ""), activity);
            activity.updateViews();
        } else {
            // In the guest layout the wallet header is hidden, the balance shows 0.00 and the
            // country button is visible so a guest can change the country sent to the guest
            // landing call.
            activity.binding.guestLayout.setVisibility(View.VISIBLE);
            activity.binding.headerWalletLayout.setVisibility(View.GONE);
            activity.binding.userBalanceTV.setText("0.00");
            activity.binding.accountCL.setVisibility(View.INVISIBLE);
            activity.binding.countryBtn.setVisibility(View.VISIBLE);
        }
        // AppDelegate.announcementShown is a shared flag, so the announcement fragment opens on
        // the first bindHome only and stays closed on later refreshes while the flag is true.
        if (!AppDelegate.announcementShown) {
            AnnouncementFragment fragment = new AnnouncementFragment();
            fragment.show(activity.getSupportFragmentManager().beginTransaction(), "Announcement");
            AppDelegate.announcementShown = true;
        }
    }

    /**
     * Switches the game area to one group: it sets currentGameItems to the group's subItems, gives
     * browseGamesRV a fresh GameListAdapter for every code except LC1, and then sets the layout,
     * the background and which panel is visible based on the group code.
     */
    public final void showGameGroup(SideMenuItem group) {
        currentGameItems = new ArrayList<>();
        binding.browseGamesRV.setHasFixedSize(true);
        binding.browseGamesRV.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        currentGameItems = group.subItems;
        // The live group "LC1" uses liveListRV with its own adapter; giving it the game adapter
        // would replace the one it reuses.
        if (!group.description.equalsIgnoreCase("LC1")) {
            gameListAdapter = new GameListAdapter(this, currentGameItems, binding, group.description, this);
            binding.browseGamesRV.setAdapter(gameListAdapter);
        }
        // Codes are matched exactly here; FG1 and HG1 lay out as a two-row horizontal grid, the
        // other listed codes as a single horizontal row, and any unlisted code falls through to
        // the hot games default.
        switch (group.description) {
            case "SL1":
                binding.browseGamesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.p2p_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "L1":
                binding.browseGamesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.lottery_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "ES1":
                binding.browseGamesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.esport_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "SP1":
                binding.browseGamesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.sport_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "FG1":
                // With spanCount 2 in a horizontal GridLayoutManager, games fill two rows that
                // scroll sideways.
                binding.browseGamesRV.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.fish_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "P2P1":
                binding.browseGamesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.p2p_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "HG1":
                binding.browseGamesRV.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.hotgame_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
            case "LC1":
                binding.heroBgIV.setImageResource(R.drawable.live_bg);
                binding.browseGamesRV.setVisibility(View.GONE);
                binding.livePanel.setVisibility(View.VISIBLE);
                // The live panel reuses the group's list object, so the selected flags set below
                // are stored on the group's own items.
                liveItems = currentGameItems;
                binding.liveListRV.setHasFixedSize(true);
                binding.liveListRV.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                binding.liveListRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

                // An empty or missing live list leaves the live adapter, the big image and
                // selectedLiveItem as they were from the last time LC1 was shown.
                if (liveItems != null && liveItems.size() > 0) {
                    // A shorter live list after a refresh starts again from the first entry.
                    if (selectedLiveIndex >= liveItems.size()) {
                        selectedLiveIndex = 0;
                    }
                    // An existing adapter gets the new list and a full refresh instead of being
                    // recreated, so liveListRV keeps the same adapter.
                    if (liveAdapter != null) {
                        liveAdapter.items = liveItems;
                        liveAdapter.notifyDataSetChanged();
                    } else {
                        liveAdapter = new LiveListAdapter(this, liveItems, this);
                        binding.liveListRV.setAdapter(liveAdapter);
                    }
                    binding.liveListRV.scrollToPosition(selectedLiveIndex);
                    // Same flag handling as the side menu, e.g. selectedLiveIndex 1 leaves item 0
                    // false and item 1 true.
                    liveItems.get(0).selected = false;
                    liveItems.get(selectedLiveIndex).selected = true;
                    animateRecyclerView(binding.liveListRV);
                    GameItem item = liveItems.get(selectedLiveIndex);
                    // The selected entry's img2 fills the large live image, and the entry itself
                    // is kept in selectedLiveItem.
                    UiHelper.getInstance().loadImage(item.img2, binding.liveIV);
                    selectedLiveItem = item;
                }
                break;
            default:
                binding.browseGamesRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.heroBgIV.setImageResource(R.drawable.hotgame_bg);
                binding.browseGamesRV.setVisibility(View.VISIBLE);
                binding.livePanel.setVisibility(View.GONE);
                break;
        }
        // Also runs for LC1, where browseGamesRV has just been hidden.
        animateRecyclerView(binding.browseGamesRV);
    }

    /**
     * Picks the endpoint by login state and runs the request asynchronously; on success it stores
     * the results fields and calls bindHome, an error status goes to showError with the error
     * body, and a network failure or parse exception is reported without changing the screen.
     */
    public final void loadHomeData() {
        showProgress(true);
        String language = UiHelper.getInstance().getLanguage(this);
        Call<ResponseBody> call;
        if (UserPrefs.getInstance().isLoggedIn(this)) {
            call = ApiClient.getInstance().getService().getMemberLanding();
        } else {
            // The guest call sends the current language and country.countryName, so country must
            // already be set, as onCreate does, before onResume calls this.
            call = ApiClient.getInstance().getService().getGuestLanding(language, country.countryName);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showProgress(false);
                UiHelper.getInstance().showFailure(MainActivity.this, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgress(false);
                try {
                    int statusCode = response.code();
                    // Only statuses 200 to 203 are treated as success; any other code, including
                    // 204, goes to showError.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        // The body is read once as a whole string and parsed; a body that is not a
                        // JSON object throws and ends up in the toast below.
                        JSONObject response_json = new JSONObject(response.body().string());
                        if (response_json.has("results")) {
                            // These fields are shared with bindHome, which reads them right after;
                            // a response without results skips the rebuild entirely.
                            results = response_json.optJSONObject("results");
                            if (results != null) {
                                announcements = results.optJSONArray("announcements");
                                groups = results.optJSONArray("groups");
                                userCountry = results.optJSONObject("user_country");
                                userProfile = results.optJSONObject("user_info");
                                if (userProfile != null) {
                                    UserPrefs.getInstance().saveUserObject(userProfile, MainActivity.this);
                                    // Rebuilt only when a user profile and its country are present;
                                    // the guest call keeps the country chosen earlier.
                                    if (userCountry != null) {
                                        country = new Country(userCountry.optString("country_img", ""), userCountry.optString("country_name", ""));
                                    }
                                    int id = getResources().getIdentifier("avatar_a" + userProfile.optInt("avatar_id", 1), "drawable", getPackageName());
                                    binding.accountIV.setImageResource(id);
                                }
                                // Runs for guests as well as members, so the lobby is rebuilt even
                                // when the response has no user_info.
                                MainActivity.bindHome(MainActivity.this);
                            }
                        }
                    } else {
                        UiHelper.getInstance().showError(MainActivity.this, response.errorBody(), statusCode);
                    }
                } catch (Exception e) {
                    UiHelper.getInstance().showToast(MainActivity.this, false, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends the game type id and the game code, with an empty code for loadable "Game type" items;
     * a successful response with a results object opens GameLaunchDialog, while a response without
     * one only hides the progress indicator.
     */
    public final void launchGame(String gameTypeId, String code) {
        showProgress(true);
        ApiClient.getInstance().getService().loadProduct(gameTypeId, code).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showProgress(false);
                UiHelper.getInstance().showFailure(MainActivity.this, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgress(false);
                try {
                    int statusCode = response.code();
                    // Same accepted status range as loadHomeData: 200 to 203.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        JSONObject response_json = new JSONObject(response.body().string());
                        if (response_json.has("results")) {
                            JSONObject launch = response_json.optJSONObject("results");
                            if (launch != null) {
                                // The launch result is shown through GameLaunchDialog, which
                                // receives this activity as its listener.
                                GameLaunchDialog dialog = new GameLaunchDialog(MainActivity.this, MainActivity.this, launch);
                                dialog.show();
                            }
                        }
                    } else {
                        UiHelper.getInstance().showError(MainActivity.this, response.errorBody(), statusCode);
                    }
                } catch (Exception e) {
                    UiHelper.getInstance().showToast(MainActivity.this, false, e.getLocalizedMessage());
                }
            }
        });
    }

    @Override
    public void refreshSession() {
        if (UserPrefs.getInstance().isLoggedIn(this)) {
            binding.guestLayout.setVisibility(View.GONE);
            binding.headerWalletLayout.setVisibility(View.VISIBLE);
            binding.accountCL.setVisibility(View.VISIBLE);
            loadHomeData();
        } else {
            binding.guestLayout.setVisibility(View.VISIBLE);
            binding.headerWalletLayout.setVisibility(View.GONE);
            binding.userBalanceTV.setText("0.00");
            binding.accountCL.setVisibility(View.INVISIBLE);
        }
        updateDeviceInfo();
        try {
            String phoneObject = UserPrefs.getInstance().getPhoneObject(this);
            JSONObject phonejson = new JSONObject(phoneObject);
            registerDevice(phonejson, this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onLoginSuccess(JSONObject object) {
        // The object from the login result is saved as the country object and rebuilt into
        // country, and the reload then goes through the member landing endpoint.
        UserPrefs.getInstance().saveCountryObject(object, this);
        country = Country.fromJson(object, true);
        loadHomeData();
    }


    @Override
    public void showSignIn() {
        // The sign-in dialog gets the current country and this activity as its SignInListener,
        // which routes a successful login to onLoginSuccess.
        SignInDialog dialog = new SignInDialog(this, country, this);
        dialog.show();
    }

    @Override
    public void showForgotPassword() {
        // The forgot-password dialog is given the current country.
        ForgotPasswordDialog dialog = new ForgotPasswordDialog(this, country);
        dialog.show();
    }

    @Override
    public void showMessageDialog(final String title, final String message) {
        NoticeDialog dialog = new NoticeDialog(this, title, message);
        dialog.show();
    }

    @Override
    public void onConfirm() {
        // Both null and empty are rejected before the link is opened.
        if (pendingUrl != null && !pendingUrl.isEmpty()) {
            openLink(pendingUrl, this);
        }
    }

    @Override
    public void openLink(final String link, String type, final String title) {
        if (type.equals("WebView")) {
            Intent intent = new Intent(this, InAppBrowserActivity.class);
            intent.putExtra("url", link);
            intent.putExtra("screen", title);
            startActivity(intent);
        } else if (type.equals("External")) {
            // open external browser
            openExternalUrl(link);
        } else if (type.equals("Redirect")) {
        }
    }

    /**
     * Called when a side menu group is selected.
     *
     * @param item selected group
     * @param position selected item position
     */
    @Override
    public void onItemClick(SideMenuItem item, int position) {
        // A tap on the group already shown does nothing; otherwise the flags move from the old
        // index to the new one, e.g. from 0 to 3, and the game area is redrawn for the tapped
        // group.
        if (selectedSideMenu != position) {
            Log.d("TEST", "Side menu click" + position);
            int previous = selectedSideMenu;
            selectedSideMenu = position;
            gameGroups.get(previous).selected = false;
            gameGroups.get(position).selected = true;
            showGameGroup(item);
            // mainCode tracks the active group code and is later passed to SubGameActivity.
            mainCode = item.description;
        }
    }

    @Override
    public void onGameClick(GameItem item, Integer listPosition) {
        // "Game type" is matched case-insensitively. A loadable one launches with an empty code
        // once logged in, and a non-loadable one opens SubGameActivity with the current group code
        // and an int gameTypeId. Every other type launches with its own code. In each launch case
        // a guest gets the login popup instead of a request.
        if (item.type.equalsIgnoreCase("Game type")) {
            if (item.loadable) {
                if (UserPrefs.getInstance().isLoggedIn(this)) {
                    launchGame(String.valueOf(item.gameTypeId), "");
                } else {
                    showPopup(this);
                }
            } else {
                Intent gameDetailsActivity = new Intent(this, SubGameActivity.class);
                gameDetailsActivity.putExtra("mainCode", mainCode);
                // gameTypeId goes in as an int extra, whereas launchGame receives it as a string.
                gameDetailsActivity.putExtra("gameTypeId", item.gameTypeId);
                startActivity(gameDetailsActivity);
            }
        } else {
            if (UserPrefs.getInstance().isLoggedIn(this)) {
                launchGame(String.valueOf(item.gameTypeId), item.code);
            } else {
                showPopup(this);
            }
        }
    }

    @Override
    public void onLanguageSelected(LanguageItem selectedItem, int position) {
        // Stores the choice, updates the label, saves the locale and closes the panel before
        // switching the app locale.
        selectedLanguage = selectedItem;
        binding.languageTV.setText(selectedItem.name);
        UserPrefs.getInstance().saveLanguageLocale(selectedLanguage.locale, this);
        if (binding.languagePanel.getVisibility() == View.VISIBLE) {
            binding.languagePanel.setVisibility(View.GONE);
        }
        // Changing the default locale and the resources configuration makes later getString calls,
        // such as those in updateViews, return text in the chosen language.
        Locale locale = new Locale(selectedLanguage.locale);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // A logged-in user's preference is sent to the server and handled by
        // LanguageUpdateCallback; a guest reloads the landing data, which sends the language with
        // the guest call and reapplies the labels through bindHome.
        if (UserPrefs.getInstance().isLoggedIn(this)) {
            showProgress(true);
            String language = UiHelper.getInstance().getLanguage(this);
            Call<ResponseBody> call = ApiClient.getInstance().getService().updateUserLanguagePreference(language);
            call.enqueue(new LanguageUpdateCallback(this, this));
        } else {
            loadHomeData();
        }
    }

    /**
     * Re-applies the localised labels, so a locale change shows on the views already inflated.
     */
    public void updateViews() {
        binding.affiliateLabel.setText(getString(R.string.home_affiliate));
        binding.eWalletTV.setText(getString(R.string.home_wallet));
        binding.footerTV.setText(getString(R.string.home_footer));
        binding.gameTitleTV.setText(getString(R.string.home_games));
        binding.serviceLabel.setText(getString(R.string.home_customer_service));
        binding.sideMenuTitleTV.setText(getString(R.string.home_lobby));
        binding.walletTransferTV.setText(getString(R.string.home_transfer));
    }

    @Override
    public void onCountrySelected(JSONObject object) {
        // Each selection creates a new CountryListener for this activity and passes the country
        // object on to it.
        new CountryListener(this).onCountrySelected(object);
    }

    /**
     * Sign in: the sign-in dialog.
     */
    @Override
    public void onPopupPositive() {
        showSignIn();
    }

    /**
     * Later: the popup just closes.
     */
    @Override
    public void onPopupNegative() {
    }

    /**
     * Forgot password: the forgot-password dialog.
     */
    @Override
    public void onPopupNeutral() {
        showForgotPassword();
    }

}
