/*
 * Drives PersonalInfoActivity through its category tabs after a member journey and checks each
 * page against data held by Backend. The static helpers share the common steps: open reaches the
 * activity from the home avatar, tab clicks a category row, page returns the fragment in the
 * container, and showing searches its texts. The demo helper reads the stored member record, so
 * tests can assert what the server saved rather than what the screen shows. The answerLate helper
 * wraps the backend dispatcher to delay matching answers. Every test that calls it restores normal
 * answers with answerOnTime in a finally block, so a failing assertion leaves no delay behind.
 */
package app.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.test.platform.app.InstrumentationRegistry;

import app.history.HistoryFragment;
import app.network.ApiClient;
import app.network.ApiService;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonObject;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.Model.PlatformWalletTransfer;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;
import com.ixvevel.lg.PersonalInfo.VipLevel;
import com.ixvevel.lg.Withdraw.WithdrawSubmitData;
import com.live.gold.egg.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    static PersonalInfoActivity open(MainActivity home) throws Exception {
        home.binding.accountIV.performClick();
        PersonalInfoActivity info = Host.next(PersonalInfoActivity.class, 5000);
        Host.settle(200);
        return info;
    }

    static PersonalInfoActivity tab(PersonalInfoActivity info, int position) {
        // tab does not wait for the page, so each caller settles or polls afterwards. Positions
        // used here are 0 for profile, 3 account details, 4 betting records, 5 individual report
        // and 6 history.
        info.binding.categoryRV.findViewHolderForAdapterPosition(position).itemView.performClick();
        return info;
    }

    static Object page(PersonalInfoActivity info) {
        // The container can hold any tab's fragment, so callers check the result with instanceof
        // before casting.
        return info.getSupportFragmentManager().findFragmentById(info.binding.fragmentContainer.getId());
    }

    private static PersonalCenterFragment profile(PersonalInfoActivity info) throws Exception {
        // A non-empty accountTV marks that the profile answer has been bound, not just that the
        // fragment is attached.
        Host.until(() -> page(info) instanceof PersonalCenterFragment
                && ((PersonalCenterFragment) page(info)).binding.accountTV.length() > 0, 30000);
        return (PersonalCenterFragment) page(info);
    }

    static JsonObject demo() {
        try {
            return Backend.start().member("demo");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String toast() {
        // The latest dialog carries both error messages and level details, so toast serves both
        // kinds of check.
        return Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    private static boolean showing(PersonalInfoActivity info, String... texts) {
        // With no texts given, containsAll of an empty list is true.
        return Host.texts(info.binding.fragmentContainer).containsAll(List.of(texts));
    }

    /** Holds back by a second the stand-in's answers to requests whose path holds the text. */
    static void answerLate(String path) throws Exception {
        Backend backend = Backend.start();
        // The path is matched with contains, so a query fragment such as filter_status=3 delays
        // only that filter. Every other request is still answered at once.
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = backend.dispatch(request);
                return request.getPath().contains(path) ? response.setBodyDelay(1, TimeUnit.SECONDS) : response;
            }
        });
    }

    static void answerOnTime() throws Exception {
        // Setting the backend as its own dispatcher removes the delaying wrapper.
        Backend.start().server.setDispatcher(Backend.start());
    }

    private static boolean shows(ImageView view, int drawable) {
        // Separately loaded drawables are different objects, but drawables from the same resource
        // share a ConstantState, so that is what is compared.
        return view.getDrawable() != null
                && view.getDrawable().getConstantState() == view.getContext().getDrawable(drawable).getConstantState();
    }

    @Test
    public void avatarOpensTheProfileAndTheBalanceOpensTheWallet() throws Exception {
        MainActivity home = Journeys.member();
        PersonalCenterFragment page = profile(open(home));

        List<String> texts = Host.texts(page.binding.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("M100001", "demo", "60123456789", "Silver",
                " ( Level Expiry: 2030-12-31 ) ", "RM7,500.00 / RM20,000.00")));
        // 37 fits 7,500 of 20,000, which is 37.5 percent with the fraction dropped.
        assertEquals(37, page.binding.progressBar.getProgress());
        home.binding.userBalanceTV.performClick();
        // The balance opens a new PersonalInfoActivity whose container starts on WalletFragment.
        assertTrue(page(Host.next(PersonalInfoActivity.class, 5000)) instanceof WalletFragment);
    }

    @Test
    public void editedProfileIsSavedAndShownAfterAReload() throws Exception {
        PersonalInfoActivity info = open(Journeys.member());
        PersonalCenterFragment page = profile(info);

        page.binding.editBtn.performClick();
        page.binding.birthdayET.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        // The picker's latest allowed date must fall on today's day of the year, so no future
        // birthday can be chosen.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), max.get(Calendar.DAY_OF_YEAR));
        // Months are zero-based here, so month index 4 is saved as 05.
        picker.updateDate(1990, 4, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(50);
        page.binding.genderSpinner.setSelection(1);
        page.binding.emailET.setText("demo@example.com");
        // The first editBtn click enters edit mode, and this second click submits the form.
        page.binding.editBtn.performClick();
        // The test waits on the server record, because the save runs asynchronously.
        Host.until(() -> "demo@example.com".equals(demo().get("email").getAsString()), 30000);

        assertEquals("1990-05-15", demo().get("dob").getAsString());
        assertEquals("Female", demo().get("gender").getAsString());
        // Leaving for tab 1 and returning to tab 0 rebuilds the profile page from a fresh server
        // answer.
        tab(info, 1);
        Host.settle(300);
        page = profile(tab(info, 0));
        assertTrue(Host.texts(page.binding.getRoot()).containsAll(List.of("1990-05-15", "Female", "demo@example.com")));
    }

    @Test
    public void aRefusedProfilePutsTheOldValuesBack() throws Exception {
        PersonalCenterFragment page = profile(open(Journeys.member()));

        page.binding.editBtn.performClick();
        page.binding.genderSpinner.setSelection(1);
        page.binding.emailET.setText("not-an-email");
        page.binding.editBtn.performClick();
        // The server rejects the malformed email with 422. The form must then restore the previous
        // empty email and Male gender, and the stored email stays empty.
        Host.until(() -> toast().contains("422"), 30000);

        assertTrue(toast(), toast().contains("422 The email must be a valid email address."));
        assertEquals("", page.binding.emailET.getText().toString());
        assertEquals("Male", page.binding.genderTV.getText().toString());
        assertEquals("", demo().get("email").getAsString());
    }

    @Test
    public void anotherAvatarShowsInTheProfileAndTheHomeHeader() throws Exception {
        MainActivity home = Journeys.member();
        PersonalInfoActivity info = open(home);
        PersonalCenterFragment page = profile(info);

        page.binding.profileIV.performClick();
        Host.settle(100);
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.avatarGV)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.avatarConfirmBtn).performClick();
        assertTrue(Host.until(() -> shows(page.binding.profileIV, R.drawable.avatar_a3), 30000));

        assertEquals(3, demo().get("avatar_id").getAsInt());
        info.binding.returnBtn.performClick();
        // The home header takes the new avatar on resume, so the test resumes home itself after
        // the info screen returns.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertTrue(Host.until(() -> shows(home.binding.accountIV, R.drawable.avatar_a3), 30000));
    }

    @Test
    public void vipLevelsOpenAtTheCurrentLevelWithItsDetails() throws Exception {
        MainActivity home = Journeys.member();
        Backend.start().state.getAsJsonArray("vip_levels").get(2).getAsJsonObject().remove("detail");
        profile(open(home)).binding.myVipLvlBtn.performClick();
        VipLevel levels = Host.next(VipLevel.class, 5000);
        Host.until(() -> levels.levelAdapter.getItemCount() > 0, 30000);
        Host.settle(200);

        LinearLayoutManager layout = (LinearLayoutManager) levels.binding.itemList.getLayoutManager();
        // The list opens scrolled so that the member's level, Silver at position 1, is the first
        // fully visible row and carries the current-level marker.
        assertEquals(1, layout.findFirstCompletelyVisibleItemPosition());
        View current = layout.findViewByPosition(1);
        assertEquals(View.VISIBLE, current.findViewById(R.id.currentLevelLayout).getVisibility());
        current.findViewById(R.id.rowLayout).performClick();
        Host.settle(100);
        assertTrue(toast(), toast().contains("Silver") && toast().contains("50.00"));
        ShadowDialog.getLatestDialog().dismiss();
        // Position 2 must be scrolled into view before findViewByPosition can return its row.
        levels.binding.itemList.scrollToPosition(2);
        Host.settle(100);
        layout.findViewByPosition(2).findViewById(R.id.rowLayout).performClick();
        Host.settle(100);
        assertTrue(toast(), toast().contains("Gold"));
    }

    @Test
    public void accountDetailsAndBettingRecordsFollowTheirFilters() throws Exception {
        PersonalInfoActivity info = tab(open(Journeys.member()), 3);
        assertTrue(Host.until(() -> showing(info, "Rebate collected", "Transfer from Main Wallet to PG Soft"), 30000));
        // The default time filter leaves out the deposit. Selection 1 of txnTimeSpinner widens the
        // range until it appears.
        assertFalse(showing(info, "Deposit"));
        ((AccountDetailsFragment) page(info)).binding.txnTimeSpinner.setSelection(1);
        assertTrue(Host.until(() -> showing(info, "Deposit", "1,000.00"), 30000));

        tab(info, 4);
        assertTrue(Host.until(() -> showing(info, "Slots", "Live Casino", "BS1001", "BS1002", "30.00"), 30000));
        BettingRecordFragment records = (BettingRecordFragment) page(info);
        // Platform selection 1 keeps only BS1001. Top menu position 1 then switches to the
        // category holding BS2001.
        records.binding.platformSpinner.setSelection(1);
        assertTrue(Host.until(() -> showing(info, "BS1001", "10.00") && !showing(info, "BS1002"), 30000));
        records.binding.topMenuLV.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Host.until(() -> showing(info, "BS2001", "Baccarat") && !showing(info, "BS1001"), 30000));
    }

    @Test
    public void individualReportShowsItsTabsAndTimeFilter() throws Exception {
        PersonalInfoActivity info = tab(open(Journeys.member()), 5);
        assertTrue(Host.until(() -> showing(info, "Live Casino", "Slots", "Sports", "Fishing", "P2P Game", "All Time", "RM 100"), 30000));
        ((IndividualReportFragment) page(info)).binding.topMenuList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(showing(info, "RM 200"));
    }

    @Test
    public void historyTabsShowTheMembersTransactions() throws Exception {
        MainActivity home = Journeys.member();
        ApiService api = ApiClient.getInstance().getService();
        Map<String, RequestBody> deposit = new HashMap<>();
        // Each "key=value" part becomes a multipart body with no media type. This seeds a deposit
        // through the app's own ApiService before history opens, alongside a withdrawal and a
        // wallet transfer.
        for (String part : "company_bank_id=1,deposit_time=2026-01-01 10:00:00,deposit_amount=100,deposit_channel_code=ONLINE".split(",")) {
            deposit.put(part.split("=")[0], RequestBody.create(null, part.split("=")[1]));
        }
        assertTrue(api.deposit(deposit, null).execute().isSuccessful());
        assertTrue(api.submitWithdrawal(new WithdrawSubmitData(1, 50)).execute().isSuccessful());
        assertTrue(api.transferPlatformWallet(new PlatformWalletTransfer("MWALLET", "PG", "20")).execute().isSuccessful());

        PersonalInfoActivity info = tab(open(home), 6);
        // The default date range shows only the new DP1003. Date selection 2 brings in all three
        // deposits, and status selection 3 narrows the list to DP1001.
        assertTrue(Host.until(() -> showing(info, "DP1003", "Pending") && !showing(info, "DP1002"), 30000));
        HistoryFragment history = (HistoryFragment) page(info);
        history.binding.dateSpinner.setSelection(2);
        assertTrue(Host.until(() -> showing(info, "DP1003", "DP1002", "DP1001"), 30000));
        history.binding.statusSpinner.setSelection(3);
        assertTrue(Host.until(() -> showing(info, "DP1001") && !showing(info, "DP1003"), 30000));
        // These are the expected texts for top menu tabs 1 to 3. The third tab starts on "Today",
        // so its date filter must be switched to selection 1 before its row appears.
        String[][] rows = {{"WD1001", "MBB", "50.00"}, {"From", "Main Wallet", "PG Soft", "20.00"}, {"Type", "Welcome bonus 100%"}};
        for (int i = 1; i <= 3; i++) {
            history.binding.topMenuLV.findViewHolderForAdapterPosition(i).itemView.performClick();
            String[] row = rows[i - 1];
            if (i == 3) {
                Host.until(() -> showing(info, "Today"), 30000);
                history.binding.dateSpinner.setSelection(1);
            }
            assertTrue(row[0], Host.until(() -> showing(info, row), 30000));
        }
    }

    @Test
    public void aSlowHistoryAnswerForAStatusNoLongerChosenIsDropped() throws Exception {
        PersonalInfoActivity info = tab(open(Journeys.member()), 6);
        // statusOptions must be loaded before the status filter is read, because answerLate needs
        // the id of option 3.
        assertTrue(Host.until(() -> page(info) instanceof HistoryFragment && ((HistoryFragment) page(info)).statusOptions != null, 30000));
        HistoryFragment history = (HistoryFragment) page(info);
        history.binding.dateSpinner.setSelection(2);
        assertTrue(Host.until(() -> showing(info, "DP1002", "DP1001"), 30000));
        answerLate("filter_status=" + history.statusOptions.get(3).id);
        try {
            // The delayed status 3 answer arrives after status 0 is chosen again. The list must
            // ignore that late answer and keep the status 0 rows.
            history.binding.statusSpinner.setSelection(3);
            Host.settle(200);
            history.binding.statusSpinner.setSelection(0);
            Host.settle(2500);
        } finally {
            answerOnTime();
        }
        assertTrue(showing(info, "DP1002", "DP1001"));
    }

    @Test
    public void tabsTappedBeforeTheirPagesAnswerLeaveTheLastTabShowing() throws Exception {
        PersonalInfoActivity info = open(Journeys.member());
        // Every member request is delayed by a second while tabs are tapped 20 ms apart. The last
        // tap, tab 0, must be the page left showing once all late answers have landed.
        answerLate("/api/member/");
        try {
            for (int position : new int[] {1, 2, 3, 4, 6, 0}) {
                tab(info, position);
                Host.settle(20);
            }
            Host.settle(2500);
        } finally {
            answerOnTime();
        }
        assertTrue(Host.texts(profile(info).binding.getRoot()).containsAll(List.of("M100001", "demo")));
    }
}
