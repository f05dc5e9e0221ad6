/*
 * Shows live-chat contacts in a four-column grid. onCreateView inflates fragment_live_chat,
 * requires csRecyclerView, makes sure a ContactSelectListener is set, shows a loading dialog and
 * enqueues getLiveChats with a LiveChatCallback. That callback calls setLiveChats, which creates
 * the ContactAdapter on the first data and afterwards swaps its array in place. A tap on a row
 * ends in contactSelectListener.onContactSelected.
 */
package app.ui.support;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.ui.binding.RecyclerScreenBinding;
import app.util.LoadingDialog;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveChatFragment extends Fragment implements ContactAdapter.ContactItemMarker {
    /**
     * Null until the first non-empty response; setLiveChats creates it once and reuses it
     * afterwards.
     */
    public ContactAdapter adapter;
    /**
     * When the no-argument constructor is used (the system recreating the fragment), the host
     * activity is taken in onCreateView.
     */
    public ContactSelectListener contactSelectListener;
    public RecyclerScreenBinding binding;
    public LoadingDialog loadingDialog;
    /**
     * Starts as an empty array, and LiveChatCallback replaces it with each response's live_chats
     * value.
     */
    public JSONArray liveChats = new JSONArray();

    /**
     * Called from ContactClickListener with the tapped contact's JSON object.
     */
    public interface ContactSelectListener {
        void onContactSelected(JSONObject obj);
    }

    /**
     * No-argument constructor; the selection listener is then the host activity.
     */
    public LiveChatFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_chat, container, false);

        RecyclerView csRecyclerView = view.findViewById(R.id.csRecyclerView);
        if (csRecyclerView == null) {
            Resources resources = view.getResources();
            String name = resources.getResourceName(R.id.csRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        binding = new RecyclerScreenBinding((ConstraintLayout) view, csRecyclerView);

        getActivity().getBaseContext();
        if (contactSelectListener == null) {
            // The cast throws ClassCastException if no listener was supplied and the host activity
            // does not implement ContactSelectListener.
            contactSelectListener = (ContactSelectListener) getActivity();
        }

        loadingDialog = new LoadingDialog(getContext());

        // The dialog is shown before the request so that LiveChatCallback's setLoading(FALSE) can
        // close it.
        setLoading(Boolean.TRUE);
        ApiClient.getInstance().getService().getLiveChats().enqueue(new LiveChatCallback(this));

        return binding.root;
    }

    /**
     * Constructor for callers that supply the selection listener directly, in which case
     * onCreateView leaves it as set.
     */
    public LiveChatFragment(ContactSelectListener listener) {
        this.contactSelectListener = listener;
    }

    /**
     * Shows the dialog only for true when it is not already showing; any other call dismisses it.
     * Nothing happens before onCreateView has created the dialog.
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

    /**
     * Reads fragment.binding, so it works only after onCreateView has run.
     */
    public static void setLiveChats(LiveChatFragment fragment, JSONArray contacts) {
        fragment.binding.csRecyclerView.setHasFixedSize(true);
        fragment.binding.csRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Four columns, vertical, not reversed; the layout manager is replaced on every call.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 4, GridLayoutManager.VERTICAL, false);
        fragment.binding.csRecyclerView.setLayoutManager(layoutManager);

        if (fragment.adapter == null) {
            fragment.adapter = new ContactAdapter(fragment.getContext(), contacts, fragment);
            fragment.binding.csRecyclerView.setAdapter(fragment.adapter);
        } else {
            // Keeping the same adapter leaves the RecyclerView's adapter reference in place, and
            // notifyDataSetChanged rebinds every row from the new array.
            fragment.adapter.context = fragment.getContext();
            fragment.adapter.contacts = contacts;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
