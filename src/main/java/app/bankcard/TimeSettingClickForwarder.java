/*
 * Calls performClick on the individual-report fragment's time-setting spinner, so a second view
 * opens the same picker as tapping the spinner itself.
 */
package app.bankcard;

import android.view.View;

/**
 * Forwards the tap to the fragment's time spinner.
 */
public final class TimeSettingClickForwarder implements View.OnClickListener {
  public final IndividualReportFragment fragment;

  public TimeSettingClickForwarder(IndividualReportFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.binding.timeSettingSpinner.performClick();
  }
}
