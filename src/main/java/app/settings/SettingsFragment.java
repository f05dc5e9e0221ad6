/*
 * Shows the settings dialog: a vertical menu list and a container that holds one child page at a
 * time. Each onResume rebuilds the menu from the login state and re-shows the page at
 * selectedIndex. A menu tap swaps the page, while the logout entry opens a confirm dialog instead.
 * Confirming starts a chain of requests, removeDevice then logout, handled by RemoveDeviceCallback
 * and LogoutCallback. Those callbacks reach back into this fragment for progress, dismissal and
 * the callback.
 */
package app.settings;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.UserPrefs;
import app.ui.binding.ContainerBinding;
import app.main.core.dialogs.BaseDialogFragment;
import app.ui.dialog.MessageDialog;
import app.network.ApiClient;
import c.e.a.sidemenu.SideMenuAdapter;
import c.e.a.sidemenu.SideMenuItem;

import com.live.gold.egg.R;
import com.ixvevel.lg.API.Device.RemoveDevice;

import io.sentry.Sentry;

import java.util.ArrayList;

import org.json.JSONObject;

public class SettingsFragment extends BaseDialogFragment implements SideMenuAdapter.SideMenuItemListener, MessageDialog.ConfirmDialogListener {

    /**
     * Position in menuItems, kept across resumes. Positions shift with login state: "version" is
     * at 2 when logged in (volume, password, version, logout) but at 1 when logged out (volume,
     * version).
     */
    public int selectedIndex = 0;
    public Fragment currentFragment;
    public ArrayList<SideMenuItem> menuItems;
    public SideMenuAdapter adapter;

    public interface SettingsCallback {}
    /**
     * LogoutCallback casts this to MainActivity when restarting the app, so it has to be one on
     * that path.
     */
    public SettingsCallback callback;

    public SettingsFragment(SettingsCallback callback) { this.callback = callback; }

    public ContainerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // With a null parent, the root's layout params from XML are not applied; the bound root
        // layout is what gets returned.
        View view = inflater.inflate(R.layout.dialog_settings, null, false);
        binding = ContainerBinding.bind(view);

        binding.dialogCloseButton.setOnClickListener(new SettingsCloseListener(this));
        return binding.rootConstraintLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        configureDialog(getDialog());

        binding.settingsRV.setHasFixedSize(true);
        binding.settingsRV.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.settingsRV.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL , false));

        // The list is rebuilt on every resume, so the password and logout entries appear only
        // while logged in.
        menuItems = new ArrayList<>();
        menuItems.add(new SideMenuItem(R.drawable.icn_volume, requireContext().getResources().getString(R.string.volume_settings), true, "volume"));
        if (UserPrefs.getInstance().isLoggedIn(requireContext()))
            menuItems.add(new SideMenuItem(R.drawable.icn_password, requireContext().getResources().getString(R.string.change_password), false, "password"));
        menuItems.add(new SideMenuItem(R.drawable.icn_guideline, requireContext().getResources().getString(R.string.version), false, "version"));
        if (UserPrefs.getInstance().isLoggedIn(requireContext()))
            menuItems.add(new SideMenuItem(R.drawable.icn_logout, requireContext().getResources().getString(R.string.logout),false, "logout"));

        // The adapter is created once; later resumes hand it the new list through setItems.
        if (adapter == null) {
            adapter = new SideMenuAdapter(getActivity(), menuItems, this);
            binding.settingsRV.setAdapter(adapter);
        } else adapter.setItems(menuItems);

        binding.settingsRV.scrollToPosition(selectedIndex);
        showFragment(menuItems.get(selectedIndex));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Throws ClassCastException if the background drawable is not a BitmapDrawable.
        applyBackground(((BitmapDrawable) binding.dialogBackground.getBackground()).getBitmap(), 0.96, 120);
    }

    @Override
    public void onItemClick(SideMenuItem item, int position) {
        // Matched on the "logout" link, not the displayed title, so a translated title still
        // reaches the confirm dialog.
        if (item.link.equals("logout")) (new MessageDialog(getContext(), requireContext().getResources().getString(R.string.logout), requireContext().getResources().getString(R.string.logout_confirmation), true, this)).show();
        else {
            // Tapping the entry that is already selected is ignored, so its page is not rebuilt.
            if (selectedIndex != position) {
                int previousIndex = selectedIndex;
                selectedIndex = position;
                menuItems.get(previousIndex).selected = false;
                menuItems.get(selectedIndex).selected = true;
                showFragment(menuItems.get(selectedIndex));
            }
        }
    }

    /**
     * Each call creates a fresh page instance and replaces whatever is in settingsFL. A link with
     * no page, such as "logout", leaves currentFragment null and commits nothing.
     */
    public final void showFragment(SideMenuItem menuModel) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        String tag = "";

        switch (menuModel.link) {
            case "volume":
                currentFragment = new VolumeFragment();
                tag = "VOLUME_FRAGMENT_TAG";
                break;
            case "password":
                currentFragment = new ChangePasswordFragment();
                tag = "CHANGE_PASSWORD_FRAGMENT_TAG";
                break;
            case "version":
                currentFragment = new AppVersionFragment();
                tag = "VERSION_FRAGMENT_TAG";
                break;
            default:
                currentFragment = null;
                tag = "";
                break;
        }

        if (currentFragment != null) {
            transaction.replace(binding.settingsFL.getId(), currentFragment, tag);
            transaction.commit();
        }
    }

    @Override
    public void onConfirm() {
        try {
            // Reads the saved phone JSON. A missing "uuid" sends an empty one, while unreadable
            // JSON is reported to Sentry and no request is sent or progress shown.
            JSONObject jsonObject = new JSONObject(UserPrefs.getInstance().getPhoneObject(requireContext()));
            String uuid = jsonObject.optString("uuid", "");

            showProgress(true);
            ApiClient.getInstance().getService().removeDevice(new RemoveDevice(uuid)).enqueue(new RemoveDeviceCallback(this));
        } catch (Exception e) { Sentry.captureException(e); }
    }
}
