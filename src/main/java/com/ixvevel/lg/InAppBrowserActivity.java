package com.ixvevel.lg;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import app.ui.BaseActivity;
import app.ui.BrowserClickListener;
import app.ui.UiHelper;
import app.ui.binding.BrowserBinding;

/**
 * Shows a link inside the app in a WebView. The "screen" extra "Portrait" turns the screen upright;
 * the back button leaves.
 */
public class InAppBrowserActivity extends BaseActivity {
    public BrowserBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The compare is case-sensitive. Any other value, or no extra, leaves the orientation
        // unchanged.
        if ("Portrait".equals(getIntent().getStringExtra("screen"))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding.backBtn.setOnClickListener(new BrowserClickListener(this));
        // The WebView is configured before loading so that the settings apply to the first page.
        UiHelper.getInstance().configureWebView(binding.webView);
        // The "url" extra is expected to be present.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * The back button: leaves the page.
     */
    public void onButtonClick() {
        finish();
    }
}
