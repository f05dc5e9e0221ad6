/* Stand-in for the OneSignal push SDK (see OneSignal): this device's push subscription. */
package com.onesignal;

public class OSDeviceState {
    private final boolean subscribed;
    private final String userId;

    OSDeviceState(boolean subscribed, String userId) {
        this.subscribed = subscribed;
        this.userId = userId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getUserId() {
        return userId;
    }
}
