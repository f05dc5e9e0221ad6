/*
 * Declares a OneSignal foreground-notification handler type and one shared static instance of it.
 */
package app.ui;

import com.onesignal.OneSignal;

public final class ForegroundNotificationHandler implements OneSignal.OSNotificationWillShowInForegroundHandler {
    public static final ForegroundNotificationHandler instance = new ForegroundNotificationHandler();
}
