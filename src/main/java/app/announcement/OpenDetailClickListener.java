/*
 * Opens one announcement in detail inside the dialog. It shows the back button, hides the list,
 * and replaces whatever occupies contentFrame with a new AnnouncementDetailFragment for the
 * captured object.
 */
package app.announcement;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import org.json.JSONObject;

public final class OpenDetailClickListener implements View.OnClickListener {

    public final AnnouncementAdapter adapter;

    public final JSONObject announcement;

    public OpenDetailClickListener(AnnouncementAdapter adapter, JSONObject announcement) {
        this.adapter = adapter;
        this.announcement = announcement;
    }

    @Override
    public final void onClick(View view) {

        // The cast requires the adapter's listener to be an AnnouncementFragment.
        final AnnouncementFragment fragment = (AnnouncementFragment) this.adapter.listener;

        fragment.binding.backBtn.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's space in the layout, unlike GONE.
        fragment.binding.messageList.setVisibility(View.INVISIBLE);

        fragment.detailFragment = new AnnouncementDetailFragment(announcement);
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        // replace removes a detail fragment already in the frame, so repeated clicks keep only
        // one; commit applies the change asynchronously.
        transaction.replace(fragment.binding.contentFrame
                .getId(), fragment.detailFragment, "ANNOUNCEMENT_FRAGMENT_TAG");
        transaction.commit();
    }
}
