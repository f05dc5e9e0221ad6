/*
 * Shows the VIP levels. The list adapter is built over the levels array and this activity before
 * any data exists, and the getVipLevel request is queued with a VipLevelCallback that holds this
 * activity.
 */
package com.ixvevel.lg.PersonalInfo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bankcard.VipLevelAdapter;
import app.bankcard.VipLevelBackListener;
import app.bankcard.VipLevelCallback;
import app.network.ApiClient;
import app.ui.BaseActivity;
import app.ui.binding.ListContainerBinding;

import org.json.JSONArray;

/**
 * Lists every VIP level; VipLevelCallback fills the list and scrolls to the member's current level.
 */
public class VipLevel extends BaseActivity implements VipLevelAdapter.VipLevelListener {
    public ListContainerBinding binding;
    /**
     * Starts empty, so the list shows no rows until the request is answered.
     */
    public JSONArray levels = new JSONArray();
    public VipLevelAdapter levelAdapter;
    /**
     * Starts at the first row.
     */
    public int currentLevelIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        binding.headerRow.setOnClickListener(new VipLevelBackListener(this));

        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        levelAdapter = new VipLevelAdapter(this, levels, this);
        binding.itemList.setAdapter(levelAdapter);

        // Progress shows before the call is queued; the call runs asynchronously, so onCreate
        // returns before any level arrives.
        showProgress(true);
        ApiClient.getInstance().getService().getVipLevel().enqueue(new VipLevelCallback(this));
    }
}
