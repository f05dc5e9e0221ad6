package app.announcement;

import android.view.View;

import b.n.a.a_2;
import b.n.a.k;

/**
 * Returns from the detail view to the announcement list.
 */
public final class BackClickListener implements View.OnClickListener {

    public final AnnouncementFragment fragment;

    public BackClickListener(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        final AnnouncementFragment fragment = this.fragment;

        fragment.binding.backButton.setVisibility(View.INVISIBLE);
        fragment.binding.announcementList.setVisibility(View.VISIBLE);

        // The detail fragment is null until a row has been opened, so there is nothing to remove
        // before then.
        if (fragment.detailFragment != null) {
            a_2 transaction = new a_2((k) fragment.p());
            transaction.o(fragment.detailFragment);
            transaction.c();
        }
    }
}
