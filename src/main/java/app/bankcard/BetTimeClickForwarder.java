/*
 * Lets another view open the betting record's time spinner by calling performClick, which runs the
 * spinner's own click handling as if it had been tapped.
 */
package app.bankcard;

import android.view.View;

/**
 * Forwards the tap to the fragment's time spinner.
 */
public final class BetTimeClickForwarder implements View.OnClickListener {
  public final BettingRecordFragment fragment;

  public BetTimeClickForwarder(BettingRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.binding.betTimeSpinner.performClick();
  }
}
