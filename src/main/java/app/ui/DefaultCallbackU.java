package app.ui;

import com.onesignal.OneSignal;

public final class DefaultCallbackU implements OneSignal.OSNotificationOpenedHandler {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final DefaultCallbackU instance = new DefaultCallbackU();
}
