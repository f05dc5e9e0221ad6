/*
 * Saves the given bitmap into the device image store when its view is clicked, then shows a fixed
 * English toast.
 */
package app.affiliate.payout;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import app.common.ErrorLogger;
import app.ui.UiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SaveQrClickListener implements View.OnClickListener {
    public final AffiliateFragment fragment;

    public final Bitmap bitmap;

    @Override
    public final void onClick(View view) {

        // The timestamp has minute resolution, so two saves in the same minute get the same name.
        String name = ErrorLogger.concat("LG_", new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()), ".jpg");

        // The name serves as both the image title and its description.
        MediaStore.Images.Media.insertImage(fragment.requireContext().getContentResolver(), bitmap, name, name);

        UiHelper.getInstance().showToast(fragment.requireContext(), Boolean.TRUE, "QR Image saved.");
    }

    public SaveQrClickListener(AffiliateFragment fragment, Bitmap bitmap) {

        this.fragment = fragment;
        this.bitmap = bitmap;
    }
}
