/*
 * Toggles one inbox row between collapsed and expanded. The state is read from the body's
 * visibility, so no separate flag is kept. Expanding also shows the opened-status icon and queues
 * a read-status request whose result goes to UpdateMessageCallback. Collapsing makes no request.
 * InboxAdapter creates a new instance on each bind, carrying that row's holder and message.
 */
package app.inbox;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import app.network.ApiClient;

import com.live.gold.egg.R;

import org.json.JSONObject;

public final class ExpandClickListener implements View.OnClickListener{
    public final InboxAdapter adapter;
    public final InboxAdapter.MessageViewHolder holder;
    public final JSONObject message;
    public final int position;

    public ExpandClickListener(InboxAdapter adapter, InboxAdapter.MessageViewHolder holder, JSONObject message, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A visible body means this click collapses the row.
        if (holder.binding.msgContentTV.getVisibility() == View.VISIBLE) {
            holder.binding.msgContentTV.setVisibility(View.GONE);
            // The icon rotates about its own centre; 180 back to 0 undoes the opening rotation.
            RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            rotateAnimation.setInterpolator(new DecelerateInterpolator());
            rotateAnimation.setRepeatCount(0);
            // With zero duration the turn applies at once, and fillAfter keeps the icon at the end
            // angle after the animation ends.
            rotateAnimation.setDuration(0);
            rotateAnimation.setFillAfter(true);
            holder.binding.dropdownIV.startAnimation(rotateAnimation);
        } else {
            holder.binding.msgContentTV.setVisibility(View.VISIBLE);
            RotateAnimation rotateAnimation2 = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            rotateAnimation2.setInterpolator(new DecelerateInterpolator());
            rotateAnimation2.setRepeatCount(0);
            rotateAnimation2.setDuration(0);
            rotateAnimation2.setFillAfter(true);
            holder.binding.dropdownIV.startAnimation(rotateAnimation2);
            // mark the message as read on the server
            InboxFragment fragment = (InboxFragment) adapter.listener;
            String id = message.optString("id");
            ApiClient.getInstance().getService().updateInboxReadStatus(id).enqueue(new UpdateMessageCallback(fragment));
            // The opened icon is set right away, without waiting for the server's reply.
            holder.binding.msgStatusIV.setImageResource(R.drawable.icn_open);
        }
    }
}
