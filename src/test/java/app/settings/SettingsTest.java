/*
 * Drives the home screen's settings dialog. A guest toggles the sound switches and reads the app
 * version. A member changes the password and then signs in with the new one. A member who logs out
 * has the device and session removed on the backend. The helpers open the dialog, submit the
 * change-password form and read its result dialog, and log out through the menu's fourth row. Each
 * helper waits with Host.settle or Host.until so that queued UI work and backend replies finish
 * before any view or backend state is read.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonObject;
import com.ixvevel.lg.AppDelegate;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.SplashScreenActivity;
import com.live.gold.egg.R;

import app.ui.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Clicks the settings entry and lets 300 ms of queued work run so the fragment is added. It
     * then finds the fragment by the "Settings" tag, giving null if no fragment carries that tag.
     */
    private static SettingsFragment open(MainActivity home) throws Exception {
        home.binding.settingsLayout.performClick();
        Host.settle(300);
        return (SettingsFragment) home.getSupportFragmentManager().findFragmentByTag("Settings");
    }

    private static String submit(ChangePasswordFragment form, String current, String password, String confirm) throws Exception {
        form.binding.oldPasswordTxt.setText(current);
        form.binding.newPasswordTxt.setText(password);
        form.binding.confirmPasswordTxt.setText(confirm);
        // The dialog shown before the click is kept so that the wait below ends only on a newer
        // dialog; otherwise the previous submit's result dialog would satisfy it at once.
        Dialog before = ShadowDialog.getLatestDialog();
        form.binding.submitButton.performClick();
        // The newer dialog must also contain a status icon, which marks it as the result dialog
        // rather than any other dialog shown in between.
        Host.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.statusIV) != null, 5000);
        // Returns the message text of that result dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTV)).getText().toString();
    }

    /** Confirms logout from the settings menu and returns the home the restarted app reaches. */
    private static MainActivity logOut(SettingsFragment settings) throws Exception {
        // Child 3 is Logout in the member menu [Volume, Change Password, Version, Logout]. A
        // guest's menu has two rows, so the helper is meant for a signed-in member.
        settings.binding.settingsRV.getChildAt(3).performClick();
        Host.settle(200);
        // OK in the confirmation dialog logs out, and the app restarts through the splash screen,
        // so the new MainActivity is awaited after SplashScreenActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        Host.next(SplashScreenActivity.class, 30000);
        MainActivity home = Host.next(MainActivity.class, 30000);
        // A non-empty marquee marks the restarted home as loaded.
        Host.until(() -> home.binding.marqueeTV.getText().length() > 0, 30000);
        return home;
    }

    @Test
    public void guestSwitchesSoundsAndSeesTheVersion() throws Exception {
        MainActivity home = Journeys.home();
        SettingsFragment settings = open(home);
        // A guest's menu offers only Volume and Version.
        assertEquals("[Volume, Version]", Host.texts(settings.binding.settingsRV).toString());

        // The volume page is the one showing when the dialog opens, so currentFragment is cast
        // without choosing a row.
        VolumeFragment volume = (VolumeFragment) settings.currentFragment;
        volume.binding.musicSwitch.performClick();
        // Turning music off zeroes only the background player; the sound effects player stays at
        // volume 1.
        assertEquals(0f, shadowOf(AppDelegate.backgroundMusicPlayer).getLeftVolume(), 0);
        assertEquals(1f, shadowOf(AppDelegate.soundEffectPlayer).getLeftVolume(), 0);
        // Mute All also silences the effects player and is stored in UserPrefs.
        volume.binding.muteSwitch.performClick();
        assertEquals(0f, shadowOf(AppDelegate.soundEffectPlayer).getLeftVolume(), 0);
        assertTrue(UserPrefs.getInstance().isAllMuted(home));
        // Unmuting brings effects back to 1 but leaves music at 0, because the music switch was
        // turned off on its own.
        volume.binding.muteSwitch.performClick();
        assertEquals(1f, shadowOf(AppDelegate.soundEffectPlayer).getLeftVolume(), 0);
        assertEquals(0f, shadowOf(AppDelegate.backgroundMusicPlayer).getLeftVolume(), 0);
        volume.binding.soundSwitch.performClick();
        assertEquals(0f, shadowOf(AppDelegate.soundEffectPlayer).getLeftVolume(), 0);

        // Closing and reopening the dialog checks that the switch states are read back from
        // storage and not kept by the old fragment.
        settings.binding.dialogCloseButton.performClick();
        Host.settle(1200);
        settings = open(home);
        volume = (VolumeFragment) settings.currentFragment;
        assertEquals("[Background Music, OFF, Sound Effects, OFF, Mute All, OFF]", Host.texts(volume.getView()).toString());
        assertFalse(volume.binding.musicSwitch.isChecked());

        // Row 1 is Version in the guest menu.
        settings.binding.settingsRV.getChildAt(1).performClick();
        Host.settle(200);
        // The expected version is read from the backend's appVersion entry instead of being
        // written into the test.
        String version = Backend.start().state.getAsJsonObject("appVersion").get("app_version").getAsString();
        assertEquals("[App Version, " + version + "]", Host.texts(settings.currentFragment.getView()).toString());
    }

    @Test
    public void memberChangesPasswordAndSignsInWithTheNewOne() throws Exception {
        MainActivity home = Journeys.member();
        SettingsFragment settings = open(home);
        assertEquals("[Volume, Change Password, Version, Logout]", Host.texts(settings.binding.settingsRV).toString());
        settings.binding.settingsRV.getChildAt(1).performClick();
        Host.settle(200);
        ChangePasswordFragment form = (ChangePasswordFragment) settings.currentFragment;

        // The fields are checked in order (current, new, confirm), so the first empty one picks
        // the message; mismatched new passwords are caught before any request is sent.
        assertEquals(home.getString(R.string.enter_current_password), submit(form, "", "", ""));
        assertEquals(home.getString(R.string.enter_new_password), submit(form, "secret123", "", ""));
        assertEquals(home.getString(R.string.enter_reconfirm_password), submit(form, "secret123", "newpass1", ""));
        assertEquals(home.getString(R.string.new_password_not_match), submit(form, "secret123", "newpass1", "newpass2"));
        // A wrong current password reaches the server, whose message ends the dialog text, hence
        // endsWith.
        assertTrue(submit(form, "wrong", "newpass1", "newpass1").endsWith("The current password is incorrect."));
        assertEquals("Password changed successfully.", submit(form, "secret123", "newpass1", "newpass1"));

        // Signing in with newpass1 after logging out shows that the server kept the new password.
        Journeys.signIn(logOut(settings), "demo", "newpass1");
    }

    @Test
    public void logoutInChineseRemovesTheDeviceAndEndsTheSession() throws Exception {
        MainActivity home = Journeys.home();
        Backend backend = Backend.start();
        // The member's server-side locale is set to zh before sign-in, and the next assertion
        // checks that sign-in copies it into UserPrefs.
        backend.state.getAsJsonObject("members").getAsJsonObject("demo").addProperty("locale", "zh");
        Journeys.signIn(home, "demo", "secret123");
        assertEquals("zh", UserPrefs.getInstance().getLanguage(home));
        Host.settle(500);
        // One device and one session after sign-in are the baseline that logout must clear.
        assertEquals(1, backend.state.getAsJsonObject("devices").size());
        assertEquals(1, backend.sessions.size());

        MainActivity restarted = logOut(open(home));

        // The old home finishes because logout restarts the app.
        assertTrue(home.isFinishing());
        assertEquals(0, backend.state.getAsJsonObject("devices").size());
        assertTrue(backend.sessions.isEmpty());
        assertFalse(UserPrefs.getInstance().isLoggedIn(restarted));
        assertTrue(restarted.binding.marqueeTV.getText().toString().startsWith("Welcome"));
    }
}
