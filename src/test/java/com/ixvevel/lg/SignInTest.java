/*
 * Exercises the sign-in dialog and its register and forgot-password forms against the backend. It
 * covers wrong passwords, phone OTP registration with the picked or default country, a referral
 * code taken from the clipboard, the OTP request limit, password reset, and a session that ends on
 * the server. otp does not guess codes: it looks up the code that AuthEndpoints recorded for the
 * typed phone and fills the six boxes one digit each. submit clicks a button and waits until the
 * newest dialog is showing and contains the expected message, using the dialog's text as the
 * failure message.
 */
package com.ixvevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;

import app.ui.UserPrefs;
import app.ui.dialogs.NoticeDialog;

import backend.AuthEndpoints;
import backend.Backend;
import backend.Host;

import com.live.gold.egg.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static String shown() {
        // Joining every text in the window lets a message split across views still match contains.
        return String.join(" ", Host.texts(latest().getWindow().getDecorView()));
    }

    /** The sign-in dialog, opened from the home screen's login popup. */
    private static Dialog signInDialog(MainActivity home) throws Exception {
        home.binding.loginBtn.performClick();
        latest().findViewById(R.id.signInBtn).performClick();
        return latest();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static void submit(Dialog dialog, int id, String message) throws Exception {
        dialog.findViewById(id).performClick();
        // Passing the shown text makes a timeout report what the dialog said instead.
        assertTrue(shown(), Host.until(() -> latest().isShowing() && shown().contains(message), 30000));
    }

    /** Asks for an OTP for the phone and types the code the stand-in made into the six boxes. */
    private static void otp(Dialog dialog, Map<String, String> codes, int request, int... boxes) throws Exception {
        submit(dialog, request, "OTP sent");
        // Codes are keyed by the phone as typed, so the lookup uses the field's current text; the
        // code needs at least six characters for the substrings below.
        String code = codes.get(((EditText) dialog.findViewById(R.id.phoneET)).getText().toString());
        for (int i = 0; i < 6; i++) {
            type(dialog, boxes[i], code.substring(i, i + 1));
        }
    }

    /** The register form, opened from the login popup. */
    private static Dialog registerForm(MainActivity home) throws Exception {
        Dialog form = signInDialog(home);
        // The register form opens inside the same dialog, so the sign-in dialog is returned as the
        // form.
        form.findViewById(R.id.hintRegisterTV).performClick();
        return form;
    }

    /** Registers "newbie" with a phone OTP and waits for the home screen to show the new member. */
    private static void register(MainActivity home, Dialog form, String phone) throws Exception {
        type(form, R.id.phoneET, phone);
        otp(form, AuthEndpoints.codes, R.id.pinSendTV, R.id.pinTac1, R.id.pinTac2, R.id.pinTac3, R.id.pinTac4,
                R.id.pinTac5, R.id.pinTac6);
        type(form, R.id.usernameET, "newbie");
        type(form, R.id.passwordET, "pass1234");
        type(form, R.id.confirmET, "pass1234");
        form.findViewById(R.id.submitIV).performClick();
        // The home shows the new username only after registration signs the member in.
        assertTrue(Host.until(() -> "newbie".equals(home.binding.userNameTV.getText().toString()), 30000));
    }

    private static void logIn(MainActivity home, String password, String message) throws Exception {
        Dialog form = signInDialog(home);
        type(form, R.id.loginUsernameET, "demo");
        type(form, R.id.passwordTextET, password);
        submit(form, R.id.popupLoginIV, message);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        MainActivity home = Journeys.home();

        logIn(home, "wrong", "The username or password is incorrect.");

        // The failed attempt leaves the user signed out.
        assertFalse(UserPrefs.getInstance().isLoggedIn(home));
    }

    @Test
    public void registeringWithAPhoneOtpSignsTheNewMemberIn() throws Exception {
        MainActivity home = Journeys.home();
        // Thailand is picked first, so the registration should carry TH.
        home.binding.countryBtn.performClick();
        Host.until(() -> latest().findViewById(R.id.countryLV) != null, 30000);
        ListView countries = latest().findViewById(R.id.countryLV);
        countries.performItemClick(countries.getChildAt(1), 1, 1);
        Host.until(() -> home.binding.countryNameTV.getText().toString().equals("Thailand"), 30000);

        register(home, registerForm(home), "66811112222");

        assertTrue(latest() instanceof NoticeDialog && shown().contains("newbie"));
        // The register flow ends with a NoticeDialog naming the new member, and the server stores
        // the picked country code.
        assertEquals("TH", Backend.start().member("newbie").get("country_code").getAsString());
    }

    @Test
    public void aFreshInstallShowsTheServersFirstCountryAndRegistersWithIt() throws Exception {
        MainActivity home = Journeys.home();
        // With no stored choice, the first country the server lists, Malaysia, is shown.
        assertEquals("Malaysia", home.binding.countryNameTV.getText().toString());

        register(home, registerForm(home), "60111112222");

        assertEquals("MY", Backend.start().member("newbie").get("country_code").getAsString());
    }

    @Test
    public void aReferralCodeOnTheClipboardIsFilledInAndMakesTheNewMemberADownline() throws Exception {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("referral", "M100001"));
        // The clipboard is filled before launch so that the register form finds the code when it
        // opens.
        MainActivity home = Journeys.home();
        Dialog form = registerForm(home);
        assertEquals("M100001", ((EditText) form.findViewById(R.id.referralET)).getText().toString());

        register(home, form, "60111112222");

        // M100001 is demo's code, so the new member joins demo's downlines.
        assertTrue(Backend.start().member("demo").getAsJsonObject("affiliate").getAsJsonArray("downlines")
                .toString().contains("\"username\":\"newbie\""));
    }

    @Test
    public void aFourthOtpRequestShowsTheLimitDialogWhoseButtonOpensItsLink() throws Exception {
        MainActivity home = Journeys.home();
        Dialog form = signInDialog(home);
        form.findViewById(R.id.hintRegisterTV).performClick();
        type(form, R.id.phoneET, "60111222333");
        // Exactly OTP_LIMIT requests succeed; each success dialog is dismissed so that the next
        // message is read from a fresh dialog.
        for (int i = 0; i < AuthEndpoints.OTP_LIMIT; i++) {
            submit(form, R.id.pinSendTV, "OTP sent");
            latest().dismiss();
        }

        // The request after the limit is refused, and the limit dialog's OK opens OTP_LIMIT_URL in
        // the in-app browser.
        submit(form, R.id.pinSendTV, "Too many OTP requests");
        latest().findViewById(R.id.okBtn).performClick();

        InAppBrowserActivity browser = Host.next(InAppBrowserActivity.class, 5000);
        assertEquals(AuthEndpoints.OTP_LIMIT_URL, shadowOf(browser.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void forgotPasswordWithAnOtpReplacesThePassword() throws Exception {
        MainActivity home = Journeys.home();
        Dialog form = signInDialog(home);
        form.findViewById(R.id.lostPasswordTV).performClick();
        Dialog reset = latest();
        type(reset, R.id.phoneET, "60123456789");
        otp(reset, AuthEndpoints.forgotCodes, R.id.requestOtpTV, R.id.smsPin1, R.id.smsPin2, R.id.smsPin3,
                R.id.smsPin4, R.id.smsPin5, R.id.smsPin6);
        type(reset, R.id.newPasswordET, "fresh999");
        type(reset, R.id.confirmET, "fresh999");
        submit(reset, R.id.resetOkIV, "Password changed");

        // The old password now fails with the server's message, and only then does the new
        // password sign in.
        logIn(home, "secret123", "The username or password is incorrect.");
        Journeys.signIn(home, "demo", "fresh999");
        assertTrue(UserPrefs.getInstance().isLoggedIn(home));
    }

    @Test
    public void anEndedSessionRestartsSignedOutAndTheRememberedUsernameIsFilledIn() throws Exception {
        MainActivity home = Journeys.home();
        Dialog form = signInDialog(home);
        // Ticking remember before signing in keeps the username after the session ends.
        form.findViewById(R.id.rememberTickIV).performClick();
        type(form, R.id.loginUsernameET, "demo");
        type(form, R.id.passwordTextET, "secret123");
        form.findViewById(R.id.popupLoginIV).performClick();
        Host.until(() -> "demo".equals(home.binding.userNameTV.getText().toString()), 30000);

        // Clearing the server's sessions ends this one, so the next request, a balance refresh,
        // gets the logged-out reply, shown in Chinese.
        Backend.start().sessions.clear();
        home.binding.refreshIV.performClick();
        assertTrue(Host.until(() -> latest().isShowing() && shown().contains("您已被登出"), 30000));
        // The app then restarts through the splash screen, finishing the old home and signing the
        // user out.
        Host.next(SplashScreenActivity.class, 5000);
        assertTrue(home.isFinishing());
        assertFalse(UserPrefs.getInstance().isLoggedIn(home));

        MainActivity guest = Host.next(MainActivity.class, 30000);
        Host.until(() -> guest.binding.marqueeTV.getText().length() > 0, 30000);
        // The remembered username is already filled in on the restarted guest home.
        assertEquals("demo", ((EditText) signInDialog(guest).findViewById(R.id.loginUsernameET)).getText().toString());
    }
}
