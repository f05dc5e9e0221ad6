/*
 * Inflates the profile layout and collects its root ScrollView plus eighteen child views into
 * final fields. inflate creates the tree under an optional parent and attaches it when asked. It
 * then checks each child id in alphabetical order through a chain of nested lookups, and calls the
 * constructor only when all eighteen are found. The constructor stores them unchanged. A missing
 * child stops the chain and throws a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.gold.egg.R;

/**
 * View holder for the profile screen, with a static inflate that looks up and checks every child
 * view.
 */
public final class PersonalCenterBinding {
    /**
     * inflate casts the layout's root to ScrollView, so fragment_personal_center must have a
     * ScrollView at its top.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView accountTV;

    /**
     * birthdayET and emailET are the only EditText fields here; the other text fields are plain
     * TextViews.
     */
    @NonNull
    public final EditText birthdayET;

    @NonNull
    public final TextView currentMemberLvlTV;

    @NonNull
    public final ImageView currentVipIV;

    /**
     * Held as a LinearLayout, so the view with this id must be a LinearLayout or subclass;
     * findViewById's generic result is cast on assignment, and a different type throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout depositInfoTitleLayout;

    /**
     * editBtn is an ImageView and myVipLvlBtn a TextView; neither is a Button, so click handling
     * must not assume a button type.
     */
    @NonNull
    public final ImageView editBtn;

    @NonNull
    public final EditText emailET;

    @NonNull
    public final TextView expiryDateTV;

    @NonNull
    public final ImageView genderDropdownIV;

    @NonNull
    public final Spinner genderSpinner;

    @NonNull
    public final TextView genderTV;

    @NonNull
    public final TextView myVipLvlBtn;

    @NonNull
    public final ImageView nextVipIV;

    @NonNull
    public final TextView phoneTV;

    @NonNull
    public final ImageView profileIV;

    /**
     * progressBar and progressTV are separate views found by separate ids; nothing in this class
     * ties their values together.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressTV;

    @NonNull
    public final TextView usernameTV;

    /**
     * Nineteen arguments in the same alphabetical order as the fields, many sharing a type, so a
     * swapped pair of TextViews or ImageViews would compile; inflate passes them in matching
     * order.
     */
    public PersonalCenterBinding(@NonNull ScrollView rootView, @NonNull TextView accountTV,
            @NonNull EditText birthdayET, @NonNull TextView currentMemberLvlTV,
            @NonNull ImageView currentVipIV, @NonNull LinearLayout depositInfoTitleLayout,
            @NonNull ImageView editBtn, @NonNull EditText emailET, @NonNull TextView expiryDateTV,
            @NonNull ImageView genderDropdownIV, @NonNull Spinner genderSpinner, @NonNull TextView genderTV,
            @NonNull TextView myVipLvlBtn, @NonNull ImageView nextVipIV, @NonNull TextView phoneTV,
            @NonNull ImageView profileIV, @NonNull ProgressBar progressBar, @NonNull TextView progressTV,
            @NonNull TextView usernameTV) {
        // Each field takes the argument of the same name; only references are assigned and nothing
        // is checked.
        this.rootView = rootView;
        this.accountTV = accountTV;
        this.birthdayET = birthdayET;
        this.currentMemberLvlTV = currentMemberLvlTV;
        this.currentVipIV = currentVipIV;
        this.depositInfoTitleLayout = depositInfoTitleLayout;
        this.editBtn = editBtn;
        this.emailET = emailET;
        this.expiryDateTV = expiryDateTV;
        this.genderDropdownIV = genderDropdownIV;
        this.genderSpinner = genderSpinner;
        this.genderTV = genderTV;
        this.myVipLvlBtn = myVipLvlBtn;
        this.nextVipIV = nextVipIV;
        this.phoneTV = phoneTV;
        this.profileIV = profileIV;
        this.progressBar = progressBar;
        this.progressTV = progressTV;
        this.usernameTV = usernameTV;
    }

    /**
     * Returns the inflated ScrollView itself, never parent, even when attachToParent was true.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * parent may be null only with attachToParent false, because parent.addView is called
     * otherwise.
     */
    @NonNull
    public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return the new root rather than parent, which the
        // ScrollView cast and the lookups rely on; parent, if given, only provides layout params.
        View rootView = inflater.inflate(R.layout.fragment_personal_center, parent, false);
        // Adding happens before any check, so a missing child still leaves the new tree inside
        // parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // Each findViewById searches the tree under rootView, and the nesting stops at the first
        // null; with genderTV and phoneTV both missing, only genderTV is reported.
        viewId = R.id.accountTV;
        TextView accountTV = rootView.findViewById(viewId);
        if (accountTV != null) {
            viewId = R.id.birthdayET;
            EditText birthdayET = rootView.findViewById(viewId);
            if (birthdayET != null) {
                viewId = R.id.currentMemberLvlTV;
                TextView currentMemberLvlTV = rootView.findViewById(viewId);
                if (currentMemberLvlTV != null) {
                    viewId = R.id.currentVipIV;
                    ImageView currentVipIV = rootView.findViewById(viewId);
                    if (currentVipIV != null) {
                        viewId = R.id.depositInfoTitleLayout;
                        LinearLayout depositInfoTitleLayout = rootView.findViewById(viewId);
                        if (depositInfoTitleLayout != null) {
                            viewId = R.id.editBtn;
                            ImageView editBtn = rootView.findViewById(viewId);
                            if (editBtn != null) {
                                viewId = R.id.emailET;
                                EditText emailET = rootView.findViewById(viewId);
                                if (emailET != null) {
                                    viewId = R.id.expiryDateTV;
                                    TextView expiryDateTV = rootView.findViewById(viewId);
                                    if (expiryDateTV != null) {
                                        viewId = R.id.genderDropdownIV;
                                        ImageView genderDropdownIV = rootView.findViewById(viewId);
                                        if (genderDropdownIV != null) {
                                            viewId = R.id.genderSpinner;
                                            Spinner genderSpinner = rootView.findViewById(viewId);
                                            if (genderSpinner != null) {
                                                viewId = R.id.genderTV;
                                                TextView genderTV = rootView.findViewById(viewId);
                                                if (genderTV != null) {
                                                    viewId = R.id.myVipLvlBtn;
                                                    TextView myVipLvlBtn = rootView.findViewById(viewId);
                                                    if (myVipLvlBtn != null) {
                                                        viewId = R.id.nextVipIV;
                                                        ImageView nextVipIV = rootView.findViewById(viewId);
                                                        if (nextVipIV != null) {
                                                            viewId = R.id.phoneTV;
                                                            TextView phoneTV = rootView.findViewById(viewId);
                                                            if (phoneTV != null) {
                                                                viewId = R.id.profileIV;
                                                                ImageView profileIV = rootView.findViewById(viewId);
                                                                if (profileIV != null) {
                                                                    viewId = R.id.progressBar;
                                                                    ProgressBar progressBar = rootView.findViewById(viewId);
                                                                    if (progressBar != null) {
                                                                        viewId = R.id.progressTV;
                                                                        TextView progressTV = rootView.findViewById(viewId);
                                                                        if (progressTV != null) {
                                                                            viewId = R.id.usernameTV;
                                                                            TextView usernameTV = rootView.findViewById(viewId);
                                                                            if (usernameTV != null) {
                                                                                // All eighteen lookups succeeded here; the cast
                                                                                // throws ClassCastException rather than
                                                                                // NullPointerException when the root is another view
                                                                                // type.
                                                                                return new PersonalCenterBinding((ScrollView) rootView, accountTV, birthdayET,
                                                                                        currentMemberLvlTV, currentVipIV, depositInfoTitleLayout, editBtn,
                                                                                        emailET, expiryDateTV, genderDropdownIV, genderSpinner, genderTV,
                                                                                        myVipLvlBtn, nextVipIV, phoneTV, profileIV, progressBar, progressTV,
                                                                                        usernameTV);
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
                }
            }
        }
        // The first assignment to viewId precedes every branch, so it is always set here and holds
        // the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(viewId);
        // The message is the fixed prefix followed by the resource name, for example a name ending
        // in id/emailET when emailET is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
