package app.bankcard;

import android.view.View;

/**
 * Forwards the tap to the fragment's add button.
 */
public final class AddButtonClickForwarder implements View.OnClickListener {
  public final IndividualReportFragment fragment;

  public AddButtonClickForwarder(IndividualReportFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.binding.addButton.performClick();
  }
}
