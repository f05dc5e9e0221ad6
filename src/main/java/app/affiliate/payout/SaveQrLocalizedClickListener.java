/*
 * Saves the given bitmap into the device image store on click, named from a timestamp, and shows
 * the localized qr_saved string as a toast.
 */
package app.affiliate.payout;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import app.common.ErrorLogger;
import app.ui.UiHelper;

import com.live.gold.egg.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SaveQrLocalizedClickListener implements View.OnClickListener {
    public final AffiliateFragment fragment;

    public final Bitmap bitmap;

    @Override
    public final void onClick(View view) {

        // Pattern ddMMyyyy_HHmm gives day, month, four-digit year, hour and minute, so saves
        // within one minute share a name.
        String name = ErrorLogger.concat("LG_", new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()), ".jpg");

        MediaStore.Images.Media.insertImage(fragment.requireContext().getContentResolver(), bitmap, name, name);

        UiHelper.getInstance().showToast(fragment.requireContext(), Boolean.TRUE, fragment.requireContext().getString(R.string.qr_saved));
    }

    public SaveQrLocalizedClickListener(AffiliateFragment fragment, Bitmap bitmap) {

        this.fragment = fragment;
        this.bitmap = bitmap;
    }
}
