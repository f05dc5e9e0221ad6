package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of a two-field form layout with a policy row. Several container layouts are taken by the
 * constructor but not kept.
 */
public final class FormLayoutBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull public final TextView title;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView labelTextOne;
    @NonNull public final EditText editTextOne;
    @NonNull public final TextView textSubmitOne;
    @NonNull public final TextView labelTextTwo;
    @NonNull public final EditText editTextTwo;
    @NonNull public final RelativeLayout editTwoLayout;
    @NonNull public final ImageView iconOne;
    @NonNull public final LinearLayout rowLayout;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final ImageView iconTwo;
    @NonNull public final TextView textPolicy;
    @NonNull public final ImageView iconPolicy;

    /**
     * The textBackLayout, topLayout, subTopLayout, layoutOne, layoutTwo and checkTwoLayout
     * arguments are ignored. Only the views assigned below stay reachable.
     */
    public FormLayoutBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView title,
            @NonNull TextView subtitleText,
            @NonNull TextView labelTextOne,
            @NonNull EditText editTextOne,
            @NonNull TextView textSubmitOne,
            @NonNull TextView labelTextTwo,
            @NonNull EditText editTextTwo,
            @NonNull RelativeLayout editTwoLayout,
            @NonNull ImageView iconOne,
            @NonNull LinearLayout textBackLayout,
            @NonNull LinearLayout rowLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout topLayout,
            @NonNull ImageView iconTwo,
            @NonNull FrameLayout subTopLayout,
            @NonNull LinearLayout layoutOne,
            @NonNull LinearLayout layoutTwo,
            @NonNull TextView textPolicy,
            @NonNull ImageView iconPolicy,
            @NonNull LinearLayout checkTwoLayout) {
        this.root = root;
        this.title = title;
        this.subtitleText = subtitleText;
        this.labelTextOne = labelTextOne;
        this.editTextOne = editTextOne;
        this.textSubmitOne = textSubmitOne;
        this.labelTextTwo = labelTextTwo;
        this.editTextTwo = editTextTwo;
        this.editTwoLayout = editTwoLayout;
        this.iconOne = iconOne;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.iconTwo = iconTwo;
        this.textPolicy = textPolicy;
        this.iconPolicy = iconPolicy;
    }
}
