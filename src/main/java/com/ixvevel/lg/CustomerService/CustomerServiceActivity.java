/*
 * Hosts two tabs, live chat and FAQ, that fill csContainer. showTab sets the selected state of
 * both tab views and swaps in a new fragment each time a tab is tapped. The activity passes itself
 * to LiveChatFragment as its ContactSelectListener. A selected contact's "link" is then handed to
 * openLink.
 */
package com.ixvevel.lg.CustomerService;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.BaseActivity;
import app.ui.support.BackClickListener;
import app.ui.support.FaqFragment;
import app.ui.support.LiveChatFragment;

import com.live.gold.egg.R;

import org.json.JSONObject;

/**
 * Customer service screen: a live chat tab listing the contacts and a FAQ tab; a chosen contact's
 * link is opened with openLink.
 */
public class CustomerServiceActivity extends BaseActivity implements LiveChatFragment.ContactSelectListener {

    public TextView liveChatTab;
    public TextView faqTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);

        findViewById(R.id.csBackBtn).setOnClickListener(new BackClickListener(this));
        liveChatTab = findViewById(R.id.liveChatTab);
        faqTab = findViewById(R.id.faqTab);

        liveChatTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trackClick is recorded before the tab switches.
                trackClick(v, "click");
                showTab(liveChatTab, new LiveChatFragment(CustomerServiceActivity.this));
            }
        });
        faqTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClick(v, "click");
                showTab(faqTab, new FaqFragment());
            }
        });

        // The screen opens on live chat without a click, so trackClick is not called for this
        // first tab.
        showTab(liveChatTab, new LiveChatFragment(this));
    }

    /**
     * Marks the tab as selected and replaces the content with its fragment.
     */
    public void showTab(TextView tab, Fragment fragment) {
        // Both flags are set on every call, so exactly one tab is marked selected.
        liveChatTab.setSelected(tab == liveChatTab);
        faqTab.setSelected(tab == faqTab);
        getSupportFragmentManager().beginTransaction().replace(R.id.csContainer, fragment).commit();
    }

    @Override
    public void onContactSelected(JSONObject obj) {
        // A contact without a "link" key passes an empty string to openLink.
        openLink(obj.optString("link"), this);
    }
}
