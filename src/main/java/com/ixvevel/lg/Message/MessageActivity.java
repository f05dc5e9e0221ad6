/*
 * Inflates activity_message, gives the back icon a listener that holds this activity, and replaces
 * whatever messageFL holds with a new InboxFragment tagged "inbox".
 */
package com.ixvevel.lg.Message;

import android.os.Bundle;

import app.inbox.BackClickListener;
import app.inbox.InboxFragment;
import app.ui.BaseActivity;

import com.live.gold.egg.R;

/**
 * Inbox screen: a back button and the inbox message list.
 */
public class MessageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        findViewById(R.id.messageBackIV).setOnClickListener(new BackClickListener(this));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.messageFL, new InboxFragment(), "inbox")
                .commit();
    }
}
