/*
 * Builds the affiliate screen from ActivityAffiliateBinding. The header shows the stored user's
 * wallet balance and wires four header click listeners. A horizontal RecyclerView of seven
 * TopMenuItem tabs decides which fragment fills the container. onItemClick clears the old tab's
 * flag, marks the new one, updates selectedIndex, and switches on the item's index to create a new
 * fragment. The screen opens on AffiliateFragment, which matches the initial flags.
 */
package com.ixvevel.lg.Affiliate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.affiliate.payout.AffiliateAnimateListener;
import app.affiliate.payout.AffiliateClickListener;
import app.affiliate.payout.AffiliateFragment;
import app.affiliate.payout.AffiliatePayoutFragment;
import app.affiliate.payout.AffiliateTapListener;
import app.affiliate.payout.BackButtonListener;
import app.affiliate.payout.CommissionFragment;
import app.affiliate.payout.CommissionTableFragment;
import app.affiliate.payout.DownlineFragment;
import app.affiliate.payout.GuidelineFragment;
import app.affiliate.payout.TurnoverFragment;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.ui.BaseActivity;
import app.ui.binding.ActivityAffiliateBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The affiliate screen: a header with back, balance, refresh and wallet, and a tab list that
 * swaps the seven affiliate fragments in the container.
 */
public class AffiliateActivity extends BaseActivity implements FilterMenuAdapter.OnItemSelectedListener {

    public ActivityAffiliateBinding binding;
    public ArrayList<TopMenuItem> tabs;
    /**
     * Position in tabs of the selected tab. It starts at 0 to match the first tab, the only one
     * created with selected true.
     */
    public int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAffiliateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The balance shown is the one stored with the user; the refresh icon fetches the latest.
        JSONObject user = getUserInfo(this);
        // When no user is stored, the balance text keeps the layout's default.
        if (user != null) {
            // optString gives an empty string when "wallet_balance" is absent.
            binding.walletBalanceTV.setText(user.optString("wallet_balance"));
        }

        binding.backBtn.setOnClickListener(new BackButtonListener(this));
        binding.refreshIV.setOnClickListener(new AffiliateAnimateListener(this));
        binding.walletBalanceTV.setOnClickListener(new AffiliateTapListener(this));
        binding.walletIV.setOnClickListener(new AffiliateClickListener(this));

        // The index is what onItemClick switches on; the list order follows it.
        tabs = new ArrayList<>();
        // The second argument is the index that onItemClick switches on, and the third is the
        // initial selection. Each index equals the tab's position in the list.
        tabs.add(new TopMenuItem(getString(R.string.my_affiliate), 0, true));
        tabs.add(new TopMenuItem(getString(R.string.affiliate_commission), 1, false));
        tabs.add(new TopMenuItem(getString(R.string.affiliate_commission_table), 2, false));
        tabs.add(new TopMenuItem(getString(R.string.affiliate_downline), 3, false));
        tabs.add(new TopMenuItem(getString(R.string.affiliate_turnover), 4, false));
        tabs.add(new TopMenuItem(getString(R.string.affiliate_payout), 5, false));
        tabs.add(new TopMenuItem(getString(R.string.affiliate_guidelines), 6, false));

        binding.topMenuRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The activity serves as both the context and the selection listener for the adapter.
        binding.topMenuRV.setAdapter(new FilterMenuAdapter(this, tabs, this));

        // The first fragment is shown directly rather than through onItemClick, so the selection
        // state set above is left as it is.
        showFragment(new AffiliateFragment());
    }

    @Override
    public void onItemClick(TopMenuItem item, int position) {
        // The old flag is cleared before the new one is set, so only one tab is marked. position
        // indexes the list while item.index picks the fragment; they agree because each index
        // equals its position.
        tabs.get(selectedIndex).selected = false;
        selectedIndex = position;
        item.selected = true;

        // Index 0, and any index not listed, falls to default and shows AffiliateFragment.
        switch (item.index) {
            case 1:
                showFragment(new CommissionFragment());
                break;
            case 2:
                showFragment(new CommissionTableFragment());
                break;
            case 3:
                showFragment(new DownlineFragment());
                break;
            case 4:
                showFragment(new TurnoverFragment());
                break;
            case 5:
                showFragment(new AffiliatePayoutFragment());
                break;
            case 6:
                showFragment(new GuidelineFragment());
                break;
            default:
                showFragment(new AffiliateFragment());
                break;
        }
    }

    /**
     * replace removes whatever is in the container, and each tab tap builds a fresh fragment, so a
     * tab's state is not kept when switching. All fragments share the tag "Affiliate".
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment, "Affiliate").commit();
    }
}
