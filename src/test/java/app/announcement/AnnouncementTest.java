/*
 * Runs the app under Robolectric against the Backend from Host.start and checks the announcement
 * popup that MainActivity shows under the fragment tag "Announcement". The first test walks
 * through the list, opens a detail, goes back and closes the popup, then signs in to confirm the
 * popup stays gone. The second recreates the activity while a detail is open. The third swaps the
 * announcements endpoint for an empty JSON object. Each test calls Host.start before launching, so
 * any change to backend state or dispatcher is in place before the app makes its first request.
 */
package app.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonObject;

import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Test
    public void popupListsOpensReturnsClosesAndShowsOncePerRun() throws Exception {
        Host.start().state.getAsJsonArray("announcements").get(1).getAsJsonObject().addProperty("img", "http://127.0.0.1:1/a.png");
        Host.launch();
        MainActivity home = Host.next(MainActivity.class, 30000);
        FragmentManager fm = home.getSupportFragmentManager();
        // Both checks are needed because the fragment can be attached before its adapter exists.
        // Until the adapter is set, findViewHolderForAdapterPosition has no rows to return.
        Host.until(() -> fm.findFragmentByTag("Announcement") != null
                && ((AnnouncementFragment) fm.findFragmentByTag("Announcement")).adapter != null, 30000);
        AnnouncementFragment popup = (AnnouncementFragment) fm.findFragmentByTag("Announcement");
        Host.settle(100);

        AnnouncementAdapter.AnnouncementViewHolder first = (AnnouncementAdapter.AnnouncementViewHolder) popup.binding.messageList.findViewHolderForAdapterPosition(0);
        AnnouncementAdapter.AnnouncementViewHolder second = (AnnouncementAdapter.AnnouncementViewHolder) popup.binding.messageList.findViewHolderForAdapterPosition(1);
        assertEquals("Welcome", first.binding.titleText.getText().toString());
        assertEquals("2024-01-02 10:00:00", first.binding.announcementDateTime.getText().toString());
        assertEquals(View.GONE, first.binding.photoIV.getVisibility());
        assertEquals(View.VISIBLE, second.binding.photoIV.getVisibility());

        // Opening a row sets the list INVISIBLE, not GONE, while the detail child fragment shows
        // the title, date and body.
        second.binding.rootLayout.performClick();
        Host.settle(200);
        assertEquals("[Maintenance, 2024-01-01 09:00:00, Scheduled maintenance on Sunday 02:00-04:00.]",
                Host.texts(popup.detailFragment.getView()).toString());
        assertEquals(View.VISIBLE, popup.detailFragment.binding.headerImage.getVisibility());
        assertEquals(View.INVISIBLE, popup.binding.messageList.getVisibility());

        // backBtn removes the detail, which leaves the child fragment manager with no fragments
        // and makes the list visible again.
        popup.binding.backBtn.performClick();
        Host.settle(200);
        assertEquals(View.VISIBLE, popup.binding.messageList.getVisibility());
        assertEquals(0, popup.getChildFragmentManager().getFragments().size());

        popup.binding.closeButton.performClick();
        Host.settle(200);
        assertNull(fm.findFragmentByTag("Announcement"));

        // After the popup is closed, a sign-in must not bring it back, because it appears only
        // once per run.
        Journeys.signIn(home, "demo", "secret123");
        Host.settle(500);
        assertNull(fm.findFragmentByTag("Announcement"));
    }

    /** Launches the app and returns the home screen once its popup has its list. */
    private static MainActivity popupShown() throws Exception {
        Host.launch();
        MainActivity home = Host.next(MainActivity.class, 30000);
        FragmentManager fm = home.getSupportFragmentManager();
        Host.until(() -> fm.findFragmentByTag("Announcement") != null
                && ((AnnouncementFragment) fm.findFragmentByTag("Announcement")).adapter != null, 30000);
        Host.settle(100);
        return home;
    }

    @Test
    public void anOpenAnnouncementStaysAcrossAScreenTurn() throws Exception {
        Host.start();
        MainActivity home = popupShown();
        AnnouncementFragment popup = (AnnouncementFragment) home.getSupportFragmentManager().findFragmentByTag("Announcement");
        // Position 1 is the "Maintenance" entry, as the first test shows.
        popup.binding.messageList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle(200);
        // The shadow keeps its ActivityController in a private field. After recreate,
        // controller.get() returns the new activity, while home still points to the old one.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(home), "controller");
        home.recreate();
        Host.settle(500);
        AnnouncementFragment turned = (AnnouncementFragment) ((MainActivity) controller.get()).getSupportFragmentManager().findFragmentByTag("Announcement");
        // The detail is looked up in the restored popup's child manager by its tag. This proves it
        // came back with the popup.
        AnnouncementDetailFragment detail = (AnnouncementDetailFragment) turned.getChildFragmentManager().findFragmentByTag("ANNOUNCEMENT_FRAGMENT_TAG");
        assertEquals("Maintenance", detail.binding.titleTV.getText().toString());
    }

    @Test
    public void aListWithoutAnnouncementsShowsEmpty() throws Exception {
        Backend backend = Host.start();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only announcement paths get an ok wrapping an empty object with no announcements
                // array. Every other path goes to the backend's own dispatch.
                return request.getPath().startsWith("/api/content/announcements")
                        ? Backend.ok(new JsonObject()) : backend.dispatch(request);
            }
        });
        try {
            MainActivity home = popupShown();
            AnnouncementFragment popup = (AnnouncementFragment) home.getSupportFragmentManager().findFragmentByTag("Announcement");
            assertEquals(0, popup.binding.messageList.getAdapter().getItemCount());
        } finally {
            // Restoring the backend as its own dispatcher runs even when the assertion fails.
            backend.server.setDispatcher(backend);
        }
    }
}
