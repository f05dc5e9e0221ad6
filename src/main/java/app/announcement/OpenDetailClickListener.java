package app.announcement;

import android.view.View;

import b.n.a.a_2;
import b.n.a.k;

import org.json.JSONObject;

/**
 * Opens the detail view for one announcement inside the announcement dialog.
 */
public final class OpenDetailClickListener implements View.OnClickListener {

    public final AnnouncementAdapter adapter;

    public final JSONObject announcement;

    public OpenDetailClickListener(AnnouncementAdapter adapter, JSONObject announcement) {
        this.adapter = adapter;
        this.announcement = announcement;
    }

    @Override
    public final void onClick(View view) {

        // The adapter's listener is assumed to be the hosting AnnouncementFragment.
        final AnnouncementFragment fragment = (AnnouncementFragment) this.adapter.listener;
        final JSONObject model = this.announcement;

        // The list is hidden, not removed, so going back shows it again without reloading.
        fragment.binding.backButton.setVisibility(View.VISIBLE);
        fragment.binding.announcementList.setVisibility(View.INVISIBLE);

        fragment.detailFragment = new AnnouncementDetailFragment(model);
        a_2 transaction = new a_2((k) fragment.p());
        // Replaces whatever is in the frame with the new detail fragment.
        transaction.f(fragment.binding.announcementFrame
                .getId(), fragment.detailFragment, "ANNOUNCEMENT_FRAGMENT_TAG");
        transaction.c();
    }
}
