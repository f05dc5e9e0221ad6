/*
 * Shows the rebate screen, keeping a horizontal tab list and the content frame in step through
 * selectedIndex and the tabs' selected flags. onCreate builds four tabs with only the first
 * flagged and shows page 0. onItemClick moves the flag to the tapped position and passes the
 * item's index to showFragment, which builds a new fragment for it and replaces the frame.
 */
package com.ixvevel.lg.Rebate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.rebate.RebateBackClickListener;
import app.rebate.RebateFragment;
import app.rebate.RebateInfoClickListener;
import app.rebate.RebatePayoutFragment;
import app.rebate.RebateTableFragment;
import app.rebate.RebateTxnFragment;
import app.ui.BaseActivity;
import app.ui.binding.ProfileBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * Rebate screen: a header with back and info buttons over a tab list that swaps the my rebate,
 * payout, rebate table and transaction fragments in the content frame.
 */
public class RebateActivity extends BaseActivity implements FilterMenuAdapter.OnItemSelectedListener {
    public ProfileBinding binding;
    public ArrayList<TopMenuItem> tabs;
    /**
     * Position of the flagged tab; it must match the single tab whose selected flag is true,
     * because onItemClick clears the flag at this position.
     */
    public int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topBackBtn.setOnClickListener(new RebateBackClickListener(this));
        binding.infoButton.setOnClickListener(new RebateInfoClickListener(this));

        // The index is the tab's position, which showFragment switches on.
        tabs = new ArrayList<>();
        // Only this tab starts flagged, matching selectedIndex 0.
        tabs.add(new TopMenuItem(getString(R.string.my_rebate), 0, true));
        tabs.add(new TopMenuItem(getString(R.string.rebate_payout), 1, false));
        tabs.add(new TopMenuItem(getString(R.string.rebate_table), 2, false));
        tabs.add(new TopMenuItem(getString(R.string.rebate_transaction), 3, false));
        // Horizontal and not reversed, so the tabs run left to right in the order they were added.
        binding.topMenuRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.topMenuRV.setAdapter(new FilterMenuAdapter(this, tabs, this));

        // Fills the frame at start so it is never empty before a tap.
        showFragment(selectedIndex);
    }

    @Override
    public void onItemClick(TopMenuItem item, int position) {
        int prevSelection = selectedIndex;
        selectedIndex = position;
        // Clearing comes before setting, so tapping the tab already shown clears and then sets the
        // same flag, leaving it selected.
        tabs.get(prevSelection).selected = false;
        tabs.get(position).selected = true;
        // Passes item.index rather than position; they agree because each tab's index equals its
        // place in the list.
        showFragment(item.index);
    }

    /**
     * Replaces the content frame with a new fragment for the tab.
     */
    public final void showFragment(int index) {
        Fragment fragment;
        // Any index other than 1 to 3, including 0, falls to RebateFragment.
        switch (index) {
            case 1:
                fragment = new RebatePayoutFragment();
                break;
            case 2:
                fragment = new RebateTableFragment();
                break;
            case 3:
                fragment = new RebateTxnFragment();
                break;
            default:
                fragment = new RebateFragment();
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each call makes a new fragment instance, so a tab's fragment state does not survive
        // switching away and back.
        transaction.replace(binding.rebateFL.getId(), fragment);
        transaction.commit();
    }
}
