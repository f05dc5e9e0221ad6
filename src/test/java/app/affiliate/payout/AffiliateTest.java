/*
 * Drives the affiliate screens under Robolectric against the Backend fake. Each test first calls
 * open, which signs in through Journeys.member, taps the home's affiliate entry and waits for the
 * overview totals. It then taps tabs, spinners and buttons and checks view texts, dialogs, the
 * clipboard, content inserts and started intents. Tests read the demo member's stored JSON after
 * actions and edit it before requests to steer the answers, with Host calls pausing or polling
 * between steps.
 */
package app.affiliate.payout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvevel.lg.Affiliate.AffiliateActivity;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AffiliateTest {

    /**
     * Set by open, which every test calls first; fragment() and screen() read it.
     */
    private AffiliateActivity affiliate;

    /** Signs in, taps the home's affiliate entry and waits for the overview's totals. */
    private AffiliateFragment open() throws Exception {
        MainActivity home = Journeys.member();
        home.binding.affiliateLayout.performClick();
        // Waits up to 30 seconds for the affiliate screen to start.
        affiliate = Host.next(AffiliateActivity.class, 30000);
        AffiliateFragment overview = (AffiliateFragment) fragment();
        // The totals arrive asynchronously; waiting for availCommET to have text means the
        // overview data is in before any test reads it.
        Host.until(() -> overview.binding.availCommET.getText().length() > 0, 30000);
        return overview;
    }

    private Fragment fragment() {
        // Each tab's fragment is looked up under this one tag, so the tests' casts pick whichever
        // tab is showing.
        return affiliate.getSupportFragmentManager().findFragmentByTag("Affiliate");
    }

    /** Taps the menu item at the position (the activity's tabs or a fragment's group tabs). */
    private static void tap(RecyclerView menu, int position) throws Exception {
        // Scrolling first lays out the holder, since findViewHolderForAdapterPosition gives null
        // for a position not on screen.
        menu.scrollToPosition(position);
        Host.settle(50);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.settle(300);
    }

    private List<String> screen() throws Exception {
        // Settles before reading so the texts reflect the last action.
        Host.settle(800);
        return Host.texts(affiliate.binding.fragmentContainer);
    }

    private static List<String> latestDialog() {
        // Always the most recent dialog, which can be an older one if no new dialog has opened.
        return Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static JsonObject demo() throws Exception {
        // The demo member's stored object; edits to it shape later answers, as in the removal and
        // balance tests.
        return Backend.start().state.getAsJsonObject("members").getAsJsonObject("demo");
    }

    private static void choose(Spinner spinner, int position) throws Exception {
        spinner.setSelection(position);
        Host.settle(800);
    }

    @Test
    public void myAffiliateShowsCodesAndLinkThatCopySaveAndShare() throws Exception {
        AffiliateFragment f = open();
        String link = f.binding.linkET.getText().toString();
        // M100001 is the demo member's referral code.
        assertTrue(link, link.endsWith("/register?referral_code=M100001"));
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("M100001", "M100000", "3", "180.00", "36,000.00", "60.00")));
        Bitmap qr = ((BitmapDrawable) f.binding.qrIV.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Decoding the QR bitmap back to text proves the image encodes exactly the shown link.
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        f.binding.copyBtn.performClick();
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put the link on the clipboard and then show the confirmation dialog.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(latestDialog().toString(), latestDialog().contains("Copied successfully"));

        f.binding.qrLayout.performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains("QR Image saved."));
        // Saving the QR must insert into the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());

        f.binding.shareBtn.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share opens a chooser; the SEND intent it wraps must carry the link as text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void collectingTheAvailableCommissionCreditsTheWallet() throws Exception {
        AffiliateFragment f = open();
        View field = f.binding.withdrawCommAmountET;
        // A release 2 px inside the right edge at half height must fill the field with the whole
        // available commission, 60.00.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - 2, field.getHeight() / 2f, 0));
        assertEquals("60.00", f.binding.withdrawCommAmountET.getText().toString());

        f.binding.withdrawCommCollectIV.performClick();
        Host.until(() -> "0.00".equals(f.binding.availCommET.getText().toString()), 30000);
        // The starting balance of 1000 plus the collected 60 gives 1060.
        assertEquals(1060.0, demo().get("wallet_balance").getAsDouble(), 0.001);
        assertEquals("0.00", f.binding.availCommET.getText().toString());
    }

    @Test
    public void collectingMoreThanAvailableIsRefused() throws Exception {
        AffiliateFragment f = open();
        f.binding.withdrawCommAmountET.setText("100");
        f.binding.withdrawCommCollectIV.performClick();
        Host.until(() -> ShadowDialog.getLatestDialog() != null
                && latestDialog().toString().contains("more than the available"), 30000);
        // 100 exceeds the 60 available, so the refusal must be the first text of the dialog while
        // balance and commission stay unchanged.
        assertTrue(latestDialog().toString(), latestDialog().get(0).endsWith("The amount is more than the available commission."));
        assertEquals(1000.0, demo().get("wallet_balance").getAsDouble(), 0.001);
        assertEquals("60.00", f.binding.availCommET.getText().toString());
    }

    @Test
    public void answersLandingAfterTheScreenTurnedLeaveTheNewScreenRunning() throws Exception {
        AffiliateFragment f = open();
        // Clearing sessions makes the next request answer as signed out.
        Backend.start().sessions.clear();
        f.binding.withdrawCommAmountET.setText("10");
        f.binding.withdrawCommCollectIV.performClick();
        // Recreating while the collect request is in flight checks that the late answer still
        // reaches the new screen, which must show the signed-out dialog.
        affiliate.recreate();
        Host.settle(800);
        assertTrue(latestDialog().toString(), latestDialog().contains("您已被登出，请重新登入"));
    }

    @Test
    public void commissionTransactionsFollowDurationAndType() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 1);
        CommissionFragment f = (CommissionFragment) fragment();
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("AC1005", "AC1004")));
        // The default duration and type list AC1005 and AC1004 but not AW1003.
        assertFalse(texts.toString(), texts.contains("AW1003"));

        choose(f.binding.dateSpinner, 1);
        choose(f.binding.typeSpinner, 2);
        texts = screen();
        assertTrue(texts.toString(), texts.contains("AW1003"));
        // Duration 1 with type 2 brings AW1003 in and AC1002 out.
        assertFalse(texts.toString(), texts.contains("AC1002"));

        // The dropdown icons must open the spinners' popups with their option texts.
        f.binding.dropdownIV1.performClick();
        assertTrue(popup().contains("Last 90 days"));
        f.binding.dropdownIV2.performClick();
        assertTrue(popup().contains("Collect"));
    }

    /** The texts of the dropdown a spinner opened last. */
    private static List<String> popup() throws Exception {
        Host.settle(100);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<String> texts = Host.texts(popup.getContentView());
        // Dismissing leaves no popup showing before the next one is opened.
        popup.dismiss();
        return texts;
    }

    @Test
    public void commissionTableShowsTiersPerGroupAndExcludedProducts() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 2);
        CommissionTableFragment f = (CommissionTableFragment) fragment();
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("Slots", "Live Casino", "10,000.00", "0.5%", "0.8%")));

        f.binding.infoIV.performClick();
        Host.settle(200);
        // The info icon opens the excluded products dialog, whose close button must dismiss it.
        assertTrue(latestDialog().toString(), latestDialog().containsAll(List.of("PG", "Fortune Tiger", "Super Ace")));
        Dialog excluded = ShadowDialog.getLatestDialog();
        excluded.findViewById(com.live.gold.egg.R.id.closeBtn).performClick();
        assertFalse(excluded.isShowing());

        tap(f.binding.topMenuRV, 1);
        texts = screen();
        // The second group shows its own tiers and hides the info icon.
        assertTrue(texts.toString(), texts.containsAll(List.of("0.3%", "0.5%")));
        assertFalse(texts.toString(), texts.contains("0.8%"));
        assertEquals(View.GONE, f.binding.infoIV.getVisibility());
    }

    @Test
    public void downlineAndTurnoverRowsFilterByUsername() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 3);
        DownlineFragment downline = (DownlineFragment) fragment();
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("alice", "bob", "carol", "16,000.00", "80.00")));
        // Upper-case "CAR" must still match carol.
        downline.binding.searchText.setText("CAR");
        downline.binding.searchBtn.performClick();
        texts = screen();
        assertTrue(texts.toString(), texts.contains("carol") && !texts.contains("alice"));

        tap(affiliate.binding.topMenuRV, 4);
        TurnoverFragment turnover = (TurnoverFragment) fragment();
        texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("alice", "bob", "4000.00", "20.00")));
        choose(turnover.binding.dateSpinner, 1);
        // The wider duration brings carol into the turnover rows.
        assertTrue(screen().contains("carol"));
        turnover.binding.searchET.setText("bo");
        // The keyboard's search action must filter like the search button.
        turnover.binding.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        texts = screen();
        assertTrue(texts.toString(), texts.contains("bob") && !texts.contains("alice"));
    }

    @Test
    public void anUnknownUsernameShowsNotFound() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 3);
        DownlineFragment downline = (DownlineFragment) fragment();
        screen();
        downline.binding.searchText.setText("zed");
        downline.binding.searchBtn.performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains("User not found"));
        // An unknown name shows the dialog but keeps the earlier rows.
        assertTrue(screen().contains("alice"));

        tap(affiliate.binding.topMenuRV, 4);
        TurnoverFragment turnover = (TurnoverFragment) fragment();
        screen();
        // Reset so the check below cannot see the downline's dialog.
        ShadowDialog.reset();
        turnover.binding.searchET.setText("zed");
        turnover.binding.searchBtn.performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains("User not found"));
    }

    @Test
    public void searchingWhenNoRowsCameShowsNotFound() throws Exception {
        open();
        // With no affiliate data the tabs get no rows, and an empty search must still report not
        // found.
        demo().remove("affiliate");
        tap(affiliate.binding.topMenuRV, 3);
        screen();
        ((DownlineFragment) fragment()).binding.searchBtn.performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains("User not found"));

        tap(affiliate.binding.topMenuRV, 4);
        screen();
        ((TurnoverFragment) fragment()).binding.searchBtn.performClick();
        assertTrue(latestDialog().toString(), latestDialog().contains("User not found"));
    }

    @Test
    public void payoutShowsTotalsAndRowsByDurationAndGroup() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 5);
        AffiliatePayoutFragment f = (AffiliatePayoutFragment) fragment();
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.containsAll(List.of("Slots", "Live Casino", "Last 7 days", "4,000.00", "0.5%")));
        assertEquals("20.00", f.binding.totalCommValue.getText().toString());

        choose(f.binding.dateSpinner, 1);
        // Duration 1 raises the total to 120.00 and adds the 20,000.00 row.
        assertEquals("120.00", f.binding.totalCommValue.getText().toString());
        assertTrue(screen().contains("20,000.00"));

        tap(f.binding.topMenuList, 1);
        texts = screen();
        // The second group has its own total of 10.00 and lacks the 20,000.00 row.
        assertEquals("10.00", f.binding.totalCommValue.getText().toString());
        assertTrue(texts.toString(), texts.contains("2,000.00") && !texts.contains("20,000.00"));
    }

    @Test
    public void aDurationWithFewerGroupsRebuildsTheGroupMenu() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 5);
        AffiliatePayoutFragment f = (AffiliatePayoutFragment) fragment();
        screen();
        tap(f.binding.topMenuList, 1);
        // The second group was selected when the first is removed; the next duration must rebuild
        // the menu with one group and total 60.00.
        demo().getAsJsonObject("affiliate").getAsJsonArray("payout_groups").remove(0);
        choose(f.binding.dateSpinner, 2);
        assertEquals(1, f.binding.topMenuList.getAdapter().getItemCount());
        assertEquals("60.00", f.binding.totalCommValue.getText().toString());
    }

    @Test
    public void guidelinesAreNumbered() throws Exception {
        open();
        tap(affiliate.binding.topMenuRV, 6);
        List<String> texts = screen();
        // The first two texts are the number and title of the first guideline.
        assertEquals(List.of("01", "Share your link"), texts.subList(0, 2));
        assertTrue(texts.toString(), texts.containsAll(List.of("02", "03", "Collect",
                "Collect the available commission into your main wallet at any time.")));
    }

    @Test
    public void headerRefreshesTheBalanceOpensTheWalletAndGoesBack() throws Exception {
        open();
        demo().addProperty("wallet_balance", 1234.5);
        affiliate.binding.refreshIV.performClick();
        // The balance must show with two decimals after refresh.
        Host.until(() -> "1234.50".equals(affiliate.binding.walletBalanceTV.getText().toString()), 30000);
        assertEquals("1234.50", affiliate.binding.walletBalanceTV.getText().toString());

        affiliate.binding.walletIV.performClick();
        PersonalInfoActivity wallet = Host.next(PersonalInfoActivity.class, 5000);
        // The wallet icon opens personal info with "showWallet", which selects its wallet page.
        assertEquals("showWallet", wallet.getIntent().getStringExtra("from_activity"));

        affiliate.binding.backBtn.performClick();
        // Back must finish the affiliate screen.
        assertTrue(affiliate.isFinishing());
    }
}
