/*
 * Shows FAQ HTML in a WebView. onCreateView inflates fragment_faq, requires the faqWV view and
 * starts the getFaqs request with the current language and the fixed value "GNL". It shows a
 * loading dialog until FaqCallback hides it and loads the HTML.
 */
package app.ui.support;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.network.ApiClient;
import app.ui.UiHelper;
import app.ui.binding.FragmentFaqBinding;
import app.util.LoadingDialog;

import com.live.gold.egg.R;

public class FaqFragment extends Fragment {
    public FragmentFaqBinding binding;
    public LoadingDialog loadingDialog;
    public WebSettings webSettings;
    public String faqHtml;

    public FaqFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);

        WebView faqWV = view.findViewById(R.id.faqWV);
        if (faqWV == null) {
            Resources resources = view.getResources();
            String name = resources.getResourceName(R.id.faqWV);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        binding = new FragmentFaqBinding((FrameLayout) view, faqWV);

        loadingDialog = new LoadingDialog(getContext());

        UiHelper.getInstance().configureWebView(binding.faqWV);

        // The dialog is shown before the request is enqueued so that the callback's
        // setLoading(FALSE) has a dialog to close.
        setLoading(Boolean.TRUE);
        ApiClient.getInstance().getService().getFaqs(UiHelper.getInstance().getLanguage(getContext()), "GNL").enqueue(new FaqCallback(this));

        // A transparent background lets whatever is behind the fragment show through the page.
        binding.faqWV.setBackgroundColor(Color.TRANSPARENT);

        this.webSettings = this.binding.faqWV.getSettings();
        this.webSettings.setJavaScriptEnabled(true);

        return binding.content;
    }

    /**
     * Shows the dialog only when loading is true and the dialog is not already visible; every
     * other case calls dismiss. It does nothing before onCreateView has created the dialog.
     */
    public final void setLoading(Boolean loading) {
        if (loadingDialog != null) {
            if (loading && !loadingDialog.isShowing()) {
                loadingDialog.show();
            } else {
                loadingDialog.dismiss();
            }
        }
    }
}
