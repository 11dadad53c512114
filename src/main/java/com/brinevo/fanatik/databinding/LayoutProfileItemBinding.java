/*
 * Binds the profile item layout: a RelativeLayout root holding login and register controls, many
 * RelativeLayout children, a general-notification switch, notification count texts, a nested
 * seekbar layout, and View fields v1 to v13. Both inflate overloads end in bind. bind searches the
 * inflated tree for 39 child IDs one after another, wraps the seekbar child in its own
 * LayoutProfileSeekbarBinding, and passes every result to the private constructor. Each field is
 * final and set to a found view, so callers can use any of them without checks. A layout lacking
 * even one required ID yields an exception instead of a binding.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class LayoutProfileItemBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view handed to bind, so bind accepts only a RelativeLayout
     * root. getRoot returns it with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as AppCompatButton, and bind casts the found view to that class, so the view under
     * btn_login must be one.
     */
    @NonNull
    public final AppCompatButton btnLogin;

    /**
     * Typed as a TextView, matching the cast bind applies to the btn_register view. Callers get
     * only TextView methods here without a further cast.
     */
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final AppCompatImageView notification;

    @NonNull
    public final RelativeLayout rlGeneralNotification;

    @NonNull
    public final RelativeLayout rlLetterSize;

    @NonNull
    public final RelativeLayout rlRegister;

    @NonNull
    public final RelativeLayout rlSignUp;

    /**
     * This field and the following rv fields up to rvTermsOfUse all hold RelativeLayout views.
     * bind casts each one, so changing such a view's type in the layout needs the matching type
     * change here and in bind.
     */
    @NonNull
    public final RelativeLayout rvContact;

    @NonNull
    public final RelativeLayout rvCoupon;

    @NonNull
    public final RelativeLayout rvFaq;

    @NonNull
    public final RelativeLayout rvProfileClarification;

    @NonNull
    public final RelativeLayout rvProfileClarificationUseForm;

    @NonNull
    public final RelativeLayout rvProfileDevtools;

    @NonNull
    public final RelativeLayout rvProfileLogout;

    @NonNull
    public final RelativeLayout rvProfileToChangePassword;

    @NonNull
    public final RelativeLayout rvProfileToMyPageNotification;

    @NonNull
    public final RelativeLayout rvProfileToNotification;

    @NonNull
    public final RelativeLayout rvProfileToPersonalInformation;

    @NonNull
    public final RelativeLayout rvProfileUserAgreement;

    @NonNull
    public final RelativeLayout rvTermsOfUse;

    /**
     * Holds a nested binding rather than a view. bind finds the child with the seekbar ID and
     * hands it to LayoutProfileSeekbarBinding.bind, so the views inside that child are reached
     * through this object's own fields.
     */
    @NonNull
    public final LayoutProfileSeekbarBinding seekbar;

    /**
     * The framework android.widget.Switch. The cast in bind needs the layout's view to be that
     * class or a subclass of it.
     */
    @NonNull
    public final Switch swGeneralNotificatiom;

    /**
     * Typed AppCompatTextView, unlike tvNotificationCountTitle and tvSignInText, which are plain
     * TextView. bind's casts follow the same split, so a plain TextView under this ID fails its
     * cast.
     */
    @NonNull
    public final AppCompatTextView tvNotificationCount;

    @NonNull
    public final TextView tvNotificationCountTitle;

    @NonNull
    public final TextView tvSignInText;

    /**
     * v1 to v13 are typed only as View. bind takes them without a cast, so any view class under
     * these IDs binds, and callers must cast for anything beyond View methods.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v10;

    @NonNull
    public final View v11;

    @NonNull
    public final View v12;

    @NonNull
    public final View v13;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v6;

    @NonNull
    public final View v7;

    @NonNull
    public final View v8;

    @NonNull
    public final View v9;

    /**
     * Private, so instances come only from bind. It stores each argument as is, with no checks,
     * relying on bind to pass only non-null views. The parameter order must stay in step with the
     * call at the end of bind: many neighbours share a type, so a swap would still compile but
     * bind the wrong view.
     */
    private LayoutProfileItemBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AppCompatButton btnLogin, @NonNull TextView btnRegister,
                                     @NonNull LinearLayout llLogin,
                                     @NonNull AppCompatImageView notification,
                                     @NonNull RelativeLayout rlGeneralNotification,
                                     @NonNull RelativeLayout rlLetterSize,
                                     @NonNull RelativeLayout rlRegister, @NonNull RelativeLayout rlSignUp,
                                     @NonNull RelativeLayout rvContact, @NonNull RelativeLayout rvCoupon,
                                     @NonNull RelativeLayout rvFaq,
                                     @NonNull RelativeLayout rvProfileClarification,
                                     @NonNull RelativeLayout rvProfileClarificationUseForm,
                                     @NonNull RelativeLayout rvProfileDevtools,
                                     @NonNull RelativeLayout rvProfileLogout,
                                     @NonNull RelativeLayout rvProfileToChangePassword,
                                     @NonNull RelativeLayout rvProfileToMyPageNotification,
                                     @NonNull RelativeLayout rvProfileToNotification,
                                     @NonNull RelativeLayout rvProfileToPersonalInformation,
                                     @NonNull RelativeLayout rvProfileUserAgreement,
                                     @NonNull RelativeLayout rvTermsOfUse,
                                     @NonNull LayoutProfileSeekbarBinding seekbar,
                                     @NonNull Switch swGeneralNotificatiom,
                                     @NonNull AppCompatTextView tvNotificationCount,
                                     @NonNull TextView tvNotificationCountTitle,
                                     @NonNull TextView tvSignInText, @NonNull View v1, @NonNull View v10,
                                     @NonNull View v11, @NonNull View v12, @NonNull View v13,
                                     @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
                                     @NonNull View v6, @NonNull View v7, @NonNull View v8,
                                     @NonNull View v9) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.llLogin = llLogin;
        this.notification = notification;
        this.rlGeneralNotification = rlGeneralNotification;
        this.rlLetterSize = rlLetterSize;
        this.rlRegister = rlRegister;
        this.rlSignUp = rlSignUp;
        this.rvContact = rvContact;
        this.rvCoupon = rvCoupon;
        this.rvFaq = rvFaq;
        this.rvProfileClarification = rvProfileClarification;
        this.rvProfileClarificationUseForm = rvProfileClarificationUseForm;
        this.rvProfileDevtools = rvProfileDevtools;
        this.rvProfileLogout = rvProfileLogout;
        this.rvProfileToChangePassword = rvProfileToChangePassword;
        this.rvProfileToMyPageNotification = rvProfileToMyPageNotification;
        this.rvProfileToNotification = rvProfileToNotification;
        this.rvProfileToPersonalInformation = rvProfileToPersonalInformation;
        this.rvProfileUserAgreement = rvProfileUserAgreement;
        this.rvTermsOfUse = rvTermsOfUse;
        this.seekbar = seekbar;
        this.swGeneralNotificatiom = swGeneralNotificatiom;
        this.tvNotificationCount = tvNotificationCount;
        this.tvNotificationCountTitle = tvNotificationCountTitle;
        this.tvSignInText = tvSignInText;
        this.v1 = v1;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller adds getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the RelativeLayout root itself,
        // which bind casts. Passing the parent still gives the root layout parameters suited to
        // it. When attachToParent is true the parent must be non-null, since addView is called on
        // it directly.
        View root = inflater.inflate(R.layout.layout_profile_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skipping every later lookup and the
        // return. It falls to the throw with id set to the ID that failed.
        missingId:
        {
            // IDs are checked in this fixed sequence and only the first absent one is reported.
            // Adding that view and rerunning may then reveal the next missing one.
            id = R.id.btn_login;
            AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register;
            TextView btnRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.llLogin;
            LinearLayout llLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.notification;
            AppCompatImageView notification = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.rl_general_notification;
            RelativeLayout rlGeneralNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlGeneralNotification == null) {
                break missingId;
            }

            id = R.id.rl_letter_size;
            RelativeLayout rlLetterSize = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLetterSize == null) {
                break missingId;
            }

            id = R.id.rl_register;
            RelativeLayout rlRegister = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRegister == null) {
                break missingId;
            }

            id = R.id.rl_sign_up;
            RelativeLayout rlSignUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSignUp == null) {
                break missingId;
            }

            id = R.id.rvContact;
            RelativeLayout rvContact = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvContact == null) {
                break missingId;
            }

            id = R.id.rvCoupon;
            RelativeLayout rvCoupon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.rvFaq;
            RelativeLayout rvFaq = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvFaq == null) {
                break missingId;
            }

            id = R.id.rv_profile_clarification;
            RelativeLayout rvProfileClarification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileClarification == null) {
                break missingId;
            }

            id = R.id.rv_profile_clarification_use_form;
            RelativeLayout rvProfileClarificationUseForm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileClarificationUseForm == null) {
                break missingId;
            }

            id = R.id.rv_profile_devtools;
            RelativeLayout rvProfileDevtools = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileDevtools == null) {
                break missingId;
            }

            id = R.id.rv_profile_logout;
            RelativeLayout rvProfileLogout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileLogout == null) {
                break missingId;
            }

            id = R.id.rv_profile_to_change_password;
            RelativeLayout rvProfileToChangePassword = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileToChangePassword == null) {
                break missingId;
            }

            id = R.id.rv_profile_to_my_page_notification;
            RelativeLayout rvProfileToMyPageNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileToMyPageNotification == null) {
                break missingId;
            }

            id = R.id.rv_profile_to_notification;
            RelativeLayout rvProfileToNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileToNotification == null) {
                break missingId;
            }

            id = R.id.rv_profile_to_personal_information;
            RelativeLayout rvProfileToPersonalInformation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileToPersonalInformation == null) {
                break missingId;
            }

            id = R.id.rv_profile_user_agreement;
            RelativeLayout rvProfileUserAgreement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvProfileUserAgreement == null) {
                break missingId;
            }

            id = R.id.rv_terms_of_use;
            RelativeLayout rvTermsOfUse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvTermsOfUse == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // Found as a plain View with no cast, because the typed wrapper comes from the nested
            // binding below rather than from a cast.
            View seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }
            // Runs only after the null check. Any exception the nested bind throws leaves this
            // method at once, before the switch and the later IDs are looked up.
            LayoutProfileSeekbarBinding binding_seekbar = LayoutProfileSeekbarBinding.bind(seekbar);

            id = R.id.sw_general_notificatiom;
            Switch swGeneralNotificatiom = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (swGeneralNotificatiom == null) {
                break missingId;
            }

            id = R.id.tvNotificationCount;
            AppCompatTextView tvNotificationCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationCount == null) {
                break missingId;
            }

            id = R.id.tv_notification_count_title;
            TextView tvNotificationCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_text;
            TextView tvSignInText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignInText == null) {
                break missingId;
            }

            // The v IDs are searched in the order v1, v10 to v13, then v2 to v9. If both v2 and
            // v10 are missing, the exception names v10.
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v10;
            View v10 = ViewBindings.findChildViewById(rootView, id);
            if (v10 == null) {
                break missingId;
            }

            id = R.id.v11;
            View v11 = ViewBindings.findChildViewById(rootView, id);
            if (v11 == null) {
                break missingId;
            }

            id = R.id.v12;
            View v12 = ViewBindings.findChildViewById(rootView, id);
            if (v12 == null) {
                break missingId;
            }

            id = R.id.v13;
            View v13 = ViewBindings.findChildViewById(rootView, id);
            if (v13 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v5;
            View v5 = ViewBindings.findChildViewById(rootView, id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            View v6 = ViewBindings.findChildViewById(rootView, id);
            if (v6 == null) {
                break missingId;
            }

            id = R.id.v7;
            View v7 = ViewBindings.findChildViewById(rootView, id);
            if (v7 == null) {
                break missingId;
            }

            id = R.id.v8;
            View v8 = ViewBindings.findChildViewById(rootView, id);
            if (v8 == null) {
                break missingId;
            }

            id = R.id.v9;
            View v9 = ViewBindings.findChildViewById(rootView, id);
            if (v9 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, which orders v1, v10 to
            // v13 and v2 to v9 the same way. The root cast here is where a root that is not a
            // RelativeLayout fails.
            return new LayoutProfileItemBinding((RelativeLayout) rootView, btnLogin, btnRegister,
                    llLogin, notification, rlGeneralNotification, rlLetterSize, rlRegister,
                    rlSignUp, rvContact, rvCoupon, rvFaq, rvProfileClarification,
                    rvProfileClarificationUseForm, rvProfileDevtools, rvProfileLogout,
                    rvProfileToChangePassword, rvProfileToMyPageNotification, rvProfileToNotification,
                    rvProfileToPersonalInformation, rvProfileUserAgreement, rvTermsOfUse,
                    binding_seekbar, swGeneralNotificatiom, tvNotificationCount,
                    tvNotificationCountTitle, tvSignInText, v1, v10, v11, v12, v13, v2, v3,
                    v4, v5, v6, v7, v8, v9);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package-qualified resource name, so the message names the view that was missing instead
        // of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
