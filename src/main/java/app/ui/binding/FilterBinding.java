package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a filter screen: a spinner, a search field, labels and a result list.
 */
public final class FilterBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final Spinner spinner;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final EditText editText;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final ListView listView;

    /**
     * The three LinearLayout arguments are accepted but not stored. The ImageViews, TextViews and
     * other views keep their own numbers.
     */
    public FilterBinding(ConstraintLayout constraintLayout, Spinner spinner, ImageView imageView,
            LinearLayout linearLayout, ImageView imageView2, EditText editText,
            LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            ListView listView) {
        this.rootConstraintLayout = constraintLayout;
        this.spinner = spinner;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.editText = editText;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.listView = listView;
    }
}
