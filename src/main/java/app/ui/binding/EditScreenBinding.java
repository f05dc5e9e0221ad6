package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvevel.lg.Customs.CustomEditText;

/**
 * Holds the edit screen's inputs, labels and status icon; several layouts and images are
 * discarded.
 */
public final class EditScreenBinding {
    public final LinearLayout root;
    public final EditText input0;
    public final TextView topLabel;
    public final TextView topLabel2;
    public final EditText input1;
    public final TextView topLabel1;
    /**
     * The custom input is kept as its own type, separate from the plain EditText inputs.
     */
    public final CustomEditText customInput;
    public final TextView subjectText;
    public final TextView infoText;
    public final TextView noteText;
    public final ImageView statusIcon;
    public final TextView bottomLabel1;

    /**
     * Many arguments share a type, so the order must match the layout; a swap would compile and
     * bind the wrong views.
     */
    public EditScreenBinding(LinearLayout root, EditText input0, ImageView view, TextView topLabel,
            ConstraintLayout layout, ImageView view1, TextView topLabel2, EditText input1, ImageView view2,
            TextView topLabel1, ConstraintLayout layout1, CustomEditText customInput, LinearLayout layout2,
            TextView subjectText, TextView infoText, TextView noteText, ImageView statusIcon, TextView bottomLabel1,
            ConstraintLayout layout3) {
        // Parameters view to view2 and the four layouts are not stored.
        this.root = root;
        this.input0 = input0;
        this.topLabel = topLabel;
        this.topLabel2 = topLabel2;
        this.input1 = input1;
        this.topLabel1 = topLabel1;
        this.customInput = customInput;
        this.subjectText = subjectText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.statusIcon = statusIcon;
        this.bottomLabel1 = bottomLabel1;
    }
}
