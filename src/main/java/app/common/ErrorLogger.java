package app.common;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.ui.UiHelper;
import io.sentry.Sentry;

/**
 * Small helpers the screens share: reporting an exception, building strings, reading a field and
 * showing a local drawable.
 */
public class ErrorLogger {

    /** Sends the exception to Sentry and shows its message as a toast. */
    public static void report(Exception e, UiHelper helper, Context context, Boolean flag, Exception exception) {
        // The second exception is the one reported, while the toast uses the first;
        // AddBankCardCallback passes the same exception for both.
        Sentry.captureException(exception);
        helper.showToast(context, flag, e.getLocalizedMessage());
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so a null part adds the text "null".
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /** Shows a drawable resource in the ImageView; callers pass null for the third argument. */
    public static void loadImage(Fragment fragment, int resId, Integer unused, ImageView view) {
        // Glide ties the load to the fragment's lifecycle, so it stops when the fragment is
        // destroyed.
        Glide.with(fragment).load(resId).into(view);
    }

    public static void log(String message, int value, String tag) {
        // The value is appended to the message with no separator.
        Log.d(tag, message + value);
    }
}
