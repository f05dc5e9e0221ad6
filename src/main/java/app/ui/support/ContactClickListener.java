/*
 * Handles a tap on one contact row. It passes the view to ClickDebouncer.debounce and then
 * forwards the row's JSON object to the LiveChatFragment's contactSelectListener.
 */
package app.ui.support;

import android.view.View;

import app.util.ClickDebouncer;

import org.json.JSONObject;

public final class ContactClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final JSONObject contact;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The cast needs adapter.listener to be a LiveChatFragment with contactSelectListener set,
        // or the click throws.
        ClickDebouncer.getInstance().debounce(view);
        ((LiveChatFragment) adapter.listener).contactSelectListener.onContactSelected(contact);
    }

    public ContactClickListener(ContactAdapter adapter, JSONObject contact, int position) {
        this.adapter = adapter;
        this.contact = contact;
        this.position = position;
    }
}
