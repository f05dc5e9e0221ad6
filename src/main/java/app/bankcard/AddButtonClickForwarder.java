package app.bankcard;

import android.view.View;

/**
 * Forwards the tap to the fragment's time spinner.
 */
public final class AddButtonClickForwarder implements View.OnClickListener {
  public final BankDetailFragment fragment;

  public AddButtonClickForwarder(BankDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.binding.timeSettingSpinner.performClick();
  }
}
