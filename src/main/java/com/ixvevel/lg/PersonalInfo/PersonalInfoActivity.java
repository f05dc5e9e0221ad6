package com.ixvevel.lg.PersonalInfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bankcard.AccountDetailsFragment;
import app.bankcard.AddBankCardFragment;
import app.bankcard.BankCardFragment;
import app.bankcard.BettingRecordFragment;
import app.bankcard.IndividualReportFragment;
import app.bankcard.PersonalCenterFragment;
import app.bankcard.PersonalInfoBackListener;
import app.bankcard.WalletFragment;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.history.HistoryFragment;
import app.ui.BaseActivity;
import app.ui.binding.DoubleListBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * Personal info: a tab list beside one page at a time (profile, wallet, bank cards, account
 * details, betting records, individual report, history). The extra "from_activity" picks the first
 * page: "showWallet" opens the wallet, "withdraw" and "deposit" open the bank cards.
 */
public class PersonalInfoActivity extends BaseActivity implements FilterMenuAdapter.OnItemSelectedListener,
        BankCardFragment.Listener, AddBankCardFragment.AddBankCardHost {
    /**
     * These page numbers are also tab positions and TopMenuItem indexes. Pages 3 to 6 have no
     * constant.
     */
    public static final int PAGE_PROFILE = 0;
    public static final int PAGE_WALLET = 1;
    public static final int PAGE_BANK_CARD = 2;

    public DoubleListBinding binding;
    public ArrayList<TopMenuItem> tabs;
    public FilterMenuAdapter tabAdapter;
    public int selectedTab = PAGE_PROFILE;
    /**
     * Never null: it stays empty when the extra is absent, so the equals calls below cannot throw.
     */
    public String fromActivity = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DoubleListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        if (getIntent().getStringExtra("from_activity") != null) {
            fromActivity = getIntent().getStringExtra("from_activity");
        }
        // Any other value, or none, opens the profile page.
        if (fromActivity.equals("showWallet")) {
            selectedTab = PAGE_WALLET;
        } else if (fromActivity.equals("withdraw") || fromActivity.equals("deposit")) {
            selectedTab = PAGE_BANK_CARD;
        }

        binding.returnBtn.setOnClickListener(new PersonalInfoBackListener(this));

        // The index of each tab is its page number in showPage.
        tabs = new ArrayList<>();
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_profile), PAGE_PROFILE, false));
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_wallet), PAGE_WALLET, false));
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_bank_card), PAGE_BANK_CARD, false));
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_account_details), 3, false));
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_betting_record), 4, false));
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_report), 5, false));
        tabs.add(new TopMenuItem(getString(R.string.personal_info_tab_history), 6, false));
        // selectedTab is used as a list position here, which works only because each tab's
        // position equals its page number.
        tabs.get(selectedTab).selected = true;
        binding.categoryRV.setLayoutManager(new LinearLayoutManager(this));
        tabAdapter = new FilterMenuAdapter(this, tabs, this);
        binding.categoryRV.setAdapter(tabAdapter);

        // This runs on every onCreate, so after a recreation a new page replaces the restored one.
        showPage(selectedTab);
    }

    /**
     * Moves the highlight to the tapped tab and shows its page.
     */
    @Override
    public void onItemClick(TopMenuItem item, int position) {
        tabs.get(selectedTab).selected = false;
        selectedTab = position;
        tabs.get(selectedTab).selected = true;
        // Both the old row and the new row changed, so the whole list is rebound.
        tabAdapter.notifyDataSetChanged();
        // The page comes from item.index, while the highlight uses position. The two agree only
        // while list order matches the page numbers.
        showPage(item.index);
    }

    /**
     * Replaces the page in the fragment container.
     */
    public void showPage(int page) {
        Fragment fragment;
        switch (page) {
            case PAGE_WALLET:
                fragment = new WalletFragment();
                break;
            case PAGE_BANK_CARD:
                // This activity is passed in as the fragment's BankCardFragment.Listener.
                fragment = new BankCardFragment(this);
                break;
            case 3:
                fragment = new AccountDetailsFragment();
                break;
            case 4:
                fragment = new BettingRecordFragment();
                break;
            case 5:
                fragment = new IndividualReportFragment();
                break;
            case 6:
                fragment = new HistoryFragment(false, true);
                break;
            default:
                // Page 0, and any number not listed above, shows the profile.
                fragment = new PersonalCenterFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), fragment).commit();
    }

    /**
     * Called once a card has been added, or from the add-card form's back button: puts the card
     * list back, or closes this screen when it was opened from withdraw or deposit.
     */
    public void backToPersonalInfo() {
        // Only a launch from withdraw or deposit closes the screen here, returning to the screen
        // that opened it.
        if (fromActivity.equals("withdraw") || fromActivity.equals("deposit")) {
            finish();
            return;
        }
        // Otherwise a fresh card list replaces the add-card form in the container.
        showPage(PAGE_BANK_CARD);
    }
}
