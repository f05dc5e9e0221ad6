/*
 * Tests the withdraw screen for a signed-in member: a withdrawal to the first card, refused empty
 * and excessive amounts, the path for adding a card when there is none, and how a reload keeps or
 * resets the picked card. Tests edit the seed member's backend record before opening the screen.
 * open waits until the fragment's bankCardsArray is set, which marks the cards as loaded.
 * Returning to the screen is simulated by calling the activity's performPause and performResume
 * reflectively, which reloads the cards. Dialog texts are read from the newest MessageDialog or
 * ToastDialog.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.bankcard.AddBankCardFragment;
import app.bankcard.BankCardFragment;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.ToastDialog;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;
import com.ixvevel.lg.Withdraw.WithdrawActivity;
import com.live.gold.egg.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Returns the seed member's backend record; tests edit it to change what the screen loads and
     * read it back to check the server's balance.
     */
    private static JsonObject demo() throws Exception {
        return Backend.start().member("demo");
    }

    /** The texts of the latest message or toast; a loading dialog may show after it. */
    private static List<String> dialog() {
        // Walks from the newest shown dialog backwards, so the latest message wins; if none has
        // shown, the empty list makes every contains check fail.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof MessageDialog || shown.get(i) instanceof ToastDialog) {
                return Host.texts(shown.get(i).getWindow().getDecorView());
            }
        }
        return List.of();
    }

    private static WithdrawFragment open(MainActivity home) throws Exception {
        home.binding.withdrawBtn.performClick();
        WithdrawActivity screen = Host.next(WithdrawActivity.class, 30000);
        WithdrawFragment form = (WithdrawFragment) screen.getSupportFragmentManager().findFragmentByTag("withdraw");
        // bankCardsArray stays null until the card request answers, so the form returned is ready
        // to pick from.
        Host.until(() -> form.bankCardsArray != null, 30000);
        return form;
    }

    private static void tap(View view, float x) {
        // A down and an up at the same instant make a tap; y is fixed at 5 and the caller picks x,
        // here near the field's right edge.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void memberWithdrawsToACard() throws Exception {
        MainActivity home = Journeys.member();
        WithdrawFragment form = open(home);
        WithdrawActivity screen = (WithdrawActivity) form.getActivity();

        form.binding.bankCardRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking the first card shows its withdrawal limits.
        assertEquals("Min. withdrawal 50.00, max. withdrawal 30,000.00", form.binding.noticeText.getText().toString());
        form.binding.amountEditText.setText("999");
        // A tap 4 pixels from the right edge of the amount field clears the typed amount, as the
        // next assertion checks.
        tap(form.binding.amountEditText, form.binding.amountEditText.getWidth() - 4);
        assertEquals("", form.binding.amountEditText.getText().toString());
        form.binding.amountEditText.setText("250");
        form.binding.confirmButton.performClick();
        // A balance of 1000 minus 250 leaves 750.00; waiting on the shown balance covers both the
        // request and the refresh that follows it.
        assertTrue(Host.until(() -> "750.00".equals(screen.binding.currentBalanceTV.getText().toString()), 30000));

        assertTrue(dialog().toString(), dialog().contains("Withdrawal submitted successfully."));
        // The server's record agrees with the shown balance.
        assertEquals(750.0, demo().get("wallet_balance").getAsDouble(), 0.001);
        screen.binding.returnIV.performClick();
        WithdrawFragment again = open(home);
        // Reopening the screen lists the withdrawal record WD1001.
        assertTrue(Host.until(() -> Host.texts(again.getActivity().getWindow().getDecorView()).contains("WD1001"), 30000));
    }

    @Test
    public void emptyAmountAndMoreThanTheBalanceAreRefused() throws Exception {
        WithdrawFragment form = open(Journeys.member());

        // With no amount typed, the refusal shows without any server reply to wait for.
        form.binding.confirmButton.performClick();
        assertTrue(dialog().toString(), dialog().contains("Please enter the withdraw amount"));
        // The dialog count is taken so that the next check can tell a new dialog apart from the
        // one already shown.
        int shown = ShadowDialog.getShownDialogs().size();
        // A lone "." counts as no amount: a new dialog appears with the same message.
        form.binding.amountEditText.setText(".");
        form.binding.confirmButton.performClick();
        assertTrue(ShadowDialog.getShownDialogs().size() > shown && dialog().contains("Please enter the withdraw amount"));
        form.binding.amountEditText.setText("5000");
        form.binding.confirmButton.performClick();
        // 5000 exceeds the balance of 1000; the server refuses it, so the message is awaited and
        // the stored balance stays the same.
        assertTrue(Host.until(() -> dialog().contains("Insufficient balance."), 30000));
        assertEquals(1000.0, demo().get("wallet_balance").getAsDouble(), 0.001);
    }

    @Test
    public void withoutACardTheAddCardPathLeadsToBankCardsAndBack() throws Exception {
        MainActivity home = Journeys.member();
        // Emptying the member's cards before opening makes the form show its no-card layout.
        demo().add("bank_cards", new JsonArray());
        WithdrawFragment form = open(home);
        assertEquals(View.VISIBLE, form.binding.noBankCardLayout.getVisibility());

        form.binding.addBankButton.performClick();
        PersonalInfoActivity info = Host.next(PersonalInfoActivity.class, 5000);
        // Personal info swaps pages in one container, so the bank card page must be showing with
        // its cards loaded before its add button is tapped.
        Host.until(() -> page(info) instanceof BankCardFragment && ((BankCardFragment) page(info)).cards != null, 30000);
        ((BankCardFragment) page(info)).binding.addBankLayout.performClick();
        Host.until(() -> page(info) instanceof AddBankCardFragment && ((AddBankCardFragment) page(info)).bankList != null, 30000);
        AddBankCardFragment add = (AddBankCardFragment) page(info);
        add.binding.bankAccountNumberET.setText("1122334455");
        add.binding.bankHolderNameET.setText("Demo Member");
        add.binding.submitIV.performClick();
        // Submitting the new card finishes the personal info activity.
        assertTrue(Host.until(info::isFinishing, 30000));

        // The resume with the reason "back" makes the form reload its cards, which now include the
        // new one and show the card layout.
        ReflectionHelpers.callInstanceMethod(form.getActivity(), "performPause"); // back from personal info
        ReflectionHelpers.callInstanceMethod(form.getActivity(), "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        assertTrue(Host.until(() -> form.binding.withBankCardLayout.getVisibility() == View.VISIBLE, 30000));
    }

    @Test
    public void aReloadKeepsThePickedCardUnlessTheListGotShorter() throws Exception {
        MainActivity home = Journeys.member();
        JsonObject card = new JsonObject();
        card.addProperty("id", 2);
        card.addProperty("bank_id", 2);
        card.addProperty("bank_account_name", "Demo Member");
        card.addProperty("bank_account_number", "9876543210");
        // A second card, id 2, is added on the server before the screen opens.
        demo().getAsJsonArray("bank_cards").add(card);
        WithdrawFragment form = open(home);
        // Scrolling makes the second row bind, so its view holder can be found.
        form.binding.bankCardRecyclerView.scrollToPosition(1);
        Host.settle(100);

        form.binding.bankCardRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // After a reload with the same two cards, the pick stays on card 2.
        comeBack(form);
        assertEquals(List.of(false, true), ticks(form));
        assertEquals(2, form.selectedCard.id);
        // Removing card 2 shortens the list, so after the reload the only card, id 1, is picked.
        demo().getAsJsonArray("bank_cards").remove(1);
        comeBack(form);
        assertEquals(List.of(true), ticks(form));
        assertEquals(1, form.selectedCard.id);
    }

    /** Leaves the screen and comes back to it, which reloads the cards. */
    private static void comeBack(WithdrawFragment form) throws Exception {
        // The old array is kept so that the wait ends only once a new array is assigned, even if
        // its contents match.
        Object before = form.bankCardsArray;
        ReflectionHelpers.callInstanceMethod(form.getActivity(), "performPause");
        ReflectionHelpers.callInstanceMethod(form.getActivity(), "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        Host.until(() -> form.bankCardsArray != before, 30000);
        Host.settle(100);
    }

    /** Which of the listed cards show the selected tick. */
    private static List<Boolean> ticks(WithdrawFragment form) {
        List<Boolean> ticks = new ArrayList<>();
        // Reads the adapter's card models rather than views, so rows off screen are counted too.
        for (int i = 0; i < form.adapter.getItemCount(); i++) {
            ticks.add(form.adapter.cards.get(i).selected);
        }
        return ticks;
    }

    private static Object page(PersonalInfoActivity info) {
        // The current page is whatever fragment sits in the activity's fragment container, or null
        // if none does.
        return info.getSupportFragmentManager().findFragmentById(info.binding.fragmentContainer.getId());
    }
}
