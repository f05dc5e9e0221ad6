/*
 * Shows the "click" message through the personal-center fragment, then opens the VipLevel activity
 * with an explicit intent built from the fragment's context.
 */
package app.bankcard;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.VipLevel;

public final class VipLevelClickListener implements View.OnClickListener {
  public final PersonalCenterFragment fragment;

  public VipLevelClickListener(PersonalCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.showMessage(view, "click");
    fragment.startActivity(new Intent(fragment.requireContext(), VipLevel.class));
  }
}
