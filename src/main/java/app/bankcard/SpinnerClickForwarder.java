/*
 * Lets the dropdown arrow open the add-card form's bank spinner by running the spinner's own click
 * handling through performClick.
 */
package app.bankcard;

import android.view.View;

public final class SpinnerClickForwarder implements View.OnClickListener {
  public final AddBankCardFragment fragment;

  public SpinnerClickForwarder(AddBankCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.binding.bankNameSpinner.performClick();
  }
}
