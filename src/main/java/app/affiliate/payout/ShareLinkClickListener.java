package app.affiliate.payout;

import android.content.Intent;
import android.view.View;

/**
 * Shares the link the fragment shows through the system share sheet, read at click time.
 */
public final class ShareLinkClickListener implements View.OnClickListener {

    public final AffiliateFragment fragment;

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        // text/plain matches the EXTRA_TEXT payload, so apps that accept plain text are offered.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, fragment.binding.linkET.getText().toString());
        // A null chooser title leaves the system's default title in place.
        fragment.startActivity(Intent.createChooser(intent, null));
    }

    public ShareLinkClickListener(AffiliateFragment fragment) {

        this.fragment = fragment;
    }
}
