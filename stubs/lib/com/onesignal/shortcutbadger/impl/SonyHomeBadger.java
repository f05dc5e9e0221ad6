/* Stand-in for the OneSignal push SDK's ShortcutBadger badger for Sony launchers; the app only names the type. */
package com.onesignal.shortcutbadger.impl;

/**
 * Empty; the real class implements the Badger interface.
 */
public class SonyHomeBadger {
}
