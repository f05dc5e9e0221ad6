package app.ui;

import android.util.Log;
import android.widget.ImageView;

import com.live.gold.egg.R;

/**
 * This handles a failed first image load by retrying once without the extra flag. A second failure
 * goes to PlaceholderCallback.
 */
public class ImageFallbackCallback implements c.f.a.e_2 {
    private final String url;
    private final ImageView target;

    public ImageFallbackCallback(UiHelper uiHelper, String url, ImageView target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public void a(Exception e) {
        c.f.a.u.d()
                .e(url)
                .c(target, new PlaceholderCallback(this));
    }

    @Override
    public void b() {
    }

    public class PlaceholderCallback implements c.f.a.e_2 {
        private final ImageFallbackCallback imageFallback;

        public PlaceholderCallback(ImageFallbackCallback imageFallback) {
            this.imageFallback = imageFallback;
        }

        @Override
        public void a(Exception e) {
            Log.v("Picasso", "Could not fetch image");
            c.f.a.u picasso = c.f.a.u.d();
            // The placeholder resource is loaded instead of the url, and no callback is given, so
            // this is the last attempt.
            new c.f.a.y(picasso, null, R.drawable.placeholder)
                    .c(imageFallback.target, null);
        }

        @Override
        public void b() {
        }
    }
}
