/*
 * Covers the home screen for guests and members. It checks the game group side menu and its scroll
 * arrows, each group's game or live table list, and the sign-in prompt a guest gets. It follows
 * game launches into InAppBrowserActivity, the language and country pickers, and the header
 * buttons for balance, copy, bonus, mission and announcements. tapGroup clicks a side menu row by
 * position and settles. play taps a game, waits for the GameLaunchDialog, presses play and returns
 * the URL that the browser's WebView last loaded. Expected names and codes come from the backend's
 * seed data; one test reorders the groups first.
 */
package com.ixvevel.lg;

import static backend.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.UserPrefs;
import app.ui.dialog.ActionPopup;
import app.ui.dialogs.GameLaunchDialog;

import backend.Backend;
import backend.Host;

import c.e.a.sidemenu.SideMenuAdapter;

import com.google.gson.JsonArray;
import com.live.gold.egg.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static void tapGroup(MainActivity home, int position) throws Exception {
        // getChildAt uses laid-out rows, so the position must be on screen.
        home.binding.lobbyMenuRV.getChildAt(position).performClick();
        Host.settle(200);
    }

    /** Taps the item, waits for the launch dialog and plays: the in-app browser's page. */
    private static String play(View item) throws Exception {
        item.performClick();
        Host.until(() -> latest() instanceof GameLaunchDialog && latest().isShowing(), 30000);
        latest().findViewById(R.id.playBtn).performClick();
        InAppBrowserActivity browser = Host.next(InAppBrowserActivity.class, 5000);
        // The WebView shadow records the last loaded URL, which holds the play link.
        return shadowOf(browser.binding.webView).getLastLoadedUrl();
    }

    @Test
    public void guestHomeListsGroupsAndTheSideMenuArrowsFollowTheList() throws Exception {
        MainActivity home = Journeys.home();
        RecyclerView side = home.binding.lobbyMenuRV;

        // The five groups come from the backend, and the first group's games show by default.
        assertEquals(List.of("Hot Games", "Slots", "Live Casino", "Sports", "Fishing"), texts(side));
        assertEquals(List.of("Dragon Fortune", "Lucky Roulette"), texts(home.binding.browseGamesRV));
        assertTrue(home.binding.marqueeTV.getText().toString().contains("Scheduled maintenance"));
        // At the top, only the down arrow shows; after scrolling to the end the arrows swap.
        assertEquals(View.INVISIBLE, home.binding.scrollUpIV.getVisibility());
        home.binding.scrollDownIV.performClick();
        // The 1500 ms wait lets the smooth scroll finish before canScrollVertically is read.
        Host.settle(1500);
        assertFalse(side.canScrollVertically(1));
        assertEquals(View.INVISIBLE, home.binding.scrollDownIV.getVisibility());
        assertEquals(View.VISIBLE, home.binding.scrollUpIV.getVisibility());
        home.binding.scrollUpIV.performClick();
        Host.settle(1500);
        assertFalse(side.canScrollVertically(-1));
        assertEquals(View.INVISIBLE, home.binding.scrollUpIV.getVisibility());
        assertEquals(View.VISIBLE, home.binding.scrollDownIV.getVisibility());
    }

    @Test
    public void eachGroupShowsItsGamesAndLiveShowsTheChosenTable() throws Exception {
        MainActivity home = Journeys.home();

        // Position 1 is Slots and position 4 is Fishing.
        tapGroup(home, 1);
        assertEquals(List.of("Pragmatic Slots", "Joker Lobby"), texts(home.binding.browseGamesRV));
        SideMenuAdapter.SideMenuViewHolder first = (SideMenuAdapter.SideMenuViewHolder) home.binding.lobbyMenuRV.findViewHolderForAdapterPosition(0);
        // Once another group is chosen, the first row's title typeface is back to style 0, the
        // normal style.
        assertEquals(0, shadowOf(first.binding.titleTV.getTypeface()).getFontDescription().getStyle());
        tapGroup(home, 4);
        assertEquals(List.of("Ocean King"), texts(home.binding.browseGamesRV));
        // Live Casino hides the game grid and shows a list of live tables instead.
        tapGroup(home, 2);
        assertEquals(View.GONE, home.binding.browseGamesRV.getVisibility());
        assertEquals(List.of("Baccarat", "Blackjack"), texts(home.binding.liveListRV));
        home.binding.liveListRV.getChildAt(1).performClick();
        Host.settle(100);
        // Tapping the second table stores it as selectedLiveItem, which carries Blackjack's image
        // path.
        assertEquals("games/blackjack_live.png", home.selectedLiveItem.img2);
        home.binding.livePlayIV.performClick();
        // For a guest, playing the chosen table shows the ActionPopup instead of launching it.
        assertTrue(latest() instanceof ActionPopup && latest().isShowing());
    }

    @Test
    public void aGuestTappingAGameIsAskedToSignIn() throws Exception {
        MainActivity home = Journeys.home();

        home.binding.browseGamesRV.getChildAt(0).performClick();

        assertTrue(latest() instanceof ActionPopup && latest().isShowing());
    }

    @Test
    public void aMemberLaunchesAGameInTheInAppBrowser() throws Exception {
        MainActivity home = Journeys.member();

        String page = play(home.binding.browseGamesRV.getChildAt(0));

        // The play URL carries the game type id, the product code and the signed-in username.
        assertTrue(page, page.contains("/play?game_type_id=1&product_code=HG-DRAGON&username=demo"));
    }

    @Test
    public void aGameTypeOpensItsGameListWhoseGamesLaunch() throws Exception {
        MainActivity home = Journeys.member();
        tapGroup(home, 1);

        home.binding.browseGamesRV.getChildAt(0).performClick();
        SubGameActivity games = Host.next(SubGameActivity.class, 5000);
        // Waits for exactly three rows, the games of the first Slots type.
        Host.until(() -> games.binding.gameRV.getChildCount() == 3, 30000);

        assertEquals(List.of("Gates of Olympus", "Sweet Bonanza", "Wolf Gold"), texts(games.binding.gameRV));
        String page = play(games.binding.gameRV.getChildAt(1));
        assertTrue(page, page.contains("game_type_id=11&product_code=PP-BONANZA"));
    }

    @Test
    public void aGameTypeOfTheFirstShownGroupOpensWithItsGroupCode() throws Exception {
        MainActivity home = Journeys.home();
        JsonArray groups = Backend.start().state.getAsJsonArray("groups");
        // The first group moves to the end before sign-in, so the first game on screen belongs to
        // another group, and its game list must open with code SL1.
        groups.add(groups.remove(0));
        Journeys.signIn(home, "demo", "secret123");
        Host.settle(200);

        home.binding.browseGamesRV.getChildAt(0).performClick();

        assertEquals("SL1", Host.next(SubGameActivity.class, 5000).mainCode);
    }

    @Test
    public void aLanguageIsSavedAndReloadsTheHomeAndAMembersGoesToTheServer() throws Exception {
        MainActivity home = Journeys.home();
        home.binding.languageBtn.performClick();
        Host.settle(50);
        home.binding.languageLV.getChildAt(1).performClick();
        // A guest's choice is stored locally, and the home reloads in Chinese.
        Host.until(() -> home.binding.marqueeTV.getText().toString().startsWith("欢迎"), 30000);
        assertEquals("zh", UserPrefs.getInstance().getLanguage(home));

        Journeys.signIn(home, "demo", "secret123");
        // After sign-in the marquee is back to the English Welcome text.
        Host.until(() -> home.binding.marqueeTV.getText().toString().startsWith("Welcome"), 30000);
        home.binding.languageBtn.performClick();
        Host.settle(50);
        home.binding.languageLV.getChildAt(1).performClick();

        assertTrue(Host.until(() -> home.binding.marqueeTV.getText().toString().startsWith("欢迎"), 30000));
        // For a member the choice also reaches the server and is stored as the member's locale.
        assertEquals("zh", Backend.start().member("demo").get("locale").getAsString());
    }

    @Test
    public void aGuestPicksACountryThatIsStoredAndShown() throws Exception {
        MainActivity home = Journeys.home();

        home.binding.countryBtn.performClick();
        Host.until(() -> latest().findViewById(R.id.countryLV) != null, 30000);
        ListView countries = latest().findViewById(R.id.countryLV);
        assertEquals(List.of("Malaysia", "Thailand"), texts(countries));
        // Position 1 in the list is Thailand.
        countries.performItemClick(countries.getChildAt(1), 1, 1);

        assertTrue(Host.until(() -> home.binding.countryNameTV.getText().toString().equals("Thailand"), 30000));
        // The chosen country is stored as JSON in the USER_PREFERENCES file under COUNTRYOBJECT
        // and carries the TH code.
        assertTrue(home.getSharedPreferences("USER_PREFERENCES", 0).getString("COUNTRYOBJECT", "").contains("\"TH\""));
    }

    @Test
    public void theMemberHeaderButtonsWork() throws Exception {
        MainActivity home = Journeys.member();
        // The server balance is raised so that the refresh has a new value to show.
        Backend.start().member("demo").addProperty("wallet_balance", 1234.5);

        home.binding.refreshIV.performClick();
        // The refresh icon animates while the request runs, and the animation is cleared once the
        // balance arrives.
        assertNotNull(home.binding.refreshIV.getAnimation());
        assertTrue(Host.until(() -> home.binding.userBalanceTV.getText().toString().equals("1234.50"), 30000));
        assertNull(home.binding.refreshIV.getAnimation());

        home.binding.copyBtn.performClick();
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        // The copy button puts the member code on the clipboard.
        assertEquals("M100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The quick menu toggles the announcement bar between invisible and visible.
        home.binding.quickMenuLayout.performClick();
        assertEquals(View.INVISIBLE, home.binding.announcementLayout.getVisibility());
        home.binding.quickMenuLayout.performClick();
        assertEquals(View.VISIBLE, home.binding.announcementLayout.getVisibility());

        home.binding.bonusLayout.performClick();
        Host.settle(1000);
        View bonus = home.getSupportFragmentManager().findFragmentByTag("Bonus").getView();
        assertTrue(texts(bonus).toString(), texts(bonus).contains("Daily reload 10%"));

        home.binding.missionLayout.performClick();
        // Mission opens a dialog whose only text is Coming soon.
        assertEquals(List.of("Coming soon"), texts(latest().getWindow().getDecorView()));

        home.binding.announcementLayout.performClick();
        Host.settle(1000);
        // Opening announcements hides the megaphone icon.
        assertEquals(View.INVISIBLE, home.binding.megaphoneIcon.getVisibility());
        View announcements = home.getSupportFragmentManager().findFragmentByTag("Announcement").getView();
        assertTrue(texts(announcements).toString(), texts(announcements).contains("Maintenance"));
    }
}
