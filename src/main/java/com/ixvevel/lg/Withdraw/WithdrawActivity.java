/*
 * Builds the withdraw screen from the chat screen binding. bindUserHeader fills the name, balance
 * and avatar views, then five header views each get a listener that holds this activity. One
 * transaction places WithdrawFragment in fragmentFL and a HistoryFragment built with (true, false)
 * in bottomLayout.
 */
package com.ixvevel.lg.Withdraw;

import android.os.Bundle;

import app.history.HistoryFragment;
import app.ui.BaseActivity;
import app.ui.binding.ChatScreenBinding;
import app.withdraw.BackClickListener;
import app.withdraw.BalanceClickListener;
import app.withdraw.BalanceRefreshClickListener;
import app.withdraw.PersonalInfoOpenClickListener;
import app.withdraw.UsernameClickListener;
import app.withdraw.WithdrawFragment;

/**
 * Withdraw screen: a header with the member's avatar, username and balance, the withdraw form and
 * the member's withdraw history under it.
 */
public class WithdrawActivity extends BaseActivity {
    public ChatScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChatScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // Gets the same three views that the listeners below are attached to.
        bindUserHeader(binding.memberNameTV, binding.currentBalanceTV, binding.avatar);

        binding.returnIV.setOnClickListener(new BackClickListener(this));
        binding.refreshIV.setOnClickListener(new BalanceRefreshClickListener(this));
        binding.currentBalanceTV.setOnClickListener(new BalanceClickListener(this));
        binding.memberNameTV.setOnClickListener(new UsernameClickListener(this));
        binding.avatar.setOnClickListener(new PersonalInfoOpenClickListener(this));

        // Both replacements share one commit, so the form and the history are attached together;
        // replace also swaps out fragments restored after recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentFL.getId(), new WithdrawFragment(), "withdraw")
                .replace(binding.bottomLayout.getId(), new HistoryFragment(true, false), "history")
                .commit();
    }
}
