package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvevel.lg.Customs.CustomEditText;

/**
 * Holds the form screen inputs, labels and icons that are kept; many layout and image arguments
 * are discarded.
 */
public final class FormScreenBinding {
    public final LinearLayout root;
    public final EditText editText1;
    public final TextView textView1;
    public final Button button;
    public final TextView textView2;
    public final EditText editText2;
    public final EditText editText3;
    public final TextView textView3;
    public final EditText editText4;
    public final TextView textView4;
    public final ImageView imageView1;
    public final LinearLayout container;
    public final EditText editText5;
    public final TextView textView5;
    public final ImageView imageView2;
    public final EditText editText6;
    public final TextView textView6;
    public final EditText editText7;
    public final TextView textView7;
    /**
     * The only field that uses the custom edit text type; the other inputs are plain EditText.
     */
    public final CustomEditText customEditText;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final ImageView imageView3;
    public final TextView textView11;

    /**
     * Argument order must match the layout's view order exactly, because most fields share a type
     * and a mismatch would still compile.
     */
    public FormScreenBinding(LinearLayout root, EditText editText1, ImageView view, TextView textView1,
            ConstraintLayout layout, ImageView view1, Button button, TextView textView2, EditText editText2,
            EditText editText3, LinearLayout layout1, TextView textView3, EditText editText4, LinearLayout layout2,
            TextView textView4, ImageView imageView1, LinearLayout container, EditText editText5,
            LinearLayout layout3, TextView textView5, ImageView imageView2, ConstraintLayout layout4, ImageView view2,
            EditText editText6, ImageView view3, TextView textView6, ConstraintLayout layout5, EditText editText7,
            TextView textView7, ConstraintLayout layout6, CustomEditText customEditText, LinearLayout layout7,
            TextView textView8, TextView textView9, TextView textView10, ImageView imageView3, TextView textView11,
            ConstraintLayout layout8) {
        // The layouts, the constraint layouts and the images view to view3 are dropped; only the
        // named views are kept.
        this.root = root;
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.button = button;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView3 = textView3;
        this.editText4 = editText4;
        this.textView4 = textView4;
        this.imageView1 = imageView1;
        this.container = container;
        this.editText5 = editText5;
        this.textView5 = textView5;
        this.imageView2 = imageView2;
        this.editText6 = editText6;
        this.textView6 = textView6;
        this.editText7 = editText7;
        this.textView7 = textView7;
        this.customEditText = customEditText;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.imageView3 = imageView3;
        this.textView11 = textView11;
    }
}
