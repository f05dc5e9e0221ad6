package com.ixvevel.lg;

import android.app.Dialog;
import android.widget.EditText;

import app.ui.UserPrefs;

import backend.Host;

import com.live.gold.egg.R;

import org.robolectric.shadows.ShadowDialog;

/**
 * The ways into the app that every job test starts from: the launcher, then sign-in through the
 * home screen's login popup.
 */
public final class Journeys {

    private Journeys() {
    }

    /** Launches the app against a fresh stand-in and returns the home screen once its landing shows. */
    public static MainActivity home() throws Exception {
        Host.start();
        Host.launch();
        MainActivity home = Host.next(MainActivity.class, 30000);
        // A non-empty marquee marks the landing as loaded. Before that, the lists may still be
        // empty.
        Host.until(() -> home.binding.marqueeTV.getText().length() > 0, 30000);
        return home;
    }

    /** The home screen with the seed member signed in. */
    public static MainActivity member() throws Exception {
        MainActivity home = home();
        signIn(home, "demo", "secret123");
        return home;
    }

    /** Signs in through the login popup and the sign-in dialog, as a guest does. */
    public static void signIn(MainActivity home, String username, String password) throws Exception {
        home.binding.loginBtn.performClick();
        Host.settle(50);
        // The login popup's sign-in button opens a second dialog, which is then read back as the
        // latest.
        ShadowDialog.getLatestDialog().findViewById(R.id.signInBtn).performClick();
        Host.settle(50);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.loginUsernameET)).setText(username);
        ((EditText) form.findViewById(R.id.passwordTextET)).setText(password);
        form.findViewById(R.id.popupLoginIV).performClick();
        // This waits for both the stored login flag and the header name, so later steps see the
        // member home.
        Host.until(() -> UserPrefs.getInstance().isLoggedIn(home)
                && username.equals(home.binding.userNameTV.getText().toString()), 30000);
    }
}
