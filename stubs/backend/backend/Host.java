/*
 * The host's part of running the app under Robolectric, which stands in for the phone: starts the
 * backend stand-in and what a device starts for the app (Picasso's content provider), runs the
 * main looper while the app's network calls land, follows the activities it starts (giving each
 * window focus, as a phone does), and saves what a screen shows (a PNG and its texts).
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.ApiClient;
import app.ui.UserPrefs;

import com.ixvevel.lg.AppDelegate;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class Host {

    private Host() {
    }

    /**
     * Starts the backend stand-in (once per JVM) with its seed data, and the app as in a new
     * process: a new API client (no cookies) and its content providers.
     */
    public static Backend start() throws Exception {
        Backend backend = Backend.start();
        backend.reset();
        ApiClient.service = null;
        AppDelegate.announcementShown = false;
        UserPrefs.instance = null;
        Robolectric.setupContentProvider(PicassoProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".com.squareup.picasso");
        return backend;
    }

    /**
     * Runs the main looper until the condition holds while no API call is in flight, letting
     * network answers land; false on timeout.
     */
    public static boolean until(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            boolean quiet = ApiClient.retrofit == null
                    || ((OkHttpClient) ApiClient.retrofit.callFactory()).dispatcher().runningCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (quiet && condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(5);
        }
    }

    /** Runs the main looper for a while (animations, delayed posts, network answers). */
    public static void settle(long millis) throws InterruptedException {
        until(() -> false, millis);
    }

    /** The next activity the app started, created and resumed; null when it started none. */
    public static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
    }

    /** Waits for the app to start an activity of that type, then creates and resumes it. */
    public static <T extends Activity> T next(Class<T> type, long timeoutMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        until(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        }, timeoutMillis);
        if (started[0] == null) {
            throw new AssertionError("the app did not start " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, started[0]).setup().windowFocusChanged(true).get();
    }

    /** Launches the manifest's launcher activity. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().windowFocusChanged(true).get();
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Saves what the view draws as target/screens/NAME.png. */
    public static File screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // the first draw starts the layout animations, which a draw outside a frame never moves
        // on; the second shows the screen as they leave it
        view.draw(new Canvas(bitmap));
        endAnimations(view);
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
