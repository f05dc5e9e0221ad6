/*
 * Moves the avatar selection to the tapped position after debouncing the tap and playing a click
 * sound, then has the adapter redraw the list.
 */
package app.bankcard;

import android.view.View;

import app.ui.avatar.AvatarPickerDialog;
import app.util.ClickDebouncer;

import com.ixvevel.lg.AppDelegate;

public final class AvatarClickListener implements View.OnClickListener {
  public final AvatarAdapter adapter;

  public final AvatarItem avatar;

  public final int position;

  public AvatarClickListener(AvatarAdapter adapter, AvatarItem avatar, int position) {
    this.adapter = adapter;
    this.avatar = avatar;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    ClickDebouncer.getInstance().debounce(view);
    AppDelegate.playSound("click");
    // The adapter's listener must be an AvatarPickerDialog or the cast fails.
    AvatarPickerDialog state = (AvatarPickerDialog)adapter.listener;
    // selectedIndex must already be a valid index into avatars. It is read before being replaced,
    // so tapping the item that is already chosen clears its flag and then sets it again, and it
    // stays chosen.
    int previousIndex = state.selectedIndex;
    state.selectedIndex = position;
    state.avatars.get(previousIndex).chosen = false;
    state.avatars.get(position).chosen = true;
    adapter.notifyDataSetChanged();
  }
}
