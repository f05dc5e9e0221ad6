/*
 * Sets up process-wide state at launch: a default crash handler, two MediaPlayers, activity
 * lifecycle callbacks and OneSignal notification handlers. The background player loops raw
 * background_music at a volume read from MUSIC_PREFERENCES. playSound reuses a single effect
 * player, resetting and reloading it for every sound. On each resume the callbacks record the
 * activity and restart the music if musicPaused was set. On each pause they clear currentActivity
 * and post MusicPauseTask.instance to run one second later. The static fields are read by other
 * classes and hold their values only after onCreate has run.
 */
package com.ixvevel.lg;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.CrashHandler;
import app.ui.NotificationOpenedHandler;
import app.ui.ForegroundNotificationHandler;
import app.ui.MusicPauseTask;
import app.ui.UserPrefs;

import com.live.gold.egg.R;
import com.onesignal.OneSignal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The application: keeps the app context, the current activity and the two sound players. The
 * background music pauses shortly after the last activity leaves the screen and resumes when one
 * comes back.
 */
public class AppDelegate extends Application {
    public static Context appContext;
    public static MediaPlayer backgroundMusicPlayer;
    public static MediaPlayer soundEffectPlayer;
    /**
     * Atomic, so the check-and-clear in onActivityResumed happens as one step. getAndSet(false)
     * restarts the music only when the flag was set, and only once per pause.
     */
    public static final AtomicBoolean musicPaused = new AtomicBoolean(false);
    /**
     * Null between one activity pausing and the next one resuming.
     */
    public static Activity currentActivity;
    public static boolean announcementShown = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because load and playSound both read it.
        appContext = this;
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
        soundEffectPlayer = new MediaPlayer();
        backgroundMusicPlayer = new MediaPlayer();
        // If the resource fails to load, the player is left unprepared and is not started here.
        if (load(backgroundMusicPlayer, R.raw.background_music)) {
            backgroundMusicPlayer.setLooping(true);
            // Stored as a percent from 0 to 100, default 100, so 40 becomes 0.4f on both channels.
            // Dividing by 100f keeps the fraction, whereas integer division would give 0.
            float volume = getSharedPreferences("MUSIC_PREFERENCES", MODE_PRIVATE).getInt("BACKGROUND_MUSIC_VOLUME", 100) / 100f;
            backgroundMusicPlayer.setVolume(volume, volume);
            backgroundMusicPlayer.start();
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
                if (musicPaused.getAndSet(false)) {
                    backgroundMusicPlayer.start();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                currentActivity = null;
                // Posted to the main looper with a one-second delay, after currentActivity has
                // been cleared above.
                new Handler(Looper.getMainLooper()).postDelayed(MusicPauseTask.instance, 1000);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler.instance);
        OneSignal.setNotificationWillShowInForegroundHandler(ForegroundNotificationHandler.instance);
    }

    /**
     * Plays the raw sound of that name ("click", "popup") unless all sound or the sound effects
     * are muted, at the sound effect volume the settings saved.
     */
    public static void playSound(String name) {
        // Both the effect mute flag and the effect volume come from these preferences.
        SharedPreferences sound = appContext.getSharedPreferences("SOUND_PREFERENCES", MODE_PRIVATE);
        if (UserPrefs.getInstance().isAllMuted(appContext) || sound.getBoolean("SOUND_EFFECT_MUTE", false)) {
            return;
        }
        // Resolves the raw resource by name at run time. A result of 0 means there is no such
        // resource, and nothing plays.
        int id = appContext.getResources().getIdentifier(name, "raw", appContext.getPackageName());
        // reset returns the shared player to idle so a new data source can be set, which stops any
        // effect still playing.
        soundEffectPlayer.reset();
        if (id != 0 && load(soundEffectPlayer, id)) {
            // Uses the same percent-to-float scale as the music volume, with a default of 100.
            float volume = sound.getInt("SOUND_EFFECT", 100) / 100f;
            soundEffectPlayer.setVolume(volume, volume);
            soundEffectPlayer.start();
        }
    }

    /**
     * Opens the raw resource's file descriptor, points the player at its offset and length, and
     * prepares it synchronously. try-with-resources closes the descriptor once prepare returns.
     * Any exception, including openRawResourceFd failing on a compressed resource, returns false
     * and leaves the player unprepared.
     */
    private static boolean load(MediaPlayer player, int rawId) {
        try (AssetFileDescriptor file = appContext.getResources().openRawResourceFd(rawId)) {
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            player.prepare();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
