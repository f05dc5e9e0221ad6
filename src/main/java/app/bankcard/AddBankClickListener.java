/*
 * Handles the add-bank tap on the bank card list. It refuses once two cards exist; otherwise it
 * swaps the personal-info container to a new AddBankCardFragment that receives the current cards.
 */
package app.bankcard;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.UiHelper;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

import java.util.ArrayList;

public final class AddBankClickListener implements View.OnClickListener {
  public final BankCardFragment fragment;

  public AddBankClickListener(BankCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // With 0 or 1 cards the form opens; with 2 or more only the toast appears.
    if(fragment.cards.size() >= 2) {
      UiHelper.getInstance().showToast(fragment.getContext(), Boolean.FALSE, "Only 2 bank account are allowed to set up");
    }
    else {
      BankCardFragment.Listener host = fragment.listener;
      ArrayList<BankAccount> cards = fragment.cards;
      // The listener is cast to PersonalInfoActivity, which is also passed below as the
      // AddBankCardHost.
      PersonalInfoActivity activity = (PersonalInfoActivity)host;
      AddBankCardFragment addFragment = new AddBankCardFragment(activity, cards);
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // replace removes whatever fragment fills the container, and the transaction is not added to
      // the back stack.
      transaction.replace(activity.binding.fragmentContainer.getId(), addFragment, null);
      transaction.commit();
    }
  }
}
