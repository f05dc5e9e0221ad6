/*
 * Loads an image from a path into an ImageView through Picasso, sized to fit the view, with
 * required placeholder and error drawables. Failures are logged under IMAGE_FAILED; success does
 * nothing further.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {

    public ImageLoader(Context context){

    }
    public void loadImage(String path, int imgLoading, int imgError, ImageView ivImg) {

        RequestCreator requestCreator = Picasso
                .get()
                .load(path);

        // fit waits until the view is measured and resizes to its bounds. centerInside then keeps
        // the whole image visible without cropping.
        requestCreator.fit();
        requestCreator.centerInside();

        // 0 is never a valid resource id. Both checks run before into, so a bad id throws and no
        // load starts.
        if(imgLoading == 0){
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        else{
            requestCreator.placeholder(imgLoading);
        }

        if(imgError == 0){
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        else{
            requestCreator.error(imgError);
        }

        requestCreator.into(ivImg, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                Log.d("IMAGE_FAILED", e.toString());
            }
        });
    }
}
