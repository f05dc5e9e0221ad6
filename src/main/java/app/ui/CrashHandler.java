package app.ui;

import android.media.MediaPlayer;

import com.ixvevel.lg.AppDelegate;

// ===========================================================================
// Crash Handler - stops the MediaPlayer on an uncaught exception, then hands it on to the
// default handler it replaced.
// ===========================================================================
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler instance = new CrashHandler();
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable ex) {
        // Stop the media player if there is one.
        MediaPlayer player = AppDelegate.backgroundMusicPlayer;
        if (player != null) player.stop();
        if (previous != null) previous.uncaughtException(t, ex);
    }
}
