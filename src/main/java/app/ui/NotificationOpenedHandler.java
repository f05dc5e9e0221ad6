/*
 * Declares a OneSignal notification-opened handler type with one shared static instance.
 */
package app.ui;

import com.onesignal.OneSignal;

public final class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    public static final NotificationOpenedHandler instance = new NotificationOpenedHandler();
}
