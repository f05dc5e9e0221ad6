/*
 * Dialog that lists announcements and swaps to a detail view inside itself. onStart sets the
 * dialog background, shows progress and enqueues the announcement request. AnnouncementCallback
 * then stores the returned array in the announcements field and calls populateAnnouncements, which
 * builds the adapter once and afterwards only swaps its data. The binding, adapter and
 * detailFragment fields are shared with the click listeners, which toggle between the list and the
 * detail fragment placed in contentFrame.
 */
package app.announcement;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.core.dialogs.BaseDialogFragment;
import app.network.ApiClient;
import app.ui.UiHelper;
import app.ui.binding.AnnouncementDialogBinding;

import org.json.JSONArray;

public class AnnouncementFragment extends BaseDialogFragment implements AnnouncementAdapter.OnAnnouncementClickListener {

    public AnnouncementDialogBinding binding;

    public AnnouncementAdapter adapter;

    public AnnouncementDetailFragment detailFragment;

    public JSONArray announcements;

    /**
     * Static and taking the fragment as a parameter so the callback can call it. binding must
     * already exist, which holds once onCreateView has run.
     */
    public static void populateAnnouncements(final AnnouncementFragment fragment) {

        fragment.binding.messageList.setHasFixedSize(true);
        fragment.binding.messageList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A new layout manager is set on every call, including reloads.
        fragment.binding.messageList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));

        // The first load creates the adapter. Later loads, for example on each onStart, reuse it
        // and reassign its array, so the RecyclerView keeps the same adapter.
        if (fragment.adapter == null) {
            fragment.adapter = new AnnouncementAdapter(fragment.announcements, fragment, fragment.getContext());
            fragment.binding.messageList.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.announcements = fragment.announcements;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        this.binding = AnnouncementDialogBinding.inflate(inflater);

        // Re-inflate with the fragment's own layout inflater
        // The second inflation replaces the first binding, so only views from this one get the
        // listeners.
        this.binding = AnnouncementDialogBinding
                .inflate(this.getLayoutInflater());

        this.binding.closeButton.setOnClickListener(new CollapseClickListener(this));
        this.binding.backBtn.setOnClickListener(new BackClickListener(this));

        return this.binding.rootLayout;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The cast requires the container background to be a BitmapDrawable; any other drawable
        // throws here.
        BitmapDrawable background = (BitmapDrawable) this.binding.dialogContainer.getBackground();
        Bitmap screenshot = background.getBitmap();
        this.applyBackground(screenshot, 0.87d, 0);

        // The callback turns progress off on both success and failure.
        this.showProgress(true);

        // Runs on every start, so returning to the dialog fetches the list again in the current
        // language.
        ApiClient.getInstance().getService()
                .getAnnouncements(UiHelper.getInstance().getLanguage(this.getContext()))
                .enqueue(new AnnouncementCallback(this));
    }
}
