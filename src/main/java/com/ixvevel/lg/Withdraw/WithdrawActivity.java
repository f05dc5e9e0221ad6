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

        bindUserHeader(binding.subtitle, binding.title, binding.avatar);

        binding.image1.setOnClickListener(new BackClickListener(this));
        binding.image0.setOnClickListener(new BalanceRefreshClickListener(this));
        binding.title.setOnClickListener(new BalanceClickListener(this));
        binding.subtitle.setOnClickListener(new UsernameClickListener(this));
        binding.avatar.setOnClickListener(new PersonalInfoOpenClickListener(this));

        getSupportFragmentManager().beginTransaction()
                .replace(binding.frame.getId(), new WithdrawFragment(), "withdraw")
                .replace(binding.container.getId(), new HistoryFragment(true, false), "history")
                .commit();
    }
}
