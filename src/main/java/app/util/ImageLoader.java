package app.util;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import c.f.a.e_2;
import c.f.a.u;
import c.f.a.y;

/**
 * The context passed to the constructor is ignored.
 */
public class ImageLoader {

    public ImageLoader(Context context){

    }
    /**
     * Both resource ids must be nonzero, or an IllegalArgumentException is thrown. That check
     * happens after the request is created but before it is started.
     */
    public void loadImage(String path, int imgLoading, int imgError, ImageView ivImg) {

        y requestCreator = u
                .d()
                .e(path);

        requestCreator.c_4 = true;
        requestCreator.b.e = true;

        if(imgLoading == 0){
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        else{
            requestCreator.d = imgLoading;
        }

        if(imgError == 0){
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        else{
            requestCreator.e = imgError;
        }

        // Success is a no-op. A failure is only logged under the IMAGE_FAILED tag.
        requestCreator.c(ivImg, new e_2() {
            @Override
            public void b() {

            }

            @Override
            public void a(Exception e) {
                Log.d("IMAGE_FAILED", e.toString());
            }
        });
    }
}
