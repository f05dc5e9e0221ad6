package app.ui;

import android.media.MediaPlayer;

import com.ixvevel.lg.AppDelegate;

import java.util.concurrent.atomic.AtomicBoolean;

// ===========================================================================
// Music Pause Task - pauses the background music and marks it as paused.
// ===========================================================================
public final class MusicPauseTask implements Runnable {
    public static final MusicPauseTask instance = new MusicPauseTask();

    @Override
    public final void run() {
        // Only pause if not already paused and no current activity is set
        if (!AppDelegate.musicPaused.get() && AppDelegate.currentActivity == null) {
            AppDelegate.musicPaused.set(true);
            MediaPlayer player = AppDelegate.backgroundMusicPlayer;
            if (player != null) player.pause();
        }
    }
}
