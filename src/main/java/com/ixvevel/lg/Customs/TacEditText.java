package com.ixvevel.lg.Customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One box of a TAC (one-time code) input.
 */
public class TacEditText extends AppCompatEditText {

    /**
     * Only the inflation constructor exists, so this view can be created from a layout but not
     * with new TacEditText(context).
     */
    public TacEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
