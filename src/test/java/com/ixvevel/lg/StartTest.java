/*
 * Robolectric tests that open the app's home screen, once as a guest and once signed in, and check
 * which texts and layouts it shows in each case.
 */
package com.ixvevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.Host;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesTheGuestHome() throws Exception {
        MainActivity home = Journeys.home();

        // The list is also passed as the assertion message, so a failed check prints every text
        // that was found.
        List<String> texts = Host.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Hot Games"));
        assertTrue(home.binding.marqueeTV.getText().toString().startsWith("Welcome"));
        assertTrue(texts.toString(), texts.contains("Dragon Fortune"));
        assertEquals(View.VISIBLE, home.binding.guestLayout.getVisibility());
    }

    @Test
    public void signingInTurnsTheHomeIntoTheMembers() throws Exception {
        MainActivity home = Journeys.member();

        assertEquals("demo", home.binding.userNameTV.getText().toString());
        // After sign-in the guest layout is gone and the wallet header is shown.
        assertEquals(View.GONE, home.binding.guestLayout.getVisibility());
        assertEquals(View.VISIBLE, home.binding.headerWalletLayout.getVisibility());
        // Any balance text that begins with 1000 passes, whatever follows it.
        assertTrue(home.binding.userBalanceTV.getText().toString().startsWith("1000"));
        assertTrue(home.binding.vipTV.getText().length() > 0);
    }
}
