package app.main.core.dialogs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.ui.UiHelper;
import app.util.LoadingDialog;

import com.live.gold.egg.R;

/**
 * Full-screen dialog base for the settings and announcement dialogs: keeps the system bars hidden,
 * draws a blurred copy of its own background behind the content, and has its own loading dialog.
 */
public class BaseDialogFragment extends DialogFragment {

    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-floating theme makes the dialog's window fill the screen.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme);
        loadingDialog = new LoadingDialog(requireContext());
    }

    /**
     * Stretches the window over the whole screen and hides the status and navigation bars, as
     * BaseActivity does for activities.
     */
    public void configureDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UiHelper.getInstance().hideSystemBars(window.getDecorView(), window);
    }

    /**
     * Scales the bitmap by scale, box-blurs it with the given radius in pixels (0 leaves it sharp)
     * and sets the result as the dialog window's background.
     */
    public void applyBackground(Bitmap bitmap, double scale, int radius) {
        // Math.max keeps each side at least 1 pixel, because createScaledBitmap rejects a zero
        // size. A width of 1080 at scale 0.1 gives 108.
        int width = (int) Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = (int) Math.max(1, Math.round(bitmap.getHeight() * scale));
        // The copy is mutable ARGB_8888, which setPixels needs.
        Bitmap blurred = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        // The rows pass writes into this buffer, and the columns pass reads it back and writes
        // into pixels.
        int[] rows = new int[width * height];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            blurLine(pixels, rows, y * width, 1, width, radius);
        }
        for (int x = 0; x < width; x++) {
            blurLine(rows, pixels, x, width, height, radius);
        }
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        // This must be called after the dialog exists, or getDialog returns null.
        getDialog().getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), blurred));
    }

    /**
     * Averages each pixel of one row or column with its neighbours up to radius away, using a
     * running sum per channel.
     */
    private static void blurLine(int[] in, int[] out, int start, int step, int length, int radius) {
        long a = 0, r = 0, g = 0, b = 0;
        int count = 0;
        // The window is primed with the first radius pixels. With radius 0 this adds nothing, and
        // each pixel averages only itself.
        for (int i = 0; i < Math.min(radius, length); i++) {
            int c = in[start + i * step];
            // Alpha uses >>> so the top byte is not sign-extended into a negative value.
            a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            count++;
        }
        for (int i = 0; i < length; i++) {
            if (i + radius < length) {
                int c = in[start + (i + radius) * step];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            // The pixel radius+1 behind leaves the window. With radius 2 at i=5, pixel 2 drops out
            // and pixels 3 to 7 remain.
            if (i - radius - 1 >= 0) {
                int c = in[start + (i - radius - 1) * step];
                a -= c >>> 24; r -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff;
                count--;
            }
            // The window always holds pixel i, so count is never 0. Integer division truncates
            // each channel.
            out[start + i * step] = (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
        }
    }

    /**
     * A true value shows the loading dialog only if it is hidden; any other call dismisses it.
     */
    public void showProgress(boolean show) {
        if (loadingDialog != null) {
            if (show && !loadingDialog.isShowing()) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        }
    }
}
