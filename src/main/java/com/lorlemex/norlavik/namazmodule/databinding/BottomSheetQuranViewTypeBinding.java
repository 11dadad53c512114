/*
 * Binds the views of the bottom_sheet_quran_view_type layout to typed final fields so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds thirteen required children in a fixed order, casts the root to
 * ConstraintLayout and stores everything through the private constructor. If any child is absent,
 * bind stops at the first gap and throws a NullPointerException naming that id, so a returned
 * instance never holds a null field.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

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

import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetQuranViewTypeBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView icListBottom;

  @NonNull
  public final ImageView icListTop;

  @NonNull
  public final ImageView icMushafBottom;

  @NonNull
  public final ImageView icMushafTop;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgMushaf;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutMushaf;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final View pill;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private BottomSheetQuranViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ImageView closeButton,
      @NonNull ImageView icListBottom, @NonNull ImageView icListTop,
      @NonNull ImageView icMushafBottom, @NonNull ImageView icMushafTop,
      @NonNull ImageView imgList, @NonNull ImageView imgMushaf, @NonNull LinearLayout layoutList,
      @NonNull LinearLayout layoutMushaf, @NonNull LinearLayout optionsLayout, @NonNull View pill,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.icListBottom = icListBottom;
    this.icListTop = icListTop;
    this.icMushafBottom = icMushafBottom;
    this.icMushafTop = icMushafTop;
    this.imgList = imgList;
    this.imgMushaf = imgMushaf;
    this.layoutList = layoutList;
    this.layoutMushaf = layoutMushaf;
    this.optionsLayout = optionsLayout;
    this.pill = pill;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuranViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflater cannot turn the root's layout_ attributes
    // into layout params, and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuranViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflater uses it only to build layout params for the
    // root. Attachment happens separately below, which means parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_quran_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every listed id, each with the
   * declared widget type. If a view has the wrong widget type, the assignment fails with a
   * ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static BottomSheetQuranViewTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a single exit. Each failed lookup breaks out with id still
    // holding the id that failed, and the code after the block turns it into the error message.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported. For example, if both btn_continue and title are missing, the exception names
      // btn_continue.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.icListBottom;
      ImageView icListBottom = ViewBindings.findChildViewById(rootView, id);
      if (icListBottom == null) {
        break missingId;
      }

      id = R.id.icListTop;
      ImageView icListTop = ViewBindings.findChildViewById(rootView, id);
      if (icListTop == null) {
        break missingId;
      }

      id = R.id.icMushafBottom;
      ImageView icMushafBottom = ViewBindings.findChildViewById(rootView, id);
      if (icMushafBottom == null) {
        break missingId;
      }

      id = R.id.icMushafTop;
      ImageView icMushafTop = ViewBindings.findChildViewById(rootView, id);
      if (icMushafTop == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_mushaf;
      ImageView imgMushaf = ViewBindings.findChildViewById(rootView, id);
      if (imgMushaf == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_mushaf;
      LinearLayout layoutMushaf = ViewBindings.findChildViewById(rootView, id);
      if (layoutMushaf == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // pill is typed as a plain View, so any widget class under that id satisfies the lookup.
      id = R.id.pill;
      View pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-ConstraintLayout root whose
      // children are all present fails here with a ClassCastException.
      return new BottomSheetQuranViewTypeBinding((ConstraintLayout) rootView, btnContinue,
          closeButton, icListBottom, icListTop, icMushafBottom, icMushafTop, imgList, imgMushaf,
          layoutList, layoutMushaf, optionsLayout, pill, title);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
