/*
 * Shows bank accounts in a RecyclerView, one card per account. onCreateViewHolder inflates the
 * item layout, checks that each required child view exists and wraps them in a ProfileCardBinding
 * held by a BankCardHolder. onBindViewHolder then fills that holder from the account at the given
 * position and marks selected accounts. The list and the click listener are public fields, so an
 * owner such as BankCardFragment can swap in a new list and call notifyDataSetChanged. Clicks on a
 * card's avatar wrapper go to a BankItemClickListener built from this adapter, the account and its
 * position.
 */
package app.bankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.ui.binding.ProfileCardBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class BankCardAdapter extends RecyclerView.Adapter {
    /**
     * Keeps the caller's list reference itself rather than a copy, so later changes to that list
     * show up after a notify call; the context argument is not stored.
     */
    public BankCardAdapter(Context context, ArrayList<BankAccount> cards, OnCardClickListener listener) {
        this.cards = cards;
        this.listener = listener;
    }

    public interface OnCardClickListener {
        /**
         * The int is the adapter position captured when the item was bound.
         */
        void onItemClick(BankAccount card, int i);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only BankCardHolder instances.
        BankCardHolder holder = (BankCardHolder) viewHolder;
        BankAccount bankAccount = cards.get(position);
        // A new click listener is set on every bind because holders are recycled, and each one
        // must carry the account and position it currently shows.
        holder.binding.avatarWrapper.setOnClickListener(new app.bankcard.BankItemClickListener(this, bankAccount, position));
        UiHelper.getInstance().loadImage(bankAccount.bankImage, holder.binding.bankAccountIV);
        holder.binding.bankAcccountTitleTV.setText(bankAccount.bankName);
        holder.binding.bankAcccountNameTV.setText(bankAccount.bankAccountName);
        holder.binding.bankAccountNoTV.setText(bankAccount.maskedAccountNumber);
        // Both branches set the background and the tick visibility, since a recycled holder can
        // still show the previous account's selected state.
        if (bankAccount.selected) {
            holder.binding.bankAccountLayout.setBackgroundResource(R.drawable.green_slight_rounded_corner_bg);
            holder.binding.selectedIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bankAccountLayout.setBackgroundResource(R.drawable.darkblue_slight_rounded_corner_bg);
            holder.binding.selectedIv.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bank_card, parent, false);

        // id always holds the last ID looked up, so when a lookup returns null the exception names
        // that view; if bankAccountIV were missing, the loop of checks stops there and the message
        // names bankAccountIV.
        int id = R.id.bankAcccountNameTV;
        TextView textView1 = view.findViewById(R.id.bankAcccountNameTV);
        if (textView1 != null) {
            id = R.id.bankAcccountTitleTV;
            TextView textView2 = view.findViewById(R.id.bankAcccountTitleTV);
            if (textView2 != null) {
                id = R.id.bankAccountIV;
                ImageView imageView = view.findViewById(R.id.bankAccountIV);
                if (imageView != null) {
                    id = R.id.bankAccountLayout;
                    ConstraintLayout constraintLayout = view.findViewById(R.id.bankAccountLayout);
                    if (constraintLayout != null) {
                        id = R.id.bankAccountNoTV;
                        TextView textView3 = view.findViewById(R.id.bankAccountNoTV);
                        if (textView3 != null) {
                            // The inflated root must be a RelativeLayout, and it is passed to the
                            // binding twice, both as its root and in a second slot.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            id = R.id.selected_iv;
                            ImageView imageView2 = view.findViewById(R.id.selected_iv);
                            if (imageView2 != null) {
                                ProfileCardBinding binding = new ProfileCardBinding(relativeLayout, textView1, textView2, imageView, constraintLayout, textView3, relativeLayout, imageView2);
                                return new BankCardHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public class BankCardHolder extends RecyclerView.ViewHolder {
        public ProfileCardBinding binding;

        public BankCardHolder(ProfileCardBinding binding) {
            // The binding's root becomes the holder's itemView.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public ArrayList<BankAccount> cards;
    public OnCardClickListener listener;
}
