/*
 * Shows the stored app version on the settings screen. onCreateView checks that both labels exist
 * and keeps them in a TitleBinding. onViewCreated then reads the version string from the
 * "USER_PREFERENCES" file and writes it to the app version label.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.binding.TitleBinding;

import com.live.gold.egg.R;

public class AppVersionFragment extends Fragment {

    public TitleBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_version, container, false);
        // id follows the last lookup, so the exception names the missing label; for example, it
        // names R.id.h5VersionLbl when only that one is absent.
        int id = R.id.appVersionLbl;
        TextView appVersionLbl = view.findViewById(R.id.appVersionLbl);
        if (appVersionLbl != null) {
            id = R.id.h5VersionLbl;
            TextView h5VersionLbl = view.findViewById(R.id.h5VersionLbl);
            if (h5VersionLbl != null) {
                // The cast requires the layout root to be a RelativeLayout.
                RelativeLayout root = (RelativeLayout) view;
                binding = new TitleBinding(root, appVersionLbl, h5VersionLbl);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        TextView appVersionLbl = binding.appVersionLbl;
        Context context = requireContext();
        String text = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getString("APP_VERSION", null);
        // A missing key gives an empty label instead of null.
        if (text == null) text = "";
        appVersionLbl.setText(text);
    }
}
