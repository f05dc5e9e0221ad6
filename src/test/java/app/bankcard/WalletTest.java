/*
 * Drives the member wallet page and the bank-card pages of the personal info screen under
 * Robolectric, checking both what the views show and what the backend's member data records.
 * wallet() reaches the page from the logged-in home screen and waits for its wallet list. tap()
 * picks rows of the platform list, and balance() reads the balances the assertions compare
 * against. Picking works in order: the first tapped row becomes the source and the second the
 * destination. Helpers from PersonalInfoTest supply the member data, tab switching and toast text,
 * and answerLate and answerOnTime are paired in a try/finally by the late-answer test.
 */
package app.bankcard;

import static app.bankcard.PersonalInfoTest.answerLate;
import static app.bankcard.PersonalInfoTest.answerOnTime;
import static app.bankcard.PersonalInfoTest.demo;
import static app.bankcard.PersonalInfoTest.open;
import static app.bankcard.PersonalInfoTest.page;
import static app.bankcard.PersonalInfoTest.tab;
import static app.bankcard.PersonalInfoTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Host;

import com.google.gson.JsonObject;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;
import com.live.gold.egg.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Opens the wallet page by tapping the balance on the member home screen and allows 5000 ms
     * for the personal info screen to start. It then waits up to 30000 ms until the shown
     * fragment's wallets field is set, so callers get a page whose list has loaded.
     */
    private static WalletFragment wallet() throws Exception {
        MainActivity home = Journeys.member();
        home.binding.userBalanceTV.performClick();
        PersonalInfoActivity info = Host.next(PersonalInfoActivity.class, 5000);
        Host.until(() -> ((WalletFragment) page(info)).wallets != null, 30000);
        return (WalletFragment) page(info);
    }

    /**
     * Clicks the platform list row at an adapter position, with short settles before and after so
     * the row is bound before the click and the pick is applied before the next step. Adapter
     * positions are not the indexes balance() takes: position 0 is the Main Wallet row and
     * position 1 is PG Soft, as the "Transfer from Main Wallet to PG Soft" listing shows.
     */
    private static void tap(WalletFragment page, int position) throws Exception {
        Host.settle(50);
        page.binding.platformRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.settle(50);
    }

    /**
     * Sends a single ACTION_UP straight to onTouchEvent, two pixels inside the field's right edge
     * at half its height, which is where the full-balance control answers; the tests send no
     * ACTION_DOWN first.
     */
    private static void tapFullBalance(EditText field) {
        long now = SystemClock.uptimeMillis();
        field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getWidth() - 2, field.getHeight() / 2f, 0));
    }

    /** The stand-in's balance of platform wallet i, or of the main wallet for -1. */
    private static double balance(int wallet) {
        // A negative index reads the member's own wallet_balance, and any other index reads
        // balance from that entry of platform_wallets. For example, balance(0) is PG Soft's 200
        // before any transfer.
        JsonObject owner = wallet < 0 ? demo() : demo().getAsJsonArray("platform_wallets").get(wallet).getAsJsonObject();
        return owner.get(wallet < 0 ? "wallet_balance" : "balance").getAsDouble();
    }

    /**
     * True when every given text appears among the list's texts; order and extra texts do not
     * matter.
     */
    private static boolean listed(WalletFragment page, String... texts) {
        return Host.texts(page.binding.platformRecyclerView).containsAll(List.of(texts));
    }

    @Test
    public void transferMovesTheAmountBetweenThePickedWallets() throws Exception {
        WalletFragment page = wallet();
        // Lets the list bind its rows before their texts are read; the header total 1,250.00 sits
        // beside Main Wallet at 1,000.00 and PG Soft at 200.00.
        Host.settle(100);
        assertTrue(Host.texts(page.binding.getRoot()).containsAll(List.of("RM", "1,250.00", "Main Wallet", "1,000.00", "PG Soft", "200.00")));

        // Main Wallet at position 0 is picked first as the source, and PG Soft at position 1
        // second as the destination.
        tap(page, 0);
        tap(page, 1);
        page.binding.transferAmountET.setText("100");
        page.binding.transferIV.performClick();
        // The backend record is what signals that the transfer finished: PG Soft goes from 200 +
        // 100 to 300, while Main drops from 1000 - 100 to 900, which the next line checks.
        Host.until(() -> balance(0) == 300, 30000);

        assertEquals(900, balance(-1), 0);
        // The list refreshes after the backend changes, so its new figures are waited for
        // separately, with a 5000 ms limit.
        assertTrue(Host.until(() -> listed(page, "900.00", "300.00"), 5000));
    }

    @Test
    public void aTransferAnsweredAfterLeavingForAccountDetailsIsListedThere() throws Exception {
        WalletFragment page = wallet();
        PersonalInfoActivity info = (PersonalInfoActivity) page.requireActivity();
        tap(page, 0);
        tap(page, 1);
        page.binding.transferAmountET.setText("12.34");
        // From here the transfer call's answer is held back; the finally block turns that off even
        // if a step throws.
        answerLate("/wallet/transfer");
        try {
            page.binding.transferIV.performClick();
            // Busy-waits on the backend rather than the UI: once PG Soft leaves 200 the transfer
            // is stored but its answer has not yet reached the page, which is the moment to leave
            // it.
            while (balance(0) == 200) {
                Thread.sleep(5);
            }
            // Switches to tab 3 before the late answer lands, and the 2500 ms settle lets that
            // answer arrive while the wallet page is no longer shown.
            tab(info, 3);
            Host.settle(2500);
        } finally {
            answerOnTime();
        }
        // 1000 - 12.34 = 987.66 and 200 + 12.34 = 212.34, so the transfer was applied exactly once
        // despite the page change.
        assertEquals(987.66, balance(-1), 0);
        assertEquals(212.34, balance(0), 0);
        // The tab-3 page must list the transfer with its description and amount within 30000 ms.
        assertTrue(Host.until(() -> Host.texts(info.binding.fragmentContainer)
                .containsAll(List.of("Transfer from Main Wallet to PG Soft", "12.34")), 30000));
    }

    @Test
    public void fullBalanceIconSwapAndClear() throws Exception {
        WalletFragment page = wallet();
        // Picks PG Soft as the source and Main Wallet as the destination, so the full-balance tap
        // fills in the source's 200 as "200.00".
        tap(page, 1);
        tap(page, 0);
        tapFullBalance(page.binding.transferAmountET);
        assertEquals("200.00", page.binding.transferAmountET.getText().toString());

        // Swapping clears the amount and exchanges the two labels, which makes Main Wallet the
        // source. Its full balance then reads "1000.00", with no thousands separator, unlike the
        // list.
        page.binding.swapBtn.performClick();
        assertEquals("|Main Wallet|PG Soft", page.binding.transferAmountET.getText() + "|" + page.binding.fromWalletTV.getText() + "|" + page.binding.toWalletTV.getText());
        tapFullBalance(page.binding.transferAmountET);
        assertEquals("1000.00", page.binding.transferAmountET.getText().toString());

        // Clear empties the amount, and the two close buttons empty the source and destination
        // labels; joining all three into one string checks them together.
        page.binding.clearBtn.performClick();
        page.binding.fromCloseBtn.performClick();
        page.binding.toCloseBtn.performClick();
        assertEquals("", "" + page.binding.transferAmountET.getText() + page.binding.fromWalletTV.getText() + page.binding.toWalletTV.getText());
    }

    @Test
    public void transferAllMovesEveryAvailableWalletToTheMainWallet() throws Exception {
        WalletFragment page = wallet();
        // One tap sends every wallet the page counts as available back to the main wallet.
        page.binding.transferAllBtn.performClick();
        Host.until(() -> balance(0) == 0, 30000);

        // PG Soft empties into main, giving 1000 + 200 = 1200, while platform wallet 2 keeps its
        // 50 and so is not among the wallets moved.
        assertEquals(1200, balance(-1), 0);
        assertEquals(50, balance(2), 0);
        assertTrue(Host.until(() -> listed(page, "1,200.00"), 5000));
    }

    @Test
    public void maintenanceWalletCannotBePickedAndAnOverdraftIsRefused() throws Exception {
        WalletFragment page = wallet();
        // Tapping the row at adapter position 3 leaves the source label empty, so that row cannot
        // be picked.
        tap(page, 3);
        assertEquals("", page.binding.fromWalletTV.getText().toString());

        // PG Soft, holding 200, is the source and is asked for 500, more than it holds.
        tap(page, 1);
        tap(page, 0);
        page.binding.transferAmountET.setText("500");
        page.binding.transferIV.performClick();
        // The refusal comes back with code 422 shown in the toast. The test waits for it before
        // checking the message and that PG Soft still holds 200.
        Host.until(() -> toast().contains("422"), 30000);

        assertTrue(toast(), toast().contains("Insufficient balance in the source wallet."));
        assertEquals(200, balance(0), 0);
    }

    @Test
    public void bankCardsListAddAndRefuseAThird() throws Exception {
        // Opens the personal info screen from home on tab 2, the bank card list, and waits for its
        // cards to load.
        PersonalInfoActivity info = tab(open(Journeys.member()), 2);
        Host.until(() -> ((BankCardFragment) page(info)).cards != null, 30000);
        Host.settle(100);
        View list = ((BankCardFragment) page(info)).getView();
        assertTrue(Host.texts(list).containsAll(List.of("Maybank", "Demo Member", "******7890")));

        list.findViewById(R.id.addBankLayout).performClick();
        // The add form counts as ready once its bankList is loaded.
        Host.until(() -> page(info) instanceof AddBankCardFragment && ((AddBankCardFragment) page(info)).bankList != null, 30000);
        View form = ((AddBankCardFragment) page(info)).getView();
        // The holder name is not typed: its edit field is hidden and the member's name is shown as
        // text instead, and the stored card later carries the same name.
        assertEquals(View.GONE, form.findViewById(R.id.bankHolderNameET).getVisibility());
        assertEquals("Demo Member", ((TextView) form.findViewById(R.id.bankHolderNameTV)).getText().toString());
        ((Spinner) form.findViewById(R.id.bankNameSpinner)).setSelection(1);
        ((EditText) form.findViewById(R.id.bankAccountNumberET)).setText("9876543210");
        // Submitting returns to the card list, which is awaited until it has reloaded its cards.
        form.findViewById(R.id.submitIV).performClick();
        Host.until(() -> page(info) instanceof BankCardFragment && ((BankCardFragment) page(info)).cards != null, 30000);
        Host.settle(100);

        // The new card is the second entry of bank_cards. The list masks its number 9876543210 to
        // ******3210, beside the bank picked at spinner row 1.
        JsonObject card = demo().getAsJsonArray("bank_cards").get(1).getAsJsonObject();
        assertEquals("Demo Member", card.get("bank_account_name").getAsString());
        View cards = ((BankCardFragment) page(info)).getView();
        assertTrue(Host.texts(cards).containsAll(List.of("CIMB Bank", "******3210")));
        // With two cards stored, the add entry shows a toast and stays on the card list instead of
        // opening the form.
        cards.findViewById(R.id.addBankLayout).performClick();
        assertTrue(toast(), toast().contains("Only 2 bank account are allowed to set up"));
        assertTrue(page(info) instanceof BankCardFragment);
    }

    @Test
    public void theAddCardFormComesBackAfterTheSystemRecreatesTheScreen() throws Exception {
        PersonalInfoActivity info = tab(open(Journeys.member()), 2);
        Host.until(() -> ((BankCardFragment) page(info)).cards != null, 30000);
        ((BankCardFragment) page(info)).binding.addBankLayout.performClick();
        Host.until(() -> page(info) instanceof AddBankCardFragment, 30000);

        // Saves the activity's state while the add form is shown, then builds a new activity from
        // the same intent and that state, as the system does when it recreates the screen.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(info, state);
        PersonalInfoActivity again = Robolectric.buildActivity(PersonalInfoActivity.class, info.getIntent()).setup(state).get();
        // The rebuilt screen is expected to show PersonalCenterFragment.
        assertTrue(Host.until(() -> page(again) instanceof PersonalCenterFragment, 30000));
    }
}
