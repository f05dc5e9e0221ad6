/*
 * Checks the member inbox list under Robolectric: unread markers, expanding rows to show their
 * content, the backend marking messages read, and rows staying collapsed while the list recycles
 * them during scrolling. Rows are reached by adapter position through row(), and icons are
 * compared with shows(). status() reads a message's status straight from the backend's member
 * data. status() depends on the backend field, which only openingMessagesShowsThemAndMarksThemRead
 * assigns, so it can be used only after that assignment.
 */
package app.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.Message.MessageActivity;
import com.live.gold.egg.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /**
     * Drawables loaded from the same resource share one ConstantState, so comparing those
     * identities tells whether the view shows that resource; a view with no drawable never
     * matches.
     */
    private static boolean shows(ImageView view, int drawable) {
        Drawable expected = view.getContext().getDrawable(drawable);
        return view.getDrawable() != null && view.getDrawable().getConstantState() == expected.getConstantState();
    }

    private Backend backend;

    /**
     * Scans the member's inbox for the message with this id and returns its status, or null when
     * no message has that id.
     */
    private String status(int id) {
        for (JsonElement m : backend.member("demo").getAsJsonArray("inbox")) {
            if (m.getAsJsonObject().get("id").getAsInt() == id) {
                return m.getAsJsonObject().get("status").getAsString();
            }
        }
        return null;
    }

    @Test
    public void openingMessagesShowsThemAndMarksThemRead() throws Exception {
        MainActivity home = Journeys.member();
        backend = Backend.start();
        // The home unread dot must be showing before the inbox opens; this is the starting point
        // for checking that it hides later.
        assertTrue(Host.until(() -> home.binding.unreadIV.getVisibility() == View.VISIBLE, 30000));
        home.binding.messageLayout.performClick();
        MessageActivity screen = Host.next(MessageActivity.class, 30000);
        InboxFragment inbox = (InboxFragment) screen.getSupportFragmentManager().findFragmentByTag("inbox");
        // Three rows must be bound before positions 0 to 2 are read.
        Host.until(() -> inbox.binding.sysMailRecyclerView.getChildCount() == 3, 30000);

        InboxAdapter.MessageViewHolder first = row(inbox, 0);
        InboxAdapter.MessageViewHolder second = row(inbox, 1);
        assertEquals("Welcome", first.binding.msgTitle.getText().toString());
        assertTrue(shows(first.binding.msgStatusIV, R.drawable.icn_open));
        // The first row shows the opened icon, while the second shows the unread icon with its
        // content hidden.
        assertTrue(shows(second.binding.msgStatusIV, R.drawable.icn_unread_2));
        assertEquals(View.GONE, second.binding.msgContentTV.getVisibility());
        // Expanding the second and third rows is what marks their messages read; the backend's ids
        // 3 and 2 are waited on rather than the views.
        second.binding.dropdownLayout.performClick();
        row(inbox, 2).binding.dropdownLayout.performClick();
        Host.until(() -> "read".equals(status(3)) && "read".equals(status(2)), 30000);

        // The expanded row now shows its content and the opened icon.
        assertEquals(View.VISIBLE, second.binding.msgContentTV.getVisibility());
        List<String> texts = Host.texts(second.itemView);
        assertTrue(texts.toString(), texts.contains("Your deposit DP1002 of 1,000.00 has been approved."));
        assertTrue(shows(second.binding.msgStatusIV, R.drawable.icn_open));
        // Driving home through onResume again is what the test relies on to refresh the dot, which
        // hides once nothing is left unread.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertTrue(Host.until(() -> home.binding.unreadIV.getVisibility() == View.GONE, 30000));
    }

    @Test
    public void anOpenedMessageDoesNotOpenTheRowsScrolledIn() throws Exception {
        MainActivity home = Journeys.member();
        // Adds 27 read messages, ids 4 to 30, so the list is longer than the screen and must
        // recycle rows while scrolling.
        for (int id = 4; id <= 30; id++) {
            JsonObject message = new JsonObject();
            message.addProperty("id", id);
            message.addProperty("title", "Notice " + id);
            message.addProperty("content", "Body " + id);
            message.addProperty("status", "read");
            message.addProperty("updated_at", "2024-02-01 10:00:00");
            Backend.start().member("demo").getAsJsonArray("inbox").add(message);
        }
        home.binding.messageLayout.performClick();
        InboxFragment inbox = (InboxFragment) Host.next(MessageActivity.class, 30000).getSupportFragmentManager().findFragmentByTag("inbox");
        Host.until(() -> inbox.binding.sysMailRecyclerView.getChildCount() > 3, 30000);

        // Expands only the first row, then scrolls in 10 steps of 100 px with settles, so rows
        // leave the screen and new ones bind.
        row(inbox, 0).binding.dropdownLayout.performClick();
        for (int i = 0; i < 10; i++) {
            inbox.binding.sysMailRecyclerView.scrollBy(0, 100);
            Host.settle(20);
        }
        // Every row on screen after scrolling must have its content hidden, so an expanded state
        // must not carry over into recycled holders. The title labels a failing row.
        for (int i = 0; i < inbox.binding.sysMailRecyclerView.getChildCount(); i++) {
            InboxAdapter.MessageViewHolder shown = (InboxAdapter.MessageViewHolder)
                    inbox.binding.sysMailRecyclerView.getChildViewHolder(inbox.binding.sysMailRecyclerView.getChildAt(i));
            assertEquals(shown.binding.msgTitle.getText().toString(), View.GONE, shown.binding.msgContentTV.getVisibility());
        }
    }

    /**
     * Returns null when no holder is bound at that position, for example for a row scrolled off
     * screen.
     */
    private static InboxAdapter.MessageViewHolder row(InboxFragment inbox, int position) {
        return (InboxAdapter.MessageViewHolder) inbox.binding.sysMailRecyclerView.findViewHolderForAdapterPosition(position);
    }
}
