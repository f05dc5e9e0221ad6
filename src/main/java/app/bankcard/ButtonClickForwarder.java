/*
 * Shows the "click" message through the personal-center fragment, then runs the edit button's own
 * click handling with performClick, so this view acts like that button.
 */
package app.bankcard;

import android.view.View;

public final class ButtonClickForwarder implements View.OnClickListener {
  public final PersonalCenterFragment fragment;

  public ButtonClickForwarder(PersonalCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.showMessage(view, "click");
    fragment.binding.editBtn.performClick();
  }
}
