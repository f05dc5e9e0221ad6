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
 * Holds the views of the main screen. The constructor takes far more views than it keeps, so field
 * numbers do not match parameter numbers.
 */
public final class MainScreenBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final TextView textView;

    public final ConstraintLayout constraintLayout2;

    public final RelativeLayout relativeLayout;

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final Button button;

    public final LinearLayout linearLayout2;

    public final ImageView imageView2;

    public final TextView textView2;

    public final ImageButton imageButton;

    public final TextView textView3;

    public final View view;

    public final TextView textView4;

    public final View view2;

    public final TextView textView5;

    public final LinearLayout linearLayout3;

    public final RelativeLayout relativeLayout2;

    public final ImageView imageView3;

    public final LinearLayout linearLayout4;

    public final ListView listView;

    public final RelativeLayout relativeLayout3;

    public final TextView textView6;

    public final ImageView imageView4;

    public final RecyclerView recyclerView2;

    public final ConstraintLayout constraintLayout3;

    public final ImageView imageView5;

    public final RecyclerView recyclerView3;

    public final ImageButton imageButton2;

    public final TextView textView7;

    public final ConstraintLayout constraintLayout4;

    public final LinearLayout linearLayout5;

    public final ImageView imageView6;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ImageView imageView7;

    public final ImageButton imageButton3;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final View view3;

    public final TextView textView8;

    public final LinearLayout linearLayout6;

    public final ConstraintLayout constraintLayout7;

    public final View view4;

    public final TextView textView9;

    public final ImageView imageView10;

    public final TextView textView10;

    public final TextView textView11;

    public final ProgressBar progressBar;

    public final TextView textView12;

    public final LinearLayout linearLayout7;

    public final TextView textView13;

    public final ImageButton imageButton4;

    public final RelativeLayout moreLayout;

    public final ImageView megaphoneIcon;

    public final ImageView walletTransferBtn;

    /**
     * All Guideline arguments, and several ImageView, LinearLayout and ConstraintLayout arguments,
     * are accepted but not stored. Argument order must still match exactly.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView,
            ConstraintLayout constraintLayout3, RelativeLayout relativeLayout,
            LinearLayout linearLayout, RecyclerView recyclerView, Button button,
            LinearLayout linearLayout2, ImageView imageView4, TextView textView2,
            ImageButton imageButton, RelativeLayout relativeLayout2, ImageView imageView5,
            TextView textView3, View view, ImageView imageView6, TextView textView4,
            LinearLayout linearLayout3, View view2, ImageView imageView7, TextView textView5,
            Guideline guideline, Guideline guideline2, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, Guideline guideline6,
            Guideline guideline7, Guideline guideline8, Guideline guideline9,
            Guideline guideline10, Guideline guideline11, Guideline guideline12,
            Guideline guideline13, Guideline guideline14, LinearLayout linearLayout4,
            RelativeLayout relativeLayout3, ImageView imageView8, LinearLayout linearLayout5,
            ListView listView, RelativeLayout relativeLayout4, TextView textView6,
            ImageView imageView9, RecyclerView recyclerView2,
            ConstraintLayout constraintLayout4, ImageView imageView10, RecyclerView recyclerView3,
            ImageButton imageButton2, TextView textView7, ImageView imageView11,
            ConstraintLayout constraintLayout5, LinearLayout linearLayout6,
            ImageView imageView12, ImageView imageView13, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ImageView imageView14, ImageButton imageButton3,
            ImageView imageView15, ImageView imageView16, View view3, ImageView imageView17,
            TextView textView8, LinearLayout linearLayout7, LinearLayout linearLayout8,
            ConstraintLayout constraintLayout8, View view4, ImageView imageView18, TextView textView9,
            ConstraintLayout constraintLayout9, ImageView imageView19, TextView textView10,
            TextView textView11, ProgressBar progressBar, TextView textView12,
            LinearLayout linearLayout9, ImageView imageView20, TextView textView13,
            LinearLayout linearLayout10, ImageButton imageButton4) {
        // The first ConstraintLayout argument is the root. Each later ConstraintLayout field takes
        // the argument numbered one higher; for example, constraintLayout takes constraintLayout2.
        this.rootConstraintLayout = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.imageView = imageView;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout3;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.button = button;
        this.linearLayout2 = linearLayout2;
        // Field imageView2 takes imageView4. The imageView2 and imageView3 arguments are
        // discarded.
        this.imageView2 = imageView4;
        this.textView2 = textView2;
        this.imageButton = imageButton;
        this.moreLayout = relativeLayout2;
        this.textView3 = textView3;
        this.view = view;
        this.textView4 = textView4;
        this.view2 = view2;
        this.textView5 = textView5;
        // From here the LinearLayout fields take the argument numbered one higher; for example,
        // linearLayout3 takes linearLayout4.
        this.linearLayout3 = linearLayout4;
        this.relativeLayout2 = relativeLayout3;
        // Field imageView3 takes imageView8. The ImageView offset grows as discarded images
        // accumulate.
        this.imageView3 = imageView8;
        this.linearLayout4 = linearLayout5;
        this.listView = listView;
        this.relativeLayout3 = relativeLayout4;
        this.textView6 = textView6;
        this.imageView4 = imageView9;
        this.recyclerView2 = recyclerView2;
        this.constraintLayout3 = constraintLayout4;
        this.imageView5 = imageView10;
        this.recyclerView3 = recyclerView3;
        this.imageButton2 = imageButton2;
        this.textView7 = textView7;
        this.constraintLayout4 = constraintLayout5;
        this.linearLayout5 = linearLayout6;
        // Field imageView6 takes imageView13; imageView12 is dropped and imageView11 is
        // megaphoneIcon.
        this.megaphoneIcon = imageView11;
        this.imageView6 = imageView13;
        this.constraintLayout5 = constraintLayout6;
        this.constraintLayout6 = constraintLayout7;
        this.imageView7 = imageView14;
        this.imageButton3 = imageButton3;
        this.imageView8 = imageView15;
        this.imageView9 = imageView16;
        this.view3 = view3;
        this.textView8 = textView8;
        // Field linearLayout6 takes linearLayout7; linearLayout8 is dropped.
        this.linearLayout6 = linearLayout7;
        this.constraintLayout7 = constraintLayout8;
        this.view4 = view4;
        this.textView9 = textView9;
        // Field imageView10 takes imageView19; imageView17 and imageView18 are not kept, and
        // imageView20 is walletTransferBtn.
        this.imageView10 = imageView19;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.progressBar = progressBar;
        this.textView12 = textView12;
        // Field linearLayout7 takes linearLayout9; linearLayout10 is dropped.
        this.linearLayout7 = linearLayout9;
        this.textView13 = textView13;
        this.imageButton4 = imageButton4;
        this.walletTransferBtn = imageView20;
    }

    public ConstraintLayout getRoot() {
        return rootConstraintLayout;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        // viewId always holds the last id looked up, so the error names the view that was missing.
        int viewId;
        missingId: {
            viewId = R.id.accountCL;
            ConstraintLayout constraintLayout2 = rootView.findViewById(viewId);
            if (constraintLayout2 == null) {
                break missingId;
            }
            viewId = R.id.accountIV;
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
            TextView textView11 = rootView.findViewById(viewId);
            if (textView11 == null) {
                break missingId;
            }
            viewId = R.id.vipProgressBar;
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
            ImageButton imageButton4 = rootView.findViewById(viewId);
            if (imageButton4 == null) {
                break missingId;
            }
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
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
