/*
 * Binds the bottom_sheet_error_2_button layout, a LinearLayout root holding a title, a
 * description, a close icon and two action buttons. inflate builds the tree and passes its root to
 * bind, which looks up all five children by id in field order. bind returns a binding only when
 * each child is present; otherwise it throws, naming the first missing id.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class BottomSheetError2ButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeAppButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Private; bind supplies each argument only after its null check.
   */
  private BottomSheetError2ButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeAppButton, @NonNull ImageButton closeButton,
      @NonNull TextView errorDesc, @NonNull TextView errorTitle, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.closeAppButton = closeAppButton;
    this.closeButton = closeButton;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetError2ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params from XML are not resolved and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetError2ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_error_2_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetError2ButtonBinding bind(@NonNull View rootView) {
    // A missing required child view ends in an exception naming its resource.
    int id;
    // Example: if closeButton and errorTitle are both missing, the break happens at closeButton,
    // so only that id is reported.
    missingId: {
      id = R.id.closeAppButton;
      Button closeAppButton = ViewBindings.findChildViewById(rootView, id);
      if (closeAppButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorDesc;
      TextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomSheetError2ButtonBinding((LinearLayout) rootView, closeAppButton,
          closeButton, errorDesc, errorTitle, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
