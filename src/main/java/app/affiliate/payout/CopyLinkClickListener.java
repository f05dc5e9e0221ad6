/*
 * Copies the affiliate link text from the fragment's linkET field to the system clipboard when its
 * view is clicked, then shows the copy_successful string as a toast.
 */
package app.affiliate.payout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.UiHelper;

import com.live.gold.egg.R;

public final class CopyLinkClickListener implements View.OnClickListener {

    public final AffiliateFragment fragment;

    @Override
    public final void onClick(View view) {

        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read at click time, so later edits to the field are what gets copied; "link"
        // is only the clip's label.
        ClipData data = ClipData.newPlainText("link", fragment.binding.linkET.getText().toString());
        clipboard.setPrimaryClip(data);
        UiHelper.getInstance()
                .showToast(fragment.requireContext(), Boolean.TRUE, fragment.requireContext().getResources().getString(R.string.copy_successful));
    }

    public CopyLinkClickListener(AffiliateFragment fragment) {

        this.fragment = fragment;
    }
}
