/*
 * Exercises the bank-transfer deposit form under Robolectric: picking a bank, channel and
 * promotion, uploading a receipt, and checking the deposit the backend stores. open() reaches the
 * form from the logged-in home and returns it only after the amount hint is set. Dialog contents
 * are read as view texts through texts(), and results are checked against the member data
 * Backend.start() returns. A separate test edits the backend's bank list before opening the screen
 * to check how the amount limits combine. The guest test starts from a home screen without a
 * member and expects a sign-in popup instead of the deposit screen.
 */
package app.deposit.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bankcard.BankCardFragment;
import app.ui.dialog.MessageDialog;

import backend.Backend;
import backend.Host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvevel.lg.Deposit.DepositActivity;
import com.ixvevel.lg.Journeys;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;
import com.live.gold.egg.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    /**
     * Collects every text under the dialog window's decor view, the root of all the dialog shows.
     */
    private static List<String> texts(Dialog dialog) {
        return Host.texts(dialog.getWindow().getDecorView());
    }

    private static DepositBankAccountFragment open() throws Exception {
        Journeys.member().binding.depositBtn.performClick();
        DepositActivity screen = Host.next(DepositActivity.class, 30000);
        // The form is found by its fragment tag "deposit".
        DepositBankAccountFragment form = (DepositBankAccountFragment) screen.getSupportFragmentManager().findFragmentByTag("deposit");
        // Returning only after the amount hint is set means callers work on a form whose limits
        // are already shown.
        Host.until(() -> form.binding.amountInput.getHint() != null, 30000);
        return form;
    }

    @Test
    public void memberDepositsByBankTransfer() throws Exception {
        DepositBankAccountFragment form = open();
        Activity screen = form.getActivity();

        // Opening the bank dropdown and picking bank row 1 fills in the account name and number to
        // transfer to.
        form.binding.bankDropdownIcon.performClick();
        form.binding.bankSpinner.setSelection(1);
        Host.settle(100);
        assertEquals("Gold Egg Sdn Bhd", form.binding.accountNameText.getText().toString());
        assertEquals("8001 2345 67", form.binding.bankAccountNoTV.getText().toString());
        // The copy icon puts the shown account number, spaces included, on the system clipboard.
        form.binding.copyIcon.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService("clipboard");
        assertEquals("8001 2345 67", clipboard.getPrimaryClip().getItemAt(0).getText());

        // Channel row 1 with promotion row 1 gives limits of 30.00 to 10,000.00; the hint has no
        // space before the dash.
        form.binding.channelSpinner.setSelection(1);
        form.binding.promotionSpinner.setSelection(1);
        Host.settle(100);
        assertEquals("Min 30.00- Max 10,000.00", form.binding.amountInput.getHint().toString());
        // The info icon shows the promotion's description in a dialog, which is closed by its own
        // close image.
        form.binding.promotionInfoIcon.performClick();
        Dialog promotion = ShadowDialog.getLatestDialog();
        assertTrue(texts(promotion).toString(), texts(promotion).contains("Welcome bonus 100%"));
        promotion.findViewById(R.id.promotionCloseIV).performClick();

        // Tapping the time field opens one dialog and, after its positive button, a second.
        // Confirming both writes a date and time with the seconds fixed at 00, as the pattern
        // checks.
        form.binding.depositTimeText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(50);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(form.binding.depositTimeText.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        form.binding.amountInput.setText("100");
        form.binding.referenceNumberInput.setText("REF-778");

        // Both permissions are granted before the upload tap, so the test does not hinge on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        form.binding.uploadIcon.performClick();
        // Row 1 of the upload dialog starts a picker activity. The file is written before the
        // result is delivered, so a real file stands behind the returned uri.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        File receipt = new File(screen.getCacheDir(), "receipt.jpg");
        Files.write(receipt.toPath(), new byte[] {1, 2, 3});
        // The picker's intent is answered with RESULT_OK and the file's uri, after which the form
        // shows the file name.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        assertEquals("receipt.jpg", form.binding.proofText.getText().toString());

        form.binding.submitButton.performClick();
        // Submitting ends in a MessageDialog. The newest deposit, the last in the member's
        // deposits array, holds status Pending, the receipt name and WELCOME100 from promotion row
        // 1.
        Host.until(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog, 30000);
        List<String> message = texts(ShadowDialog.getLatestDialog());
        assertTrue(message.toString(), message.contains("Deposit submitted successfully. It is credited once approved."));
        JsonArray deposits = Backend.start().member("demo").getAsJsonArray("deposits");
        JsonObject deposit = deposits.get(deposits.size() - 1).getAsJsonObject();
        assertEquals("Pending", deposit.get("status").getAsString());
        assertEquals("receipt.jpg", deposit.get("receipt").getAsString());
        assertEquals("WELCOME100", deposit.get("promotion_code").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();

        // The personal info link opens PersonalInfoActivity on BankCardFragment; category row 6
        // then shows a page listing the new deposit's code.
        form.binding.personalInfoText.performClick();
        PersonalInfoActivity info = Host.next(PersonalInfoActivity.class, 5000);
        Host.settle(200);
        assertTrue(info.getSupportFragmentManager().findFragmentById(info.binding.fragmentContainer.getId()) instanceof BankCardFragment);
        info.binding.categoryRV.findViewHolderForAdapterPosition(6).itemView.performClick();
        String code = deposit.get("code").getAsString();
        assertTrue(Host.until(() -> Host.texts(info.getWindow().getDecorView()).contains(code), 30000));
    }

    @Test
    public void amountRangeFollowsThePickedChannelAndBank() throws Exception {
        MainActivity home = Journeys.member();
        // Raises min_deposit of bank_list entry 1 to 100.00 after home is up but before the
        // deposit screen opens, so the form loads the changed value.
        Backend.start().state.getAsJsonArray("bank_list").get(1).getAsJsonObject().addProperty("min_deposit", "100.00");
        home.binding.depositBtn.performClick();
        DepositBankAccountFragment form = (DepositBankAccountFragment) Host.next(DepositActivity.class, 30000)
                .getSupportFragmentManager().findFragmentByTag("deposit");
        Host.until(() -> form.binding.amountInput.getHint() != null, 30000);

        // Channel 2 alone gives 30.00 to 5,000.00. Bank 1 then lifts the minimum to its 100.00
        // while the 5,000.00 maximum stays. Channel 1 keeps the bank's 100.00 but brings its own
        // 10,000.00 maximum.
        form.binding.channelSpinner.setSelection(2);
        Host.settle(100);
        assertEquals("Min 30.00- Max 5,000.00", form.binding.amountInput.getHint().toString());
        form.binding.bankSpinner.setSelection(1);
        Host.settle(100);
        assertEquals("Min 100.00- Max 5,000.00", form.binding.amountInput.getHint().toString());
        form.binding.channelSpinner.setSelection(1);
        Host.settle(100);
        assertEquals("Min 100.00- Max 10,000.00", form.binding.amountInput.getHint().toString());
    }

    @Test
    public void contactMenuOpensAndCloses() throws Exception {
        DepositActivity screen = (DepositActivity) open().getActivity();

        // Each tap on the support button toggles the contact menu between VISIBLE and GONE.
        screen.binding.csBtn.performClick();
        assertEquals(View.VISIBLE, screen.binding.contactMenuLayout.getVisibility());
        screen.binding.csBtn.performClick();
        assertEquals(View.GONE, screen.binding.contactMenuLayout.getVisibility());
    }

    @Test
    public void guestGetsTheLoginPopup() throws Exception {
        // From the guest home, deposit shows a dialog with a sign-in button and starts no
        // activity, which the null next-started intent confirms.
        Journeys.home().binding.depositBtn.performClick();
        Host.settle(100);

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.signInBtn));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
