/*
 * Back action for the add-card form: it returns to the personal-info screen. The fragment's host
 * must be a PersonalInfoActivity, or the cast throws.
 */
package app.bankcard;

import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoClickListener implements View.OnClickListener {
  public final AddBankCardFragment fragment;

  public PersonalInfoClickListener(AddBankCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    ((PersonalInfoActivity) fragment.host).backToPersonalInfo();
  }
}
