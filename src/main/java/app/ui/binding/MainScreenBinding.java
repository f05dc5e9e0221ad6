/*
 * Builds a typed holder for the activity_main layout. inflate creates the tree without a parent,
 * looks up 83 required children inside a labelled block, and hands them with the ConstraintLayout
 * root to the constructor in lookup order. The first lookup that returns null breaks out of the
 * block, and the code after it converts the last id tried into its resource name and throws a
 * NullPointerException, so a binding returned from inflate never carries a null field. The
 * constructor maps arguments to fields purely by position, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * Fields are public final and assigned once in the constructor; each holds a reference to a view
 * in the tree, so changes made through a field act on the view itself.
 */
public final class MainScreenBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ConstraintLayout accountCL;

    public final ImageView accountIV;

    public final TextView affiliateLabel;

    public final ConstraintLayout affiliateLayout;

    public final RelativeLayout announcementLayout;

    public final LinearLayout bonusLayout;

    /**
     * browseGamesRV, liveListRV and lobbyMenuRV are RecyclerViews, which show no items until a
     * LayoutManager and an adapter are set on them.
     */
    public final RecyclerView browseGamesRV;

    /**
     * The Btn suffix does not fix a type: depositBtn, loginBtn, registerBtn and withdrawBtn are
     * ImageButtons, copyBtn is a Button, countryBtn and languageBtn are LinearLayouts, and
     * walletTransferBtn is an ImageView, so each needs its own handling by type.
     */
    public final Button copyBtn;

    public final LinearLayout countryBtn;

    public final ImageView countryFlagIV;

    public final TextView countryNameTV;

    public final ImageButton depositBtn;

    public final TextView eWalletTV;

    /**
     * Held as a plain View, like gameDivider, separatorView and sideDivider, so only View methods
     * are available on it without a cast.
     */
    public final View footerDivider;

    public final TextView footerTV;

    public final View gameDivider;

    public final TextView gameTitleTV;

    public final LinearLayout guestLayout;

    public final RelativeLayout headerWalletLayout;

    public final ImageView heroBgIV;

    public final LinearLayout languageBtn;

    /**
     * A ListView, unlike the RecyclerView fields; its adapter must be a ListAdapter rather than a
     * RecyclerView adapter.
     */
    public final ListView languageLV;

    public final RelativeLayout languagePanel;

    public final TextView languageTV;

    public final ImageView liveIV;

    public final RecyclerView liveListRV;

    public final ConstraintLayout livePanel;

    public final ImageView livePlayIV;

    public final RecyclerView lobbyMenuRV;

    public final ImageButton loginBtn;

    public final TextView marqueeTV;

    public final ConstraintLayout messageLayout;

    public final LinearLayout missionLayout;

    public final ImageView onlineServiceIV;

    public final ConstraintLayout quickMenuLayout;

    public final ConstraintLayout rebateLayout;

    public final ImageView refreshIV;

    public final ImageButton registerBtn;

    public final ImageView scrollDownIV;

    public final ImageView scrollUpIV;

    public final View separatorView;

    public final TextView serviceLabel;

    public final LinearLayout serviceRow;

    public final ConstraintLayout settingsLayout;

    public final View sideDivider;

    public final TextView sideMenuTitleTV;

    public final ImageView unreadIV;

    public final TextView userBalanceTV;

    public final TextView userNameTV;

    public final ProgressBar vipProgressBar;

    public final TextView vipTV;

    public final LinearLayout walletLayout;

    public final TextView walletTransferTV;

    public final ImageButton withdrawBtn;

    public final RelativeLayout eWalletLayout;

    public final ImageView megaphoneIcon;

    public final ImageView walletTransferBtn;

    /**
     * Takes 84 arguments in the same order as the lookups in inflate, with the root first. Many
     * neighbouring arguments share a type, such as the fourteen Guidelines and the runs of
     * ImageViews, so an argument moved out of place still compiles and silently binds the wrong
     * view. No argument is checked for null here.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout accountCL,
            ImageView accountIV, ImageView imageView2, ImageView imageView3, TextView affiliateLabel,
            ConstraintLayout affiliateLayout, RelativeLayout announcementLayout,
            LinearLayout bonusLayout, RecyclerView browseGamesRV, Button copyBtn,
            LinearLayout countryBtn, ImageView countryFlagIV, TextView countryNameTV,
            ImageButton depositBtn, RelativeLayout eWalletLayout, ImageView imageView5,
            TextView eWalletTV, View footerDivider, ImageView imageView6, TextView footerTV,
            LinearLayout linearLayout3, View gameDivider, ImageView imageView7, TextView gameTitleTV,
            Guideline guideline, Guideline guideline2, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, Guideline guideline6,
            Guideline guideline7, Guideline guideline8, Guideline guideline9,
            Guideline guideline10, Guideline guideline11, Guideline guideline12,
            Guideline guideline13, Guideline guideline14, LinearLayout guestLayout,
            RelativeLayout headerWalletLayout, ImageView heroBgIV, LinearLayout languageBtn,
            ListView languageLV, RelativeLayout languagePanel, TextView languageTV,
            ImageView liveIV, RecyclerView liveListRV,
            ConstraintLayout livePanel, ImageView livePlayIV, RecyclerView lobbyMenuRV,
            ImageButton loginBtn, TextView marqueeTV, ImageView imageView11,
            ConstraintLayout messageLayout, LinearLayout missionLayout,
            ImageView imageView12, ImageView onlineServiceIV, ConstraintLayout quickMenuLayout,
            ConstraintLayout rebateLayout, ImageView refreshIV, ImageButton registerBtn,
            ImageView scrollDownIV, ImageView scrollUpIV, View separatorView, ImageView imageView17,
            TextView serviceLabel, LinearLayout serviceRow, LinearLayout linearLayout8,
            ConstraintLayout settingsLayout, View sideDivider, ImageView imageView18, TextView sideMenuTitleTV,
            ConstraintLayout constraintLayout9, ImageView unreadIV, TextView userBalanceTV,
            TextView userNameTV, ProgressBar vipProgressBar, TextView vipTV,
            LinearLayout walletLayout, ImageView imageView20, TextView walletTransferTV,
            LinearLayout linearLayout10, ImageButton withdrawBtn) {
        // The first ConstraintLayout argument is the root.
        this.rootConstraintLayout = constraintLayout;
        // Each assignment copies a reference, so the field and the view tree point to the same
        // view object.
        this.accountCL = accountCL;
        this.accountIV = accountIV;
        this.affiliateLabel = affiliateLabel;
        this.affiliateLayout = affiliateLayout;
        this.announcementLayout = announcementLayout;
        this.bonusLayout = bonusLayout;
        this.browseGamesRV = browseGamesRV;
        this.copyBtn = copyBtn;
        this.countryBtn = countryBtn;
        // The imageView2 and imageView3 arguments are discarded.
        this.countryFlagIV = countryFlagIV;
        this.countryNameTV = countryNameTV;
        this.depositBtn = depositBtn;
        // eWalletLayout is filled from the sixteenth argument, the RelativeLayout that inflate
        // finds by R.id.eWalletLayout.
        this.eWalletLayout = eWalletLayout;
        this.eWalletTV = eWalletTV;
        this.footerDivider = footerDivider;
        this.footerTV = footerTV;
        this.gameDivider = gameDivider;
        this.gameTitleTV = gameTitleTV;
        this.guestLayout = guestLayout;
        this.headerWalletLayout = headerWalletLayout;
        this.heroBgIV = heroBgIV;
        this.languageBtn = languageBtn;
        this.languageLV = languageLV;
        this.languagePanel = languagePanel;
        this.languageTV = languageTV;
        this.liveIV = liveIV;
        this.liveListRV = liveListRV;
        this.livePanel = livePanel;
        this.livePlayIV = livePlayIV;
        this.lobbyMenuRV = lobbyMenuRV;
        this.loginBtn = loginBtn;
        this.marqueeTV = marqueeTV;
        this.messageLayout = messageLayout;
        this.missionLayout = missionLayout;
        // imageView12 is dropped and imageView11 is megaphoneIcon.
        this.megaphoneIcon = imageView11;
        this.onlineServiceIV = onlineServiceIV;
        this.quickMenuLayout = quickMenuLayout;
        this.rebateLayout = rebateLayout;
        this.refreshIV = refreshIV;
        this.registerBtn = registerBtn;
        this.scrollDownIV = scrollDownIV;
        this.scrollUpIV = scrollUpIV;
        this.separatorView = separatorView;
        this.serviceLabel = serviceLabel;
        // linearLayout8 is dropped.
        this.serviceRow = serviceRow;
        this.settingsLayout = settingsLayout;
        this.sideDivider = sideDivider;
        this.sideMenuTitleTV = sideMenuTitleTV;
        // imageView17 and imageView18 are not kept, and imageView20 is walletTransferBtn.
        this.unreadIV = unreadIV;
        this.userBalanceTV = userBalanceTV;
        this.userNameTV = userNameTV;
        this.vipProgressBar = vipProgressBar;
        this.vipTV = vipTV;
        // linearLayout10 is dropped.
        this.walletLayout = walletLayout;
        this.walletTransferTV = walletTransferTV;
        this.withdrawBtn = withdrawBtn;
        this.walletTransferBtn = imageView20;
    }

    /**
     * Returns the ConstraintLayout passed as the first constructor argument; after inflate it is
     * the layout's own root.
     */
    public ConstraintLayout getRoot() {
        return rootConstraintLayout;
    }

    /**
     * Returns a fully bound holder or throws; it never returns null. A null inflater throws
     * NullPointerException at the first call, and the inflater's context supplies the resources
     * that both the layout and the id names come from.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // not attached anywhere, and no layout parameters are built from its layout_ attributes.
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        // viewId always holds the last id looked up, so the error names the view that was missing.
        int viewId;
        // The labelled block's only normal exit is the return at its end; each break jumps past it
        // to the throw, carrying the failed id in viewId.
        missingId: {
            viewId = R.id.accountCL;
            // Lookups follow the ASCII order of the id names, uppercase before lowercase, as in
            // accountIV before accountLevelBgIV and userBalanceTV before userNameTV; when several
            // views are missing, the one reported is the earliest in that order.
            ConstraintLayout constraintLayout2 = rootView.findViewById(viewId);
            // Each null check breaks out at once, so at most one id is reported per call, however
            // many views are missing.
            if (constraintLayout2 == null) {
                break missingId;
            }
            viewId = R.id.accountIV;
            // findViewById takes its return type from the variable, so a view with this id that is
            // not an ImageView throws ClassCastException here instead of yielding null.
            ImageView imageView = rootView.findViewById(viewId);
            if (imageView == null) {
                break missingId;
            }
            viewId = R.id.accountLevelBgIV;
            ImageView imageView2 = rootView.findViewById(viewId);
            if (imageView2 == null) {
                break missingId;
            }
            viewId = R.id.accountLevelIV;
            ImageView imageView3 = rootView.findViewById(viewId);
            if (imageView3 == null) {
                break missingId;
            }
            viewId = R.id.affiliateLabel;
            TextView textView = rootView.findViewById(viewId);
            if (textView == null) {
                break missingId;
            }
            viewId = R.id.affiliateLayout;
            ConstraintLayout constraintLayout3 = rootView.findViewById(viewId);
            if (constraintLayout3 == null) {
                break missingId;
            }
            viewId = R.id.announcementLayout;
            // announcementLayout, eWalletLayout, headerWalletLayout and languagePanel are read as
            // RelativeLayouts, so a different container type declared for any of these ids fails
            // the cast at its assignment.
            RelativeLayout relativeLayout = rootView.findViewById(viewId);
            if (relativeLayout == null) {
                break missingId;
            }
            viewId = R.id.bonusLayout;
            LinearLayout linearLayout = rootView.findViewById(viewId);
            if (linearLayout == null) {
                break missingId;
            }
            viewId = R.id.browseGamesRV;
            RecyclerView recyclerView = rootView.findViewById(viewId);
            if (recyclerView == null) {
                break missingId;
            }
            viewId = R.id.copyBtn;
            // The copyBtn id must name a Button or a subclass of it; the variable's type, not the
            // layout, decides which types pass.
            Button button = rootView.findViewById(viewId);
            if (button == null) {
                break missingId;
            }
            viewId = R.id.countryBtn;
            LinearLayout linearLayout2 = rootView.findViewById(viewId);
            if (linearLayout2 == null) {
                break missingId;
            }
            viewId = R.id.countryFlagIV;
            ImageView imageView4 = rootView.findViewById(viewId);
            if (imageView4 == null) {
                break missingId;
            }
            viewId = R.id.countryNameTV;
            TextView textView2 = rootView.findViewById(viewId);
            if (textView2 == null) {
                break missingId;
            }
            viewId = R.id.depositBtn;
            // depositBtn, loginBtn, registerBtn and withdrawBtn are read as ImageButton; a plain
            // ImageView with one of these ids fails the cast, since ImageView is the parent type,
            // not a subclass.
            ImageButton imageButton = rootView.findViewById(viewId);
            if (imageButton == null) {
                break missingId;
            }
            viewId = R.id.eWalletLayout;
            RelativeLayout relativeLayout2 = rootView.findViewById(viewId);
            if (relativeLayout2 == null) {
                break missingId;
            }
            viewId = R.id.eWalletMoreIV;
            ImageView imageView5 = rootView.findViewById(viewId);
            if (imageView5 == null) {
                break missingId;
            }
            viewId = R.id.eWalletTV;
            TextView textView3 = rootView.findViewById(viewId);
            if (textView3 == null) {
                break missingId;
            }
            viewId = R.id.footerDivider;
            // footerDivider is read as a plain View, so any view type with this id passes; only
            // its presence is checked.
            View view = rootView.findViewById(viewId);
            if (view == null) {
                break missingId;
            }
            viewId = R.id.footerIV;
            ImageView imageView6 = rootView.findViewById(viewId);
            if (imageView6 == null) {
                break missingId;
            }
            viewId = R.id.footerTV;
            TextView textView4 = rootView.findViewById(viewId);
            if (textView4 == null) {
                break missingId;
            }
            viewId = R.id.gameBarLayout;
            LinearLayout linearLayout3 = rootView.findViewById(viewId);
            if (linearLayout3 == null) {
                break missingId;
            }
            viewId = R.id.gameDivider;
            View view2 = rootView.findViewById(viewId);
            if (view2 == null) {
                break missingId;
            }
            viewId = R.id.gameIconIV;
            ImageView imageView7 = rootView.findViewById(viewId);
            if (imageView7 == null) {
                break missingId;
            }
            viewId = R.id.gameTitleTV;
            TextView textView5 = rootView.findViewById(viewId);
            if (textView5 == null) {
                break missingId;
            }
            viewId = R.id.gl01;
            // gl01 to gl14 are fourteen separate Guideline lookups in numeric order; a missing
            // gl07 is reported after gl01 to gl06 have been found, and gl08 to gl14 are not
            // searched.
            Guideline guideline = rootView.findViewById(viewId);
            if (guideline == null) {
                break missingId;
            }
            viewId = R.id.gl02;
            Guideline guideline2 = rootView.findViewById(viewId);
            if (guideline2 == null) {
                break missingId;
            }
            viewId = R.id.gl03;
            Guideline guideline3 = rootView.findViewById(viewId);
            if (guideline3 == null) {
                break missingId;
            }
            viewId = R.id.gl04;
            Guideline guideline4 = rootView.findViewById(viewId);
            if (guideline4 == null) {
                break missingId;
            }
            viewId = R.id.gl05;
            Guideline guideline5 = rootView.findViewById(viewId);
            if (guideline5 == null) {
                break missingId;
            }
            viewId = R.id.gl06;
            Guideline guideline6 = rootView.findViewById(viewId);
            if (guideline6 == null) {
                break missingId;
            }
            viewId = R.id.gl07;
            Guideline guideline7 = rootView.findViewById(viewId);
            if (guideline7 == null) {
                break missingId;
            }
            viewId = R.id.gl08;
            Guideline guideline8 = rootView.findViewById(viewId);
            if (guideline8 == null) {
                break missingId;
            }
            viewId = R.id.gl09;
            Guideline guideline9 = rootView.findViewById(viewId);
            if (guideline9 == null) {
                break missingId;
            }
            viewId = R.id.gl10;
            Guideline guideline10 = rootView.findViewById(viewId);
            if (guideline10 == null) {
                break missingId;
            }
            viewId = R.id.gl11;
            Guideline guideline11 = rootView.findViewById(viewId);
            if (guideline11 == null) {
                break missingId;
            }
            viewId = R.id.gl12;
            Guideline guideline12 = rootView.findViewById(viewId);
            if (guideline12 == null) {
                break missingId;
            }
            viewId = R.id.gl13;
            Guideline guideline13 = rootView.findViewById(viewId);
            if (guideline13 == null) {
                break missingId;
            }
            viewId = R.id.gl14;
            Guideline guideline14 = rootView.findViewById(viewId);
            if (guideline14 == null) {
                break missingId;
            }
            viewId = R.id.guestLayout;
            LinearLayout linearLayout4 = rootView.findViewById(viewId);
            if (linearLayout4 == null) {
                break missingId;
            }
            viewId = R.id.headerWalletLayout;
            RelativeLayout relativeLayout3 = rootView.findViewById(viewId);
            if (relativeLayout3 == null) {
                break missingId;
            }
            viewId = R.id.heroBgIV;
            ImageView imageView8 = rootView.findViewById(viewId);
            if (imageView8 == null) {
                break missingId;
            }
            viewId = R.id.languageBtn;
            LinearLayout linearLayout5 = rootView.findViewById(viewId);
            if (linearLayout5 == null) {
                break missingId;
            }
            viewId = R.id.languageLV;
            // languageLV must be a ListView, while liveListRV, lobbyMenuRV and browseGamesRV must
            // be RecyclerViews; the two list types are not interchangeable at these assignments.
            ListView listView = rootView.findViewById(viewId);
            if (listView == null) {
                break missingId;
            }
            viewId = R.id.languagePanel;
            RelativeLayout relativeLayout4 = rootView.findViewById(viewId);
            if (relativeLayout4 == null) {
                break missingId;
            }
            viewId = R.id.languageTV;
            TextView textView6 = rootView.findViewById(viewId);
            if (textView6 == null) {
                break missingId;
            }
            viewId = R.id.liveIV;
            ImageView imageView9 = rootView.findViewById(viewId);
            if (imageView9 == null) {
                break missingId;
            }
            viewId = R.id.liveListRV;
            RecyclerView recyclerView2 = rootView.findViewById(viewId);
            if (recyclerView2 == null) {
                break missingId;
            }
            viewId = R.id.livePanel;
            // livePanel is read as a ConstraintLayout while languagePanel is read as a
            // RelativeLayout, so the two panel ids expect different container types.
            ConstraintLayout constraintLayout4 = rootView.findViewById(viewId);
            if (constraintLayout4 == null) {
                break missingId;
            }
            viewId = R.id.livePlayIV;
            ImageView imageView10 = rootView.findViewById(viewId);
            if (imageView10 == null) {
                break missingId;
            }
            viewId = R.id.lobbyMenuRV;
            RecyclerView recyclerView3 = rootView.findViewById(viewId);
            if (recyclerView3 == null) {
                break missingId;
            }
            viewId = R.id.loginBtn;
            ImageButton imageButton2 = rootView.findViewById(viewId);
            if (imageButton2 == null) {
                break missingId;
            }
            viewId = R.id.marqueeTV;
            TextView textView7 = rootView.findViewById(viewId);
            if (textView7 == null) {
                break missingId;
            }
            viewId = R.id.megaphoneIV;
            ImageView imageView11 = rootView.findViewById(viewId);
            if (imageView11 == null) {
                break missingId;
            }
            viewId = R.id.messageLayout;
            ConstraintLayout constraintLayout5 = rootView.findViewById(viewId);
            if (constraintLayout5 == null) {
                break missingId;
            }
            viewId = R.id.missionLayout;
            LinearLayout linearLayout6 = rootView.findViewById(viewId);
            if (linearLayout6 == null) {
                break missingId;
            }
            viewId = R.id.onlineIV;
            ImageView imageView12 = rootView.findViewById(viewId);
            if (imageView12 == null) {
                break missingId;
            }
            viewId = R.id.onlineServiceIV;
            ImageView imageView13 = rootView.findViewById(viewId);
            if (imageView13 == null) {
                break missingId;
            }
            viewId = R.id.quickMenuLayout;
            ConstraintLayout constraintLayout6 = rootView.findViewById(viewId);
            if (constraintLayout6 == null) {
                break missingId;
            }
            viewId = R.id.rebateLayout;
            ConstraintLayout constraintLayout7 = rootView.findViewById(viewId);
            if (constraintLayout7 == null) {
                break missingId;
            }
            viewId = R.id.refreshIV;
            ImageView imageView14 = rootView.findViewById(viewId);
            if (imageView14 == null) {
                break missingId;
            }
            viewId = R.id.registerBtn;
            ImageButton imageButton3 = rootView.findViewById(viewId);
            if (imageButton3 == null) {
                break missingId;
            }
            viewId = R.id.scrollDownIV;
            // scrollDownIV is looked up before scrollUpIV because D sorts before U.
            ImageView imageView15 = rootView.findViewById(viewId);
            if (imageView15 == null) {
                break missingId;
            }
            viewId = R.id.scrollUpIV;
            ImageView imageView16 = rootView.findViewById(viewId);
            if (imageView16 == null) {
                break missingId;
            }
            viewId = R.id.separatorView;
            View view3 = rootView.findViewById(viewId);
            if (view3 == null) {
                break missingId;
            }
            viewId = R.id.serviceIV;
            ImageView imageView17 = rootView.findViewById(viewId);
            if (imageView17 == null) {
                break missingId;
            }
            viewId = R.id.serviceLabel;
            TextView textView8 = rootView.findViewById(viewId);
            if (textView8 == null) {
                break missingId;
            }
            viewId = R.id.serviceRow;
            LinearLayout linearLayout7 = rootView.findViewById(viewId);
            if (linearLayout7 == null) {
                break missingId;
            }
            viewId = R.id.settingsBar;
            LinearLayout linearLayout8 = rootView.findViewById(viewId);
            if (linearLayout8 == null) {
                break missingId;
            }
            viewId = R.id.settingsLayout;
            ConstraintLayout constraintLayout8 = rootView.findViewById(viewId);
            if (constraintLayout8 == null) {
                break missingId;
            }
            viewId = R.id.sideDivider;
            View view4 = rootView.findViewById(viewId);
            if (view4 == null) {
                break missingId;
            }
            viewId = R.id.sideMenuBgIV;
            ImageView imageView18 = rootView.findViewById(viewId);
            if (imageView18 == null) {
                break missingId;
            }
            viewId = R.id.sideMenuTitleTV;
            TextView textView9 = rootView.findViewById(viewId);
            if (textView9 == null) {
                break missingId;
            }
            viewId = R.id.topBarLayout;
            ConstraintLayout constraintLayout9 = rootView.findViewById(viewId);
            if (constraintLayout9 == null) {
                break missingId;
            }
            viewId = R.id.unreadIV;
            ImageView imageView19 = rootView.findViewById(viewId);
            if (imageView19 == null) {
                break missingId;
            }
            viewId = R.id.userBalanceTV;
            TextView textView10 = rootView.findViewById(viewId);
            if (textView10 == null) {
                break missingId;
            }
            viewId = R.id.userNameTV;
            // userBalanceTV and userNameTV are both TextViews found by separate ids; their order
            // in the argument list decides which field gets which.
            TextView textView11 = rootView.findViewById(viewId);
            if (textView11 == null) {
                break missingId;
            }
            viewId = R.id.vipProgressBar;
            // vipProgressBar accepts any ProgressBar subclass, such as SeekBar, but any other view
            // type with this id throws ClassCastException.
            ProgressBar progressBar = rootView.findViewById(viewId);
            if (progressBar == null) {
                break missingId;
            }
            viewId = R.id.vipTV;
            TextView textView12 = rootView.findViewById(viewId);
            if (textView12 == null) {
                break missingId;
            }
            viewId = R.id.walletLayout;
            LinearLayout linearLayout9 = rootView.findViewById(viewId);
            if (linearLayout9 == null) {
                break missingId;
            }
            viewId = R.id.walletTransferBtn;
            // walletTransferBtn is read as an ImageView, so a Button with this id throws
            // ClassCastException here, while an ImageButton passes because it extends ImageView.
            ImageView imageView20 = rootView.findViewById(viewId);
            if (imageView20 == null) {
                break missingId;
            }
            viewId = R.id.walletTransferTV;
            TextView textView13 = rootView.findViewById(viewId);
            if (textView13 == null) {
                break missingId;
            }
            viewId = R.id.walletWrapLayout;
            LinearLayout linearLayout10 = rootView.findViewById(viewId);
            if (linearLayout10 == null) {
                break missingId;
            }
            viewId = R.id.withdrawBtn;
            // withdrawBtn is the last lookup; once it is found, the block reaches its return and
            // the throw below is skipped.
            ImageButton imageButton4 = rootView.findViewById(viewId);
            if (imageButton4 == null) {
                break missingId;
            }
            // The cast needs the activity_main root to be a ConstraintLayout, or
            // ClassCastException is thrown after all 83 lookups succeed. Arguments are listed in
            // lookup order, which is also the constructor's parameter order.
            return new MainScreenBinding((ConstraintLayout) rootView, constraintLayout2, imageView,
                    imageView2, imageView3, textView, constraintLayout3, relativeLayout, linearLayout,
                    recyclerView, button, linearLayout2, imageView4, textView2, imageButton, relativeLayout2,
                    imageView5, textView3, view, imageView6, textView4, linearLayout3, view2, imageView7,
                    textView5, guideline, guideline2, guideline3, guideline4, guideline5, guideline6,
                    guideline7, guideline8, guideline9, guideline10, guideline11, guideline12, guideline13,
                    guideline14, linearLayout4, relativeLayout3, imageView8, linearLayout5, listView,
                    relativeLayout4, textView6, imageView9, recyclerView2, constraintLayout4, imageView10,
                    recyclerView3, imageButton2, textView7, imageView11, constraintLayout5, linearLayout6,
                    imageView12, imageView13, constraintLayout6, constraintLayout7, imageView14, imageButton3,
                    imageView15, imageView16, view3, imageView17, textView8, linearLayout7, linearLayout8,
                    constraintLayout8, view4, imageView18, textView9, constraintLayout9, imageView19,
                    textView10, textView11, progressBar, textView12, linearLayout9, imageView20, textView13,
                    linearLayout10, imageButton4);
        }
        // Example: if scrollUpIV is absent, scrollDownIV is found, viewId becomes R.id.scrollUpIV,
        // the null check breaks out of the block, and the message reads Missing required view with
        // ID: followed by the package:id/scrollUpIV name; separatorView and every later id are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(viewId);
        // getResourceName would itself throw Resources.NotFoundException for an id with no
        // resource entry; each id tried here comes from the R class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
