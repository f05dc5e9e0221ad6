/*
 * Picasso callback chain for one url and ImageView. onError loads the url again with the default
 * policy, and PlaceholderCallback shows the bundled placeholder if that load also fails. Success
 * at either step does nothing further.
 */
package app.ui;

import android.util.Log;
import android.widget.ImageView;

import com.live.gold.egg.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * This handles a failed first (cache-only) image load by retrying once without the offline policy.
 * A second failure goes to PlaceholderCallback.
 */
public class ImageFallbackCallback implements Callback {
    private final String url;
    private final ImageView target;

    public ImageFallbackCallback(UiHelper uiHelper, String url, ImageView target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public void onError(Exception e) {
        Picasso.get()
                .load(url)
                .into(target, new PlaceholderCallback(this));
    }

    @Override
    public void onSuccess() {
    }

    public class PlaceholderCallback implements Callback {
        /**
         * Holds the outer callback only to reach its target view.
         */
        private final ImageFallbackCallback imageFallback;

        public PlaceholderCallback(ImageFallbackCallback imageFallback) {
            this.imageFallback = imageFallback;
        }

        @Override
        public void onError(Exception e) {
            Log.v("Picasso", "Could not fetch image");
            Picasso picasso = Picasso.get();
            // The placeholder load passes no callback, so the chain ends here and cannot loop.
            picasso.load(R.drawable.placeholder)
                    .into(imageFallback.target, null);
        }

        @Override
        public void onSuccess() {
        }
    }
}
