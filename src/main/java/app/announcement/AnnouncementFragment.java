package app.announcement;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.BaseDialogFragment;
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
     * Configures the list on every call, but creates the adapter only once and then just swaps in
     * new data.
     */
    public static void populateAnnouncements(final AnnouncementFragment f) {

        f.binding.announcementList.setHasFixedSize(true);
        f.binding.announcementList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        f.binding.announcementList.setLayoutManager(new LinearLayoutManager(f.q()));

        if (f.adapter == null) {
            f.adapter = new AnnouncementAdapter(f.announcements, f, f.q());
            f.binding.announcementList.setAdapter(f.adapter);
        } else {
            f.adapter.announcements = f.announcements;
            // Notifies the adapter that its data set changed so the list redraws with the new
            // array.
            f.adapter.a.b();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        this.binding = AnnouncementDialogBinding.inflate(inflater);

        // Re-inflate with the fragment's own layout inflater
        LayoutInflater layoutInflater = this.M;
        // The second inflation replaces the first binding, so only views from this one get the
        // listeners.
        this.binding = AnnouncementDialogBinding
                .inflate(layoutInflater == null ? this.Y(null) : layoutInflater);

        this.binding.closeButton.setOnClickListener(new CollapseClickListener(this));
        this.binding.backButton.setOnClickListener(new BackClickListener(this));

        return this.binding.root;
    }

    /**
     * Blurs the dialog's background and then starts loading announcements each time this runs.
     */
    @Override
    public void U() {
        super.U();

        // Assumes the background drawable is a BitmapDrawable; any other drawable fails the cast.
        BitmapDrawable background = (BitmapDrawable) this.binding.dialogBackground.getBackground();
        Bitmap screenshot = background.getBitmap();
        this.blurBackground(screenshot, 0.87d, 0);

        this.showActivityIndicator(true);

        ApiClient.getInstance().getService()
                .getAnnouncements(UiHelper.getInstance().getLanguage(this.q()))
                .v(new AnnouncementCallback(this));
    }
}
