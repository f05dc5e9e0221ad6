/*
 * Returns from the detail view to the list: hides the back button, shows the list, and removes the
 * current detail fragment from the child fragment manager if one was opened.
 */
package app.announcement;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

public final class BackClickListener implements View.OnClickListener {

    public final AnnouncementFragment fragment;

    public BackClickListener(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        fragment.binding.backBtn.setVisibility(View.INVISIBLE);
        fragment.binding.messageList.setVisibility(View.VISIBLE);

        // Null until the first OpenDetailClickListener click.
        if (fragment.detailFragment != null) {
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            transaction.remove(fragment.detailFragment);
            transaction.commit();
        }
    }
}
