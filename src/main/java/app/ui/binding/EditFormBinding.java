/*
 * Binds an already inflated password form: three TextView and EditText pairs for the old, new and
 * confirmed password, an ImageView beside each, a submit Button and a title TextView, all under a
 * RelativeLayout root. bind looks up fifteen child ids under the given root in a fixed order and
 * builds the binding only if every one is found; otherwise it throws a NullPointerException naming
 * the first id not found. The constructor takes sixteen views, the root included, and keeps the
 * root and eleven of them in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.gold.egg.R;

public final class EditFormBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The three label and input pairs arrive in the order confirm, new, old in both bind and the
     * constructor.
     */
    @NonNull
    public final TextView confirmPasswordLbl;

    @NonNull
    public final EditText confirmPasswordTxt;

    @NonNull
    public final TextView newPasswordLbl;

    @NonNull
    public final EditText newPasswordTxt;

    @NonNull
    public final TextView oldPasswordLbl;

    @NonNull
    public final EditText oldPasswordTxt;

    /**
     * submitButton holds the Button found under R.id.passwordSubmitBtn when the binding comes from
     * bind.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView showConfirmIV;

    @NonNull
    public final ImageView showNewIV;

    @NonNull
    public final ImageView showOldIV;

    @NonNull
    public final TextView titleLbl;

    /**
     * Parameters are positional: bind passes passwordButtonLayout as buttonLayout,
     * passwordSubmitBtn as saveButton, and showConfirmLayout, showNewLayout and showOldLayout as
     * idLayout, typeLayout and nameLayout. The three label and input pairs share types, so
     * swapping the old and new pairs here compiles and binds the wrong views.
     */
    public EditFormBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView confirmPasswordLbl, @NonNull EditText confirmPasswordTxt,
            @NonNull TextView newPasswordLbl, @NonNull EditText newPasswordTxt, @NonNull TextView oldPasswordLbl, @NonNull EditText oldPasswordTxt,
            @NonNull LinearLayout buttonLayout, @NonNull Button saveButton, @NonNull ImageView showConfirmIV,
            @NonNull LinearLayout idLayout, @NonNull ImageView showNewIV, @NonNull LinearLayout typeLayout,
            @NonNull ImageView showOldIV, @NonNull LinearLayout nameLayout, @NonNull TextView titleLbl) {
        this.rootLayout = rootLayout;
        this.confirmPasswordLbl = confirmPasswordLbl;
        this.confirmPasswordTxt = confirmPasswordTxt;
        this.newPasswordLbl = newPasswordLbl;
        this.newPasswordTxt = newPasswordTxt;
        this.oldPasswordLbl = oldPasswordLbl;
        this.oldPasswordTxt = oldPasswordTxt;
        // submitButton is the only field whose name differs from its parameter; it takes the ninth
        // argument, the Button.
        this.submitButton = saveButton;
        this.showConfirmIV = showConfirmIV;
        this.showNewIV = showNewIV;
        this.showOldIV = showOldIV;
        this.titleLbl = titleLbl;
    }

    /**
     * bind works on a view tree that already exists, such as one inflated elsewhere, and searches
     * the views under rootView; rootView itself must be a RelativeLayout, because the success path
     * casts it.
     */
    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception below names the first
        // missing view.
        int viewId;

        viewId = R.id.confirmPasswordLbl;
        // Lookups nest, so each runs only if all earlier ones succeeded; for example, with
        // passwordSubmitBtn absent, seven lookups pass, viewId is left at R.id.passwordSubmitBtn,
        // and the remaining seven ids are never searched.
        TextView confirmPasswordLbl = rootView.findViewById(viewId);
        if (confirmPasswordLbl != null) {
            viewId = R.id.confirmPasswordTxt;
            EditText confirmPasswordTxt = rootView.findViewById(viewId);
            if (confirmPasswordTxt != null) {
                viewId = R.id.newPasswordLbl;
                TextView newPasswordLbl = rootView.findViewById(viewId);
                if (newPasswordLbl != null) {
                    viewId = R.id.newPasswordTxt;
                    EditText newPasswordTxt = rootView.findViewById(viewId);
                    if (newPasswordTxt != null) {
                        viewId = R.id.oldPasswordLbl;
                        TextView oldPasswordLbl = rootView.findViewById(viewId);
                        if (oldPasswordLbl != null) {
                            viewId = R.id.oldPasswordTxt;
                            EditText oldPasswordTxt = rootView.findViewById(viewId);
                            if (oldPasswordTxt != null) {
                                viewId = R.id.passwordButtonLayout;
                                // Container layouts are required too: a layout lacking
                                // passwordButtonLayout, or any of showConfirmLayout, showNewLayout
                                // and showOldLayout below, makes bind throw even though none of
                                // them ends up in a field.
                                LinearLayout passwordButtonLayout = rootView.findViewById(viewId);
                                if (passwordButtonLayout != null) {
                                    viewId = R.id.passwordSubmitBtn;
                                    Button passwordSubmitBtn = rootView.findViewById(viewId);
                                    if (passwordSubmitBtn != null) {
                                        viewId = R.id.showConfirmIV;
                                        ImageView showConfirmIV = rootView.findViewById(viewId);
                                        if (showConfirmIV != null) {
                                            viewId = R.id.showConfirmLayout;
                                            LinearLayout showConfirmLayout = rootView.findViewById(viewId);
                                            if (showConfirmLayout != null) {
                                                viewId = R.id.showNewIV;
                                                ImageView showNewIV = rootView.findViewById(viewId);
                                                if (showNewIV != null) {
                                                    viewId = R.id.showNewLayout;
                                                    LinearLayout showNewLayout = rootView.findViewById(viewId);
                                                    if (showNewLayout != null) {
                                                        viewId = R.id.showOldIV;
                                                        ImageView showOldIV = rootView.findViewById(viewId);
                                                        if (showOldIV != null) {
                                                            viewId = R.id.showOldLayout;
                                                            LinearLayout showOldLayout = rootView.findViewById(viewId);
                                                            if (showOldLayout != null) {
                                                                viewId = R.id.titleLbl;
                                                                TextView titleLbl = rootView.findViewById(viewId);
                                                                if (titleLbl != null) {
                                                                    // Argument order must match the constructor exactly,
                                                                    // because types alone do not tell the three label
                                                                    // and input pairs apart.
                                                                    return new EditFormBinding((RelativeLayout) rootView, confirmPasswordLbl, confirmPasswordTxt, newPasswordLbl, newPasswordTxt, oldPasswordLbl, oldPasswordTxt, passwordButtonLayout, passwordSubmitBtn, showConfirmIV, showConfirmLayout, showNewIV, showNewLayout, showOldIV, showOldLayout, titleLbl);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its package:id/name form for the message; an id missing from
        // the resources raises Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(viewId);
        // A missing view is reported as a NullPointerException; callers that want to recover must
        // catch it, as no partly filled binding is produced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
