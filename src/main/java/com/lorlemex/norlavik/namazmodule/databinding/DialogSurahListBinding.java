/*
 * Wraps the views of the dialog_surah_list layout in typed, non-null fields so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and builds the binding only when every one is found. A binding
 * holds view references and nothing else, so each instance stays tied to the one view tree it was
 * built from.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * has passed a null check before the object exists.
 */
@SuppressWarnings("unused")
public final class DialogSurahListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final MaterialButton juzButton;

  @NonNull
  public final MaterialButton okeyButton;

  @NonNull
  public final MaterialButton pageButton;

  @NonNull
  public final RecyclerView recyclerViewName;

  @NonNull
  public final RecyclerView recyclerViewVerse;

  @NonNull
  public final MaterialButton surahButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout typeSelectLayout;

  /**
   * Stores the arguments as given and checks nothing itself, relying on bind to pass only views it
   * has found.
   */
  private DialogSurahListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView headImage,
      @NonNull MaterialButton juzButton, @NonNull MaterialButton okeyButton,
      @NonNull MaterialButton pageButton, @NonNull RecyclerView recyclerViewName,
      @NonNull RecyclerView recyclerViewVerse, @NonNull MaterialButton surahButton,
      @NonNull MaterialTextView title, @NonNull LinearLayout typeSelectLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.headImage = headImage;
    this.juzButton = juzButton;
    this.okeyButton = okeyButton;
    this.pageButton = pageButton;
    this.recyclerViewName = recyclerViewName;
    this.recyclerViewVerse = recyclerViewVerse;
    this.surahButton = surahButton;
    this.title = title;
    this.typeSelectLayout = typeSelectLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the root
   * is inflated without a parent's layout params and the caller must add it to a hierarchy.
   */
  @NonNull
  public static DialogSurahListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root while
    // leaving the add to the next step; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_surah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource if any required child is absent, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogSurahListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed; if both
    // juz_button and title are absent, juz_button is reported because it is checked earlier.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.juz_button;
      MaterialButton juzButton = ViewBindings.findChildViewById(rootView, id);
      if (juzButton == null) {
        break missingId;
      }

      id = R.id.okey_button;
      MaterialButton okeyButton = ViewBindings.findChildViewById(rootView, id);
      if (okeyButton == null) {
        break missingId;
      }

      id = R.id.page_button;
      MaterialButton pageButton = ViewBindings.findChildViewById(rootView, id);
      if (pageButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_name;
      RecyclerView recyclerViewName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewName == null) {
        break missingId;
      }

      id = R.id.recycler_view_verse;
      RecyclerView recyclerViewVerse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVerse == null) {
        break missingId;
      }

      id = R.id.surah_button;
      MaterialButton surahButton = ViewBindings.findChildViewById(rootView, id);
      if (surahButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_select_layout;
      LinearLayout typeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectLayout == null) {
        break missingId;
      }

      return new DialogSurahListBinding((ConstraintLayout) rootView, closeImage, headImage,
          juzButton, okeyButton, pageButton, recyclerViewName, recyclerViewVerse, surahButton,
          title, typeSelectLayout);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
