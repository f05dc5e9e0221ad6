/*
 * Handles a choice in the upload-source dialog by comparing the tapped label with the camera and
 * folder strings. The camera choice starts an image capture that writes to a URI created by the
 * fragment, with request code 1. The folder choice opens a chooser for any file type, with request
 * code 0.
 */
package app.deposit.bank;

import android.content.DialogInterface;
import android.content.Intent;

import com.live.gold.egg.R;

import java.io.File;
import java.io.IOException;

public final class DepositPickerListener implements DialogInterface.OnClickListener {
    public final DepositBankAccountFragment controller;
    public final CharSequence[] items;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CharSequence[] items = this.items;
        // Matching is by label text, so a label equal to neither string does nothing.
        if (items[which].equals(controller.requireContext().getResources().getString(R.string.camera))) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // resolveActivity returns null when no app can capture an image, and then nothing
            // starts.
            if (intent.resolveActivity(controller.getContext().getPackageManager()) != null) {
                File file = null;
                try {
                    controller.photoUri = controller.createImageUri();
                    file = new File(controller.photoUri.getPath());
                } catch (IOException e) {}
                // file stays null only when createImageUri threw IOException. The camera therefore
                // starts only when the output URI exists.
                if (file != null) {
                    intent.putExtra("output", controller.photoUri);
                    controller.startActivityForResult(intent, 1);
                }
            }
        } else if (items[which].equals(controller.requireContext().getResources().getString(R.string.folder))) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            controller.startActivityForResult(Intent.createChooser(intent, "Choose a file"), 0);
        }
    }

    public DepositPickerListener(DepositBankAccountFragment controller, CharSequence[] items) {
        this.controller = controller;
        this.items = items;
    }
}
