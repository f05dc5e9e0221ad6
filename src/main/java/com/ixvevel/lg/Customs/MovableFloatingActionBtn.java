/*
 * Lets the button be dragged around inside its parent and still act as a click on a plain tap.
 * ACTION_DOWN records the raw touch point and the offset from it to the view's position.
 * ACTION_MOVE adds that offset to each new raw point and clamps the result to the parent.
 * ACTION_UP compares the release point with the down point to choose between a click and the end
 * of a drag.
 */
package com.ixvevel.lg.Customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A floating button the user can drag inside its parent; a tap that does not move still clicks.
 */
public class MovableFloatingActionBtn extends AppCompatImageButton {

    /**
     * Raw pixels of movement per axis below which a release counts as a tap; e.g. a release 6 px
     * right and 3 px down clicks, while 12 px right does not.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;

    private float downRawX, downRawY;
    private float dX, dY;

    public MovableFloatingActionBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset keeps the finger on the same spot of the button: a view at x 100
                // touched at raw 130 gives dX -30, so a move to raw 200 places the view at 170.
                dX = getX() - downRawX;
                dY = getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) getParent();
                // The min caps the position at the far edge and the max then lifts it to 0; if the
                // parent is narrower than the button, the min goes negative and the max pins the
                // button at 0.
                float newX = Math.max(0, Math.min(parent.getWidth() - getWidth(), event.getRawX() + dX));
                float newY = Math.max(0, Math.min(parent.getHeight() - getHeight(), event.getRawY() + dY));
                setX(newX);
                setY(newY);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE) {
                    // A release beyond the tolerance on either axis falls through and is consumed
                    // without clicking.
                    return performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
