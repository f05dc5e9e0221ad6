package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;

import c.b.a.h_2;
import c.b.a.h_2$a;
import c.b.a.i_2;
import c.b.a.m.m;
import c.b.a.m.u.k;
import c.b.a.m.w.c.l;
import c.b.a.m.w.c.q;
import c.b.a.q.f_2;
import c.b.a.q.j.e_2;
import c.b.a.s.j;

import com.live.gold.egg.R;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

/**
 * Non-cancelable, untitled dialog showing an animated image on a transparent window.
 */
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
        // Together with the empty onBackPressed, this means the dialog can only be closed from
        // code.
        this.setCancelable(false);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_loading);
        // Transparent background, so only the animation from activity_loading is visible.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingImage = findViewById(R.id.loadingImageView);
        // Loads the animated loading GIF, signed with the app version and night mode.
        i_2 requestManager = c.b.a.b_2.d(context);
        h_2 gifRequest = new h_2(requestManager.b_4, requestManager, c.b.a.m.w.g.c_2.class, requestManager.c_4)
                .a(i_2.m);
        h_2 loadRequest = gifRequest.z(R.drawable.gif_loading);
        Context requestContext = gifRequest.B;
        int defaultSignatureMode = c.b.a.r.a_2.d;
        // The version keys are cached per package name and shared across calls.
        ConcurrentMap<String, m> versionKeys = c.b.a.r.b_2.a;
        String packageName = requestContext.getPackageName();
        m versionKey = c.b.a.r.b_2.a.get(packageName);
        // On a cache miss a key is built from versionCode. If the package info cannot be read, a
        // random UUID is used instead, so that key will not match one made in a later process.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                packageInfo = null;
            }
            String version = packageInfo != null
                    ? String.valueOf(packageInfo.versionCode)
                    : UUID.randomUUID().toString();
            versionKey = new c.b.a.r.d_2(version);
            // putIfAbsent keeps the first key stored by any thread. The local key is replaced by
            // that winner so every caller uses the same instance.
            m existingKey = c.b.a.r.b_2.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // 0x30 is the Configuration UI_MODE_NIGHT_MASK, so switching between day and night mode
        // changes the signature.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
        c.b.a.r.a_2 signature = new c.b.a.r.a_2(nightMode, versionKey);
        h_2 request = (h_2) ((h_2) ((h_2) loadRequest.a((f_2) new f_2().m(signature))
                .i(R.drawable.gif_loading)).e(R.drawable.gif_loading))
                .d(k.c_4);
        ImageView imageView = this.loadingImage;
        j.a();
        // Fails fast with an NPE if findViewById did not find loadingImageView.
        Objects.requireNonNull(imageView, "Argument must not be null");
        c.b.a.q.a_2 options;
        // The scale-type transform applies only when flag 2048 is unset and request.o is true.
        // Otherwise the request is used as is.
        if (!c.b.a.q.a_2.f(request.b, 2048) && request.o && imageView.getScaleType() != null) {
            // The cases map ImageView ScaleType ordinals through a generated lookup table.
            // Reordering the cases changes which transform applies.
            switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                case 1:
                    options = request.clone().g(l.c_4, new c.b.a.m.w.c.i_2());
                    break;
                case 2:
                    options = request.clone().g(l.b, new c.b.a.m.w.c.j());
                    options.z = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = request.clone().g(l.a, new q());
                    options.z = true;
                    break;
                case 6:
                    options = request.clone().g(l.b, new c.b.a.m.w.c.j());
                    options.z = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class resourceClass = request.D;
        e_2 target;
        // The target class depends on the requested resource class. Anything that is neither a
        // Bitmap nor a Drawable throws.
        if (Bitmap.class.equals(resourceClass)) {
            target = new c.b.a.q.j.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(resourceClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resourceClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.b.a.q.j.d_2(imageView);
        }
        request.y(target, null, options, c.b.a.s.e_2.a);
    }

    @Override
    public void onBackPressed() {
        //empty
    }
}
