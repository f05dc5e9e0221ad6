/*
 * A loading dialog that cannot be dismissed by the user: it has no title and a transparent window,
 * and plays an animated GIF loaded with Glide when the dialog is created.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.live.gold.egg.R;

public class LoadingDialog extends Dialog {
    public Context context;
    public ImageView loadingImage;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setCancelable(false) stops both the back key and outside touches from dismissing it, so
        // only calls made in code close it.
        this.setCancelable(false);
        // Android throws if a window feature is requested after content is set, so this call must
        // stay before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_loading);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingImage = findViewById(R.id.loadingImageView);
        // Loads the animated loading GIF, signed with the app version and night mode.
        Glide.with(context)
                .asGif()
                .load(R.drawable.gif_loading)
                .signature(AndroidResourceSignature.obtain(context))
                .placeholder(R.drawable.gif_loading)
                .error(R.drawable.gif_loading)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(loadingImage);
    }

    /**
     * The empty override means the back key never reaches Dialog's default cancel, even if
     * cancelable is turned back on later.
     */
    @Override
    public void onBackPressed() {
        //empty
    }
}
