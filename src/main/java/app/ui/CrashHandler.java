package app.ui;

import android.media.MediaPlayer;

import com.ixvevel.lg.AppDelegate;

// ===========================================================================
// Crash Handler - stops the MediaPlayer on an uncaught exception.
// ===========================================================================
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler instance = new CrashHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable ex) {
        // Stop the media player if there is one.
        MediaPlayer tg = AppDelegate.backgroundMusicPlayer;
        if (tg != null) tg.stop();
    }
}
