/*
 * Gives typed access to the views of layout fragment_add_medication_note, whose root is a
 * ConstraintLayout. Among its children are an EditText, a NestedScrollView, a MaterialButton, a
 * LinearLayout and four TextViews. Both inflate overloads lead to bind, which resolves the eight
 * children one by one in alphabetical order. bind returns a binding only when all eight are found
 * and otherwise throws with the absent view's resource name.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvatec.pharmacysubapp.R;

public final class FragmentAddMedicationNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView noteCounterText;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final TextView noteTitleText;

  @NonNull
  public final MaterialButton pillAddNextButton;

  @NonNull
  public final TextView summaryText;

  private FragmentAddMedicationNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backText, @NonNull LinearLayout bottomActions,
      @NonNull NestedScrollView contentScroll, @NonNull TextView noteCounterText,
      @NonNull EditText noteInput, @NonNull TextView noteTitleText,
      @NonNull MaterialButton pillAddNextButton, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.backText = backText;
    this.bottomActions = bottomActions;
    this.contentScroll = contentScroll;
    this.noteCounterText = noteCounterText;
    this.noteInput = noteInput;
    this.noteTitleText = noteTitleText;
    this.pillAddNextButton = pillAddNextButton;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicationNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicationNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own ConstraintLayout; attaching,
    // if wanted, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_medication_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMedicationNoteBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id before searching, which is what lets the code after this block report
    // the right view.
    missingId: {
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.bottomActions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.noteCounterText;
      TextView noteCounterText = ViewBindings.findChildViewById(rootView, id);
      if (noteCounterText == null) {
        break missingId;
      }

      id = R.id.noteInput;
      // The found view is returned as EditText; a view of another type under this id would fail
      // with ClassCastException.
      EditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.noteTitleText;
      TextView noteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleText == null) {
        break missingId;
      }

      id = R.id.pillAddNextButton;
      MaterialButton pillAddNextButton = ViewBindings.findChildViewById(rootView, id);
      if (pillAddNextButton == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Parameter order follows the alphabetical lookup order; the ConstraintLayout cast fails for
      // any other root type.
      return new FragmentAddMedicationNoteBinding((ConstraintLayout) rootView, backText,
          bottomActions, contentScroll, noteCounterText, noteInput, noteTitleText,
          pillAddNextButton, summaryText);
    }
    // Example: if noteCounterText is absent, the checks for backText, bottomActions and
    // contentScroll pass, the fourth breaks, and the message ends with
    // "<package>:id/noteCounterText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
