/*
 * Opens customer service from a signed-in home and checks both tabs. Live chat lists the backend's
 * contacts, and a contact's button starts InAppBrowserActivity with the link in its "url" extra.
 * The FAQ tab loads the backend's English general FAQ HTML into its WebView.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Host;

import com.ixvevel.lg.CustomerService.CustomerServiceActivity;
import com.ixvevel.lg.InAppBrowserActivity;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.live.gold.egg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void liveChatListsContactsThatOpenTheirLinksAndFaqShowsTheHtml() throws Exception {
        MainActivity home = Journeys.member();
        home.binding.onlineServiceIV.performClick();
        CustomerServiceActivity service = Host.next(CustomerServiceActivity.class, 5000);
        LiveChatFragment chat = (LiveChatFragment) service.getSupportFragmentManager().findFragmentById(R.id.csContainer);
        // The adapter is set only once the contacts arrive, so its presence marks the list as
        // loaded; the short settle then lets the rows lay out.
        Host.until(() -> chat.adapter != null, 30000);
        Host.settle(100);
        assertEquals("[Live Chat, WhatsApp, +60 12-345 6789]", Host.texts(chat.getView()).toString());

        ((ContactAdapter.ContactViewHolder) chat.binding.csRecyclerView.findViewHolderForAdapterPosition(0)).binding.contactNowBtn.performClick();
        // Robolectric records started activities rather than running them, so the intent is read
        // back from the application's shadow.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://chat.example.com/", link.getStringExtra("url"));

        service.faqTab.performClick();
        Host.settle(100);
        FaqFragment faq = (FaqFragment) service.getSupportFragmentManager().findFragmentById(R.id.csContainer);
        // The FAQ loads later; the WebView shadow keeps the last loadDataWithBaseURL call, which
        // stays null until that call happens.
        Host.until(() -> shadowOf(faq.binding.faqWV).getLastLoadDataWithBaseURL() != null, 30000);
        String html = backend.Backend.start().state.getAsJsonObject("faqs").getAsJsonObject("GNL").get("en").getAsString();
        assertEquals(html, shadowOf(faq.binding.faqWV).getLastLoadDataWithBaseURL().data);
    }
}
