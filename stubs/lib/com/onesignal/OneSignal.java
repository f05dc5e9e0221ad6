/*
 * Stand-in for the OneSignal push SDK, which no registry here serves: only the members the app
 * calls. There is no push service behind it, so the device never subscribes.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    /** Told when the user opens a notification. */
    public interface OSNotificationOpenedHandler {
    }

    /** Told when a notification arrives while the app is in the foreground. */
    public interface OSNotificationWillShowInForegroundHandler {
    }

    static Context context;
    static OSNotificationOpenedHandler openedHandler;
    static OSNotificationWillShowInForegroundHandler foregroundHandler;

    /**
     * Only keeps the context; the real SDK initializes itself here.
     */
    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState(false, null);
    }
}
