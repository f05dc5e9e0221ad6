/*
 * Detects taps on the compound drawables of an AppCompatEditText. On ACTION_UP it compares the
 * touch point with the padded edges, reports the matching side to DrawableClickListener, and
 * consumes the event. Every other touch, and any tap outside a drawable, goes through normal
 * EditText handling.
 */
package com.ixvevel.lg.Customs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose compound drawables can be tapped: a tap that ends inside a drawable's area
 * calls the listener with that side.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Null until setDrawableClickListener is called; while it is null, touches are handled as in a
     * plain EditText.
     */
    public DrawableClickListener clickListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of a touch is checked, so a press that starts over the text but ends over
        // a drawable still counts as a drawable tap.
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            // getCompoundDrawables() gives left, top, right, bottom
            Drawable[] drawables = getCompoundDrawables();
            int x = (int) event.getX();
            int y = (int) event.getY();
            DrawableClickListener.DrawableSide side = null;
            // Sides are tested right, left, top, then bottom, and the first match wins. The total
            // padding includes the drawable and its padding. For example, a width of 300 with a
            // total right padding of 60 makes any x of 240 or more the right drawable's area.
            if (drawables[2] != null && x >= getWidth() - getTotalPaddingRight()) {
                side = DrawableClickListener.DrawableSide.RIGHT;
            } else if (drawables[0] != null && x <= getTotalPaddingLeft()) {
                side = DrawableClickListener.DrawableSide.LEFT;
            } else if (drawables[1] != null && y <= getTotalPaddingTop()) {
                side = DrawableClickListener.DrawableSide.TOP;
            } else if (drawables[3] != null && y >= getHeight() - getTotalPaddingBottom()) {
                side = DrawableClickListener.DrawableSide.BOTTOM;
            }
            if (side != null) {
                clickListener.onDrawableClick(side);
                // Returning true consumes the up event, so the base class's own handling does not
                // run for it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {

        enum DrawableSide {
            TOP, BOTTOM, LEFT, RIGHT
        }

        void onDrawableClick(DrawableSide target);
    }
}
