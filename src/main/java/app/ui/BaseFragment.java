package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util.ClickDebouncer;
import app.util.LoadingDialog;

import com.ixvevel.lg.AppDelegate;

/**
 * Subclasses supply their view through createContentView. onCreateView prepares the loading dialog
 * first.
 */
public abstract class BaseFragment extends Fragment {

    public LoadingDialog loadingDialog;

    public abstract View createContentView(LayoutInflater inflater,
                                           ViewGroup container,
                                           Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // Created before the subclass view, so setLoading already works inside createContentView.
        // Each view recreation replaces the dialog with a new one.
        loadingDialog = new LoadingDialog(requireContext());

        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view,
                  Bundle savedInstanceState) {
    }

    public void showMessage(View view, String text) {

        ClickDebouncer.getInstance().debounce(view);

        AppDelegate.playSound(text);
    }

    /**
     * Does nothing before onCreateView has run. Showing is skipped while the dialog is already
     * visible; false always dismisses.
     */
    public void setLoading(Boolean isLoading) {

        if (loadingDialog != null) {
            if (isLoading && !loadingDialog.isShowing()) {
                loadingDialog.show();

            } else if (!isLoading) {
                loadingDialog.dismiss();
            }
        }
    }
}
