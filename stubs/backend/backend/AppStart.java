/*
 * The start: runs the app in its host, Robolectric, against the backend stand-in. It launches the
 * manifest's launcher activity, lets the splash hand over to the home screen, saves a PNG of each
 * screen it reaches under target/screens/ and prints the texts it shows.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package backend;

import android.app.Activity;
import android.view.View;

import com.ixvevel.lg.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.start();
        Activity splash = Host.launch();
        Host.settle(300);
        show(splash, "splash");
        MainActivity home = Host.next(MainActivity.class, 30000);
        Host.settle(2000);
        show(home, "home");
    }

    private static void show(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        File png = Host.screenshot(screen, name);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + png);
        for (String text : Host.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
