package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvevel.lg.Customs.TacEditText;

/**
 * Holds the views of a form with plain and TacEditText inputs. Only some constructor arguments
 * become fields.
 */
public final class FormBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final EditText editText;

    public final TextView textView;

    public final TextView textView2;

    public final EditText editText2;

    public final TextView textView3;

    public final TextView textView4;

    public final EditText editText3;

    public final TextView textView5;

    public final ImageView imageView;

    public final TextView textView6;

    public final TextView textView7;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final TextView textView8;

    public final ImageView imageView2;

    public final TacEditText tacEditText;

    public final TacEditText tacEditText2;

    public final TacEditText tacEditText3;

    public final TacEditText tacEditText4;

    public final TacEditText tacEditText5;

    public final TacEditText tacEditText6;

    public final TextView textView9;

    public final TextView textView10;

    public final EditText editText4;

    public final TextView textView11;

    public final TextView textView12;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final TextView textView13;

    public final TextView textView14;

    public final LinearLayout linearLayout7;

    public final EditText editText5;

    public final TextView textView15;

    public final TextView textView16;

    public final RelativeLayout relativeLayout2;

    public final TextView textView17;

    public final TextView textView18;

    /**
     * Argument order differs from field order, and several LinearLayout arguments (linearLayout5,
     * 6, 7, 10, 12, 13, 14) are accepted but not stored.
     */
    public FormBinding(RelativeLayout relativeLayout, EditText editText, TextView textView,
            TextView textView2, EditText editText2, TextView textView3, TextView textView4,
            EditText editText3, TextView textView5, ImageView imageView, TextView textView6,
            TextView textView7, LinearLayout linearLayout, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView8,
            ImageView imageView2, TacEditText tacEditText, TacEditText tacEditText2,
            TacEditText tacEditText3, TacEditText tacEditText4, TacEditText tacEditText5,
            TacEditText tacEditText6, TextView textView9, TextView textView10, EditText editText4,
            LinearLayout linearLayout5, TextView textView11, TextView textView12,
            LinearLayout linearLayout6, LinearLayout linearLayout7, ImageView imageView3,
            ImageView imageView4, LinearLayout linearLayout8, LinearLayout linearLayout9,
            TextView textView13, TextView textView14, LinearLayout linearLayout10,
            LinearLayout linearLayout11, EditText editText5, LinearLayout linearLayout12,
            TextView textView15, TextView textView16,
            LinearLayout linearLayout13, RelativeLayout relativeLayout2, TextView textView17,
            TextView textView18, LinearLayout linearLayout14) {
        this.rootView = relativeLayout;
        this.editText = editText;
        this.textView = textView;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.editText3 = editText3;
        this.textView5 = textView5;
        this.imageView = imageView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView8 = textView8;
        this.imageView2 = imageView2;
        this.tacEditText = tacEditText;
        this.tacEditText2 = tacEditText2;
        this.tacEditText3 = tacEditText3;
        this.tacEditText4 = tacEditText4;
        this.tacEditText5 = tacEditText5;
        this.tacEditText6 = tacEditText6;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.editText4 = editText4;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        // Field linearLayout5 takes the linearLayout8 argument, not linearLayout5. The numbering
        // of fields and parameters drifts from here on.
        this.linearLayout5 = linearLayout8;
        // Field linearLayout6 takes the linearLayout9 argument.
        this.linearLayout6 = linearLayout9;
        this.textView13 = textView13;
        this.textView14 = textView14;
        // Field linearLayout7 takes the linearLayout11 argument; linearLayout10 is skipped.
        this.linearLayout7 = linearLayout11;
        this.editText5 = editText5;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.relativeLayout2 = relativeLayout2;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }
}
