/*
 * Shows the inbox as a RecyclerView list. onCreateView binds the list, creates the loading dialog,
 * shows it and queues the inbox request. InboxCallback then hides the dialog and calls
 * populateList with the messages. The fragment implements InboxAdapter.InboxListener so that
 * ExpandClickListener can reach it through the adapter to send read updates.
 */
package app.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListLayoutBinding;
import app.network.ApiClient;
import app.util.LoadingDialog;

import com.live.gold.egg.R;

import org.json.JSONArray;

public class InboxFragment extends Fragment implements InboxAdapter.InboxListener {

    public ListLayoutBinding binding;
    public InboxAdapter adapter;
    public LoadingDialog loadingDialog;
    /**
     * Starts as an empty array; InboxCallback replaces it with each response's messages.
     */
    public JSONArray messages = new JSONArray();

    /**
     * Static so callbacks can fill the list; it reuses an existing adapter instead of replacing
     * it, and attaches it to the current view, which may be a recreated one.
     */
    public static void populateList(InboxFragment fragment, JSONArray items) {
        // Runs on every fill and sets a new LinearLayoutManager each time.
        fragment.binding.sysMailRecyclerView.setHasFixedSize(true);
        fragment.binding.sysMailRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        fragment.binding.sysMailRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));

        InboxAdapter current = fragment.adapter;
        if (current == null) {
            fragment.adapter = new InboxAdapter(items, fragment);
            fragment.binding.sysMailRecyclerView.setAdapter(fragment.adapter);
        } else {
            current.messages = items;
            fragment.binding.sysMailRecyclerView.setAdapter(current);
            current.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inbox, container, false);
        RecyclerView rv = root.findViewById(R.id.sysMailRecyclerView);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sysMailRecyclerView)));
        }
        binding = new ListLayoutBinding((LinearLayout) root, rv);

        // The dialog must exist before setLoading(true), because setLoading does nothing while it
        // is null.
        loadingDialog = new LoadingDialog(getContext());

        setLoading(true);
        // The request runs asynchronously; InboxCallback receives this fragment and fills the list
        // when the reply arrives.
        ApiClient.getInstance().getService().getInbox().enqueue(new InboxCallback(this));
        return binding.root;
    }

    /**
     * Shows the dialog when loading is true and the dialog is not yet showing; otherwise it
     * dismisses it.
     */
    public final void setLoading(Boolean loading) {
        if (loadingDialog != null) {
            if (loading && !loadingDialog.isShowing())
                loadingDialog.show();
            else
                loadingDialog.dismiss();
        }
    }
}
