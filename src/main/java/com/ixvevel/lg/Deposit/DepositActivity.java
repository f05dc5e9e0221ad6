/*
 * Builds the deposit screen from the contact screen binding. Each header view gets a listener that
 * holds this activity, and one transaction puts a new DepositBankAccountFragment in the deposit
 * frame under the tag "deposit".
 */
package com.ixvevel.lg.Deposit;

import android.os.Bundle;

import app.deposit.bank.ContactMenuClickListener;
import app.deposit.bank.DepositBackClickListener;
import app.deposit.bank.DepositBackPressListener;
import app.deposit.bank.DepositBankAccountFragment;
import app.deposit.bank.DepositCloseClickListener;
import app.ui.BaseActivity;
import app.ui.binding.ContactScreenBinding;

/**
 * Deposit screen: a header with back, close and the contact button whose menu opens under it,
 * hosting the bank account deposit form.
 */
public class DepositActivity extends BaseActivity {
    public ContactScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContactScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.csBtn.setOnClickListener(new ContactMenuClickListener(this));
        binding.iconBackIV.setOnClickListener(new DepositBackPressListener(this));
        binding.iconCloseIV.setOnClickListener(new DepositCloseClickListener(this));
        // The header title uses a different listener class from the back icon.
        binding.headerTitleTV.setOnClickListener(new DepositBackClickListener(this));

        // Replace swaps out any fragment already in the frame, including one restored after
        // recreation, so only one deposit form is attached.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.depositFL.getId(), new DepositBankAccountFragment(), "deposit")
                .commit();
    }
}
