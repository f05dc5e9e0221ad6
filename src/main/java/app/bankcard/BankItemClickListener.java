package app.bankcard;

import android.view.View;

/**
 * Passes the tapped account and its position to the listener, then calls notifyDataSetChanged() on the adapter.
 */
public final class BankItemClickListener implements View.OnClickListener {
  public final app.bankcard.BankCardAdapter adapter;

  public final app.bankcard.BankAccount account;

  public final int position;

  public BankItemClickListener(BankCardAdapter adapter, BankAccount account, int position) {
    this.adapter = adapter;
    this.account = account;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    adapter.listener.onItemClick(account, position);
    adapter.notifyDataSetChanged();
  }
}
