/*
 * Tests the rebate screen's four tabs, backed by RebateFragment, RebatePayoutFragment,
 * RebateTableFragment and RebateTxnFragment, plus its header, against the backend's member data.
 * open() enters from the logged-in home and taps the requested tab, and pick() chooses rows from
 * dropdown popups. shown() returns the fragment in the rebateFL container, and dialogs() gathers
 * texts from every showing dialog. wallet() reads the member's wallet balance so collections can
 * be checked as money moved. One test swaps the backend's dispatcher to delay some answers and
 * restores it in a finally block.
 */
package app.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Host;

import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.Rebate.RebateActivity;
import com.live.gold.egg.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RebateTest {

    /** The seed member's home, then its rebate entry; returns the screen opened on the given tab. */
    private static RebateActivity open(int tab) throws Exception {
        Journeys.member().binding.rebateLayout.performClick();
        RebateActivity rebate = Host.next(RebateActivity.class, 30000);
        // Tab 0 is what the screen shows on entry, so it needs no tap.
        if (tab > 0) {
            tap(rebate.binding.topMenuRV, tab);
        }
        return rebate;
    }

    /** Taps a tab of a tab strip. */
    private static void tap(RecyclerView tabs, int position) throws Exception {
        // Waits until the tab's holder is bound, because a strip that is still laying out returns
        // null for the position.
        Host.until(() -> tabs.findViewHolderForAdapterPosition(position) != null, 30000);
        tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.settle(100);
    }

    /** Opens a dropdown through the view given and picks the row at the position. */
    private static void pick(View opener, int position) throws Exception {
        opener.performClick();
        Host.settle(50);
        // The dropdown is the newest PopupWindow, and its content view is the ListView of choices.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView rows = (ListView) popup.getContentView();
        // Passes the row view, its position and an id equal to that position, as a user tap would
        // send them to the list's item listener.
        rows.performItemClick(rows.getChildAt(position), position, position);
        Host.settle(100);
    }

    private static <T> T shown(RebateActivity rebate, Class<T> type) {
        return type.cast(rebate.getSupportFragmentManager().findFragmentById(R.id.rebateFL));
    }

    /** The texts of every dialog on show. */
    private static List<String> dialogs() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also keeps dialogs shown earlier, so closed ones are skipped.
            if (dialog.isShowing()) {
                texts.addAll(Host.texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    private static double wallet() throws Exception {
        return Backend.start().member("demo").get("wallet_balance").getAsDouble();
    }

    private static RebateFragment mine(RebateActivity rebate) throws Exception {
        RebateFragment mine = shown(rebate, RebateFragment.class);
        // Waits for the available rebate field to be filled, the sign that the figures have
        // loaded.
        assertTrue(Host.until(() -> mine.binding.availRebateET.getText().length() > 0, 30000));
        return mine;
    }

    @Test
    public void myRebateCollectsTheAvailableValueIntoTheWallet() throws Exception {
        RebateFragment mine = mine(open(0));
        // Starting figures: a total of 146.00, of which 46.00 is available.
        assertEquals("146.00", mine.binding.totalRebateET.getText().toString());
        assertEquals("46.00", mine.binding.availRebateET.getText().toString());
        assertEquals("RM", mine.binding.currencyTV.getText().toString());

        View field = mine.binding.withdrawRebateAmountET;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP near the right edge of the amount field, sent through
        // dispatchTouchEvent, fill in the full 46.00 available.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, field.getWidth() - 2, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getWidth() - 2, 5, 0));
        assertEquals("46.00", mine.binding.withdrawRebateAmountET.getText().toString());
        mine.binding.withdrawRebateCollectIV.performClick();

        // Collecting empties the available rebate to 0.00, confirms 46.00 in a dialog and raises
        // the wallet from 1000 to 1000 + 46 = 1046.
        assertTrue(Host.until(() -> "0.00".equals(mine.binding.availRebateET.getText().toString()), 30000));
        assertTrue(dialogs().toString(), dialogs().contains("Rebate collected: 46.00"));
        assertEquals(1046.0, wallet(), 0.001);
    }

    @Test
    public void collectingMoreThanAvailableIsRefused() throws Exception {
        RebateFragment mine = mine(open(0));
        // 50 is above the 46.00 available, so the collection is refused and neither the available
        // rebate nor the wallet of 1000 changes.
        mine.binding.withdrawRebateAmountET.setText("50");
        mine.binding.withdrawRebateCollectIV.performClick();

        assertTrue(Host.until(() -> dialogs().toString().contains("more than the available rebate"), 30000));
        assertEquals("46.00", mine.binding.availRebateET.getText().toString());
        assertEquals(1000.0, wallet(), 0.001);
    }

    @Test
    public void payoutsByDurationAndGroupWithARowsDetails() throws Exception {
        RebatePayoutFragment payouts = shown(open(1), RebatePayoutFragment.class);
        ListView rows = payouts.binding.rebatePayoutList;
        // The default view shows one payout row, totalling 30.00.
        assertTrue(Host.until(() -> rows.getAdapter() != null && rows.getChildCount() == 1, 30000));
        assertEquals("30.00", payouts.binding.totalRebateValue.getText().toString());
        assertEquals("RM", payouts.binding.totalRebateCurrency.getText().toString());

        // Duration row 1 is Last 30 days: two rows totalling 126.00. One is 12,000.00 at 0.8% =
        // 96.00, which leaves 30.00 for the other.
        pick(payouts.binding.dropdownIcon, 1);
        assertTrue(Host.until(() -> rows.getChildCount() == 2, 30000));
        assertEquals("Last 30 days", payouts.binding.dateSpinner.getSelectedItem().toString());
        assertEquals("126.00", payouts.binding.totalRebateValue.getText().toString());
        assertTrue(Host.texts(rows).containsAll(Arrays.asList("12,000.00", "0.8%", "96.00")));

        // Group tab 1 narrows the list to one row totalling 20.00, and its details dialog shows
        // EVO with 5,000.00 and 20.00.
        tap(payouts.binding.topMenuRecyclerView, 1);
        assertEquals("20.00", payouts.binding.totalRebateValue.getText().toString());
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.detailsIV).performClick();
        Host.settle(100);
        assertTrue(dialogs().toString(), dialogs().containsAll(Arrays.asList("EVO", "5,000.00", "20.00")));
    }

    @Test
    public void rebateTableShowsTiersAndExcludedProducts() throws Exception {
        RebateTableFragment table = shown(open(2), RebateTableFragment.class);
        // The default table tab holds two tier rows, including 10,000.00 at 0.8%.
        assertTrue(Host.until(() -> table.binding.rebateTableLV.getChildCount() == 2, 30000));
        assertTrue(Host.texts(table.binding.rebateTableLV).containsAll(Arrays.asList("10,000.00", "0.8%")));

        // The info icon lists excluded games by provider in a dialog, and its close button hides
        // that dialog.
        table.binding.infoIV.performClick();
        Host.settle(100);
        Dialog excluded = ShadowDialog.getLatestDialog();
        assertTrue(dialogs().containsAll(Arrays.asList("PG", "Fortune Tiger", "JILI", "Super Ace")));
        excluded.findViewById(R.id.closeBtn).performClick();
        assertTrue(!excluded.isShowing());

        // Table tab 1 shows the rates 0.4% and 0.6% and hides the info icon.
        tap(table.binding.topMenuRV, 1);
        assertTrue(Host.texts(table.binding.rebateTableLV).containsAll(Arrays.asList("0.4%", "0.6%")));
        assertEquals(View.GONE, table.binding.infoIV.getVisibility());
    }

    @Test
    public void transactionsByDurationAndType() throws Exception {
        RebateTxnFragment txns = shown(open(3), RebateTxnFragment.class);
        ListView rows = txns.binding.rebateTrxLV;
        // The default shows two rows, RB1004 and RB1003. Duration row 1 widens this to four, and
        // type row 2 then narrows it to one collect row, RC1002, of 100.00.
        assertTrue(Host.until(() -> rows.getAdapter() != null && rows.getChildCount() == 2, 30000));
        assertTrue(Host.texts(rows).containsAll(Arrays.asList("RB1004", "RB1003")));

        pick(txns.binding.dateSpinner, 1);
        assertTrue(Host.until(() -> rows.getChildCount() == 4, 30000));
        pick(txns.binding.typeSpinner, 2);
        assertTrue(Host.until(() -> rows.getChildCount() == 1, 30000));
        assertTrue(Host.texts(rows).containsAll(Arrays.asList("RC1002", "collect", "100.00")));
    }

    @Test
    public void aSlowAnswerForFiltersNoLongerChosenIsDropped() throws Exception {
        RebateTxnFragment txns = shown(open(3), RebateTxnFragment.class);
        ListView rows = txns.binding.rebateTrxLV;
        assertTrue(Host.until(() -> rows.getAdapter() != null && rows.getChildCount() == 2, 30000));
        Backend backend = Backend.start();
        // Wraps the backend's own answers: requests with type=collect in the path answer at once,
        // and all others after a 1 s body delay. Picking the duration and then the type sends a
        // slow request followed by a fast one, so the stale answer to the duration-only request
        // arrives last.
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = backend.dispatch(request);
                return request.getPath().contains("type=collect") ? response : response.setBodyDelay(1, TimeUnit.SECONDS);
            }
        });
        try {
            pick(txns.binding.dateSpinner, 1);
            pick(txns.binding.typeSpinner, 2);
            Host.settle(2500);
        } finally {
            // Makes the backend its own dispatcher again, even if a step above throws.
            backend.server.setDispatcher(backend);
        }
        // Only the collect filter's single row may remain once the late answer lands within the
        // 2500 ms settle.
        assertEquals(1, rows.getChildCount());
        assertTrue(Host.texts(rows).contains("RC1002"));
    }

    @Test
    public void headerInfoPopupTogglesAndBackLeaves() throws Exception {
        RebateActivity rebate = open(0);
        // The info button toggles the info panel, and the back button finishes the activity.
        rebate.binding.infoButton.performClick();
        assertEquals(View.VISIBLE, rebate.binding.infoContent.getVisibility());
        rebate.binding.infoButton.performClick();
        assertEquals(View.GONE, rebate.binding.infoContent.getVisibility());

        rebate.binding.topBackBtn.performClick();
        assertTrue(rebate.isFinishing());
    }
}
