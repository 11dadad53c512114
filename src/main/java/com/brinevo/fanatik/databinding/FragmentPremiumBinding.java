/*
 * Gives typed, non-null access to every view in the premium fragment layout that has an id, so
 * callers never look views up by id themselves. The two inflate overloads build the view tree from
 * R.layout.fragment_premium and pass its root to bind. bind checks each required id in a fixed
 * order, then either returns a fully populated binding or throws with the resource name of the
 * first id it could not find. The root must be a RelativeLayout: it is returned by getRoot and
 * also stored as rlPremiumContainer. All fields are final and set only through the private
 * constructor, so a binding can be obtained only from bind or inflate.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/**
 * Holds one reference per view, typed to match the layout. Callers read the fields directly, and
 * because bind checks every lookup before calling the constructor, none of them is ever null.
 */
public final class FragmentPremiumBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to RelativeLayout, so it is identical to
     * rlPremiumContainer.
     */
    private final RelativeLayout rootView;
    /**
     * The names start with btn but the type is LinearLayout, so any click handling is set on the
     * container view, not on a Button.
     */
    public final LinearLayout btnContactPremium;
    public final LinearLayout btnFAQ;
    public final RelativeLayout btnItemAnalysisAndGuess;
    public final LinearLayout btnItemLiveMatchGuess;
    public final LinearLayout btnItemMatchSimulation;
    /**
     * These three fields are the only AppCompatButton views in the binding. bind looks them up by
     * btnRedeemCode, btnRestore and btnSubscribe in that order.
     */
    public final AppCompatButton btnRedeemCode;
    public final AppCompatButton btnRestore;
    public final AppCompatButton btnSubscribe;
    public final LinearLayout btnWhatIsPremium;
    public final ImageView ivAnalyze;
    public final ImageView ivContact;
    public final ImageView ivFaq;
    public final ImageView ivHeader;
    public final ImageView ivLiveMatch;
    public final ImageView ivSimulation;
    public final ImageView ivWhatIsPremium;
    public final LinearLayout ll2;
    public final LinearLayout ll3;
    public final LinearLayout llComponent;
    public final LinearLayout llFirst;
    public final LinearLayout llPremiumSubscribe;
    public final LinearLayout llSubscription;
    public final RelativeLayout rlHeader;
    /**
     * Not a lookup result: bind fills this field from the root view itself, so it never comes from
     * findChildViewById.
     */
    public final RelativeLayout rlPremiumContainer;
    public final RelativeLayout rlPremiumSubscribe;
    public final RelativeLayout rlRedeemCode;
    public final RelativeLayout rlRestore;
    public final TextView tvAnalyze;
    public final TextView tvContact;
    public final TextView tvFaq;
    public final TextView tvLiveMatch;
    public final TextView tvLogin;
    public final TextView tvSimulation;
    public final TextView tvWhatIsPremium;

    /**
     * Private so that instances come only from bind, which calls this constructor only after every
     * lookup has returned a view. The argument order must match the call in bind exactly. Several
     * parameters share a type, so swapping two of them would compile but bind the wrong views.
     */
    private FragmentPremiumBinding(RelativeLayout rootView, LinearLayout btnContactPremium,
            LinearLayout btnFAQ, RelativeLayout btnItemAnalysisAndGuess,
            LinearLayout btnItemLiveMatchGuess, LinearLayout btnItemMatchSimulation,
            AppCompatButton btnRedeemCode, AppCompatButton btnRestore, AppCompatButton btnSubscribe,
            LinearLayout btnWhatIsPremium, ImageView ivAnalyze, ImageView ivContact, ImageView ivFaq,
            ImageView ivHeader, ImageView ivLiveMatch, ImageView ivSimulation,
            ImageView ivWhatIsPremium, LinearLayout ll2, LinearLayout ll3, LinearLayout llComponent,
            LinearLayout llFirst, LinearLayout llPremiumSubscribe, LinearLayout llSubscription,
            RelativeLayout rlHeader, RelativeLayout rlPremiumContainer,
            RelativeLayout rlPremiumSubscribe, RelativeLayout rlRedeemCode, RelativeLayout rlRestore,
            TextView tvAnalyze, TextView tvContact, TextView tvFaq, TextView tvLiveMatch,
            TextView tvLogin, TextView tvSimulation, TextView tvWhatIsPremium) {
        this.rootView = rootView;
        this.btnContactPremium = btnContactPremium;
        this.btnFAQ = btnFAQ;
        this.btnItemAnalysisAndGuess = btnItemAnalysisAndGuess;
        this.btnItemLiveMatchGuess = btnItemLiveMatchGuess;
        this.btnItemMatchSimulation = btnItemMatchSimulation;
        this.btnRedeemCode = btnRedeemCode;
        this.btnRestore = btnRestore;
        this.btnSubscribe = btnSubscribe;
        this.btnWhatIsPremium = btnWhatIsPremium;
        this.ivAnalyze = ivAnalyze;
        this.ivContact = ivContact;
        this.ivFaq = ivFaq;
        this.ivHeader = ivHeader;
        this.ivLiveMatch = ivLiveMatch;
        this.ivSimulation = ivSimulation;
        this.ivWhatIsPremium = ivWhatIsPremium;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llComponent = llComponent;
        this.llFirst = llFirst;
        this.llPremiumSubscribe = llPremiumSubscribe;
        this.llSubscription = llSubscription;
        this.rlHeader = rlHeader;
        this.rlPremiumContainer = rlPremiumContainer;
        this.rlPremiumSubscribe = rlPremiumSubscribe;
        this.rlRedeemCode = rlRedeemCode;
        this.rlRestore = rlRestore;
        this.tvAnalyze = tvAnalyze;
        this.tvContact = tvContact;
        this.tvFaq = tvFaq;
        this.tvLiveMatch = tvLiveMatch;
        this.tvLogin = tvLogin;
        this.tvSimulation = tvSimulation;
        this.tvWhatIsPremium = tvWhatIsPremium;
    }

    /**
     * Returns the view that bind was given. For the inflate paths, that is the layout root the
     * inflater created.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the inflater cannot build layout
     * params for the root from its layout_ attributes, so those values are not applied.
     */
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent even with attachToParent false lets the inflater build the root's layout
     * params from the XML. The caller decides whether the view is added to the parent.
     */
    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here because inflate with attach true returns the parent instead of
        // the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly. The root is added as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so the lookups run on the same tree whether or not
        // it was added to the parent.
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each id in declaration order and stops at the first
     * one that is absent. It throws instead of returning null, so callers get either a complete
     * binding or an exception.
     */
    @NonNull
    public static FragmentPremiumBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The id is assigned before each lookup so that, when a break happens, id still holds
            // the id that failed. For example, if btnContactPremium is found but btnFAQ is not, id
            // equals R.id.btnFAQ when control leaves the block.
            id = R.id.btnContactPremium;
            LinearLayout btnContactPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnContactPremium == null) {
                break missingId;
            }

            id = R.id.btnFAQ;
            LinearLayout btnFAQ = ViewBindings.findChildViewById(rootView, id);
            if (btnFAQ == null) {
                break missingId;
            }

            // The field names are camelCase while some layout ids use underscores. This id maps to
            // btnItemAnalysisAndGuess, and the next two ids map the same way.
            id = R.id.btn_item_analysis_and_guess;
            RelativeLayout btnItemAnalysisAndGuess = ViewBindings.findChildViewById(rootView, id);
            if (btnItemAnalysisAndGuess == null) {
                break missingId;
            }

            id = R.id.btn_item_live_match_guess;
            LinearLayout btnItemLiveMatchGuess = ViewBindings.findChildViewById(rootView, id);
            if (btnItemLiveMatchGuess == null) {
                break missingId;
            }

            id = R.id.btn_item_match_simulation;
            LinearLayout btnItemMatchSimulation = ViewBindings.findChildViewById(rootView, id);
            if (btnItemMatchSimulation == null) {
                break missingId;
            }

            id = R.id.btnRedeemCode;
            AppCompatButton btnRedeemCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRedeemCode == null) {
                break missingId;
            }

            id = R.id.btnRestore;
            AppCompatButton btnRestore = ViewBindings.findChildViewById(rootView, id);
            if (btnRestore == null) {
                break missingId;
            }

            id = R.id.btnSubscribe;
            AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.btnWhatIsPremium;
            LinearLayout btnWhatIsPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatIsPremium == null) {
                break missingId;
            }

            id = R.id.ivAnalyze;
            ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
            if (ivAnalyze == null) {
                break missingId;
            }

            id = R.id.ivContact;
            ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
            if (ivContact == null) {
                break missingId;
            }

            id = R.id.ivFaq;
            ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
            if (ivFaq == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivLiveMatch;
            ImageView ivLiveMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveMatch == null) {
                break missingId;
            }

            id = R.id.ivSimulation;
            ImageView ivSimulation = ViewBindings.findChildViewById(rootView, id);
            if (ivSimulation == null) {
                break missingId;
            }

            id = R.id.ivWhatIsPremium;
            ImageView ivWhatIsPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatIsPremium == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.llComponent;
            LinearLayout llComponent = ViewBindings.findChildViewById(rootView, id);
            if (llComponent == null) {
                break missingId;
            }

            id = R.id.llFirst;
            LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFirst == null) {
                break missingId;
            }

            id = R.id.llPremiumSubscribe;
            LinearLayout llPremiumSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (llPremiumSubscribe == null) {
                break missingId;
            }

            // The id ll_subscription maps to the field llSubscription. Renaming either side means
            // updating this lookup and the matching constructor argument.
            id = R.id.ll_subscription;
            LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
            if (llSubscription == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            // No lookup and no null check here. If the root is not a RelativeLayout, this cast
            // throws ClassCastException before the remaining lookups run, not the
            // NullPointerException path below.
            RelativeLayout rlPremiumContainer = (RelativeLayout) rootView;

            id = R.id.rlPremiumSubscribe;
            RelativeLayout rlPremiumSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (rlPremiumSubscribe == null) {
                break missingId;
            }

            id = R.id.rlRedeemCode;
            RelativeLayout rlRedeemCode = ViewBindings.findChildViewById(rootView, id);
            if (rlRedeemCode == null) {
                break missingId;
            }

            id = R.id.rlRestore;
            RelativeLayout rlRestore = ViewBindings.findChildViewById(rootView, id);
            if (rlRestore == null) {
                break missingId;
            }

            id = R.id.tvAnalyze;
            TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyze == null) {
                break missingId;
            }

            id = R.id.tvContact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tvFaq;
            TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tvLiveMatch;
            TextView tvLiveMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveMatch == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvSimulation;
            TextView tvSimulation = ViewBindings.findChildViewById(rootView, id);
            if (tvSimulation == null) {
                break missingId;
            }

            id = R.id.tvWhatIsPremium;
            TextView tvWhatIsPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatIsPremium == null) {
                break missingId;
            }

            // Reached only when all thirty-three lookups succeeded. The root is passed twice: once
            // as the binding's root and once as rlPremiumContainer.
            return new FragmentPremiumBinding((RelativeLayout) rootView, btnContactPremium, btnFAQ,
                    btnItemAnalysisAndGuess, btnItemLiveMatchGuess, btnItemMatchSimulation,
                    btnRedeemCode, btnRestore, btnSubscribe, btnWhatIsPremium, ivAnalyze, ivContact,
                    ivFaq, ivHeader, ivLiveMatch, ivSimulation, ivWhatIsPremium, ll2, ll3,
                    llComponent, llFirst, llPremiumSubscribe, llSubscription, rlHeader,
                    rlPremiumContainer, rlPremiumSubscribe, rlRedeemCode, rlRestore, tvAnalyze,
                    tvContact, tvFaq, tvLiveMatch, tvLogin, tvSimulation, tvWhatIsPremium);
        }
        // Runs only after a break. It converts the numeric id kept from the failed lookup into its
        // full resource name, in package:type/entry form, so the message is readable.
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a view this binding requires. The exception type is
        // NullPointerException even though the failure is a missing view, not a null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
