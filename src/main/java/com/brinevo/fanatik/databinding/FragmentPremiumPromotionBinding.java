/*
 * Binds the views of the premium promotion layout to typed final fields, so callers reach each
 * widget without further lookups. Both inflate overloads build the tree from
 * R.layout.fragment_premium_promotion and hand its root to bind. bind looks up fifteen child views
 * by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. If any lookup returns null, bind stops at that view and throws an exception naming
 * its resource, so no binding object exists unless every view was found.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.av.smoothviewpager.Smoolider.SmoothViewpager;
import com.brinevo.fanatik.R;
import com.rd.PageIndicatorView;

public final class FragmentPremiumPromotionBinding implements ViewBinding {
  /**
   * The root is held as a ConstraintLayout because bind casts it to that type, so a layout with
   * any other root type fails with a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind throws
   * before construction if a lookup fails.
   */
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBtnAnim;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvBracket1;

  @NonNull
  public final TextView tvBracket2;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestoreBack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final SmoothViewpager viewpager;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private FragmentPremiumPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull ImageView imgBackground,
      @NonNull ImageView imgBtnAnim, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llBottomButtons, @NonNull LinearLayout llViewpager,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull TextView tvBracket1,
      @NonNull TextView tvBracket2, @NonNull TextView tvFreeTrial, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRestoreBack, @NonNull TextView tvSkip, @NonNull TextView tvTermsOfUse,
      @NonNull SmoothViewpager viewpager) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.imgBackground = imgBackground;
    this.imgBtnAnim = imgBtnAnim;
    this.imgLogo = imgLogo;
    this.llBottomButtons = llBottomButtons;
    this.llViewpager = llViewpager;
    this.pageIndicatorView = pageIndicatorView;
    this.tvBracket1 = tvBracket1;
    this.tvBracket2 = tvBracket2;
    this.tvFreeTrial = tvFreeTrial;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestoreBack = tvRestoreBack;
    this.tvSkip = tvSkip;
    this.tvTermsOfUse = tvTermsOfUse;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller gets a detached root and must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPremiumPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate with true returns the parent instead of
    // the layout's own root. The parent, when given, still shapes the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_premium_promotion, parent, false);
    // When attachToParent is true, the parent must not be null; a null parent makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumPromotionBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw with id still set to the failed lookup. For
    // example, if img_logo is absent, the first three lookups succeed, id holds R.id.img_logo, and
    // the exception names that resource.
    missingId: {
      id = R.id.btn_subscribe;
      // findChildViewById is generic, so a view of the wrong class under this id fails with a
      // ClassCastException on assignment rather than yielding null.
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_btn_anim;
      ImageView imgBtnAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAnim == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_buttons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.ll_viewpager;
      LinearLayout llViewpager = ViewBindings.findChildViewById(rootView, id);
      if (llViewpager == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_bracket_1;
      TextView tvBracket1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBracket1 == null) {
        break missingId;
      }

      id = R.id.tv_bracket_2;
      TextView tvBracket2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBracket2 == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_restore_back;
      TextView tvRestoreBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreBack == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.viewpager;
      SmoothViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new FragmentPremiumPromotionBinding((ConstraintLayout) rootView, btnSubscribe,
          imgBackground, imgBtnAnim, imgLogo, llBottomButtons, llViewpager, pageIndicatorView,
          tvBracket1, tvBracket2, tvFreeTrial, tvPrivacyPolicy, tvRestoreBack, tvSkip, tvTermsOfUse,
          viewpager);
    }
    // getResourceName yields the full "package:type/entry" name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
