/*
 * Binds the predictions screen, a LinearLayout root holding a single RecyclerView, to a typed
 * field. inflate builds the tree and passes its root to bind, which checks for the list before
 * constructing the binding.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPredictionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcPredictions;

  private FragmentPredictionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcPredictions) {
    this.rootView = rootView;
    this.rcPredictions = rcPredictions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; attaching happens through addView,
    // which needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports rc_predictions as the missing view.
    missingId: {
      id = R.id.rc_predictions;
      RecyclerView rcPredictions = ViewBindings.findChildViewById(rootView, id);
      if (rcPredictions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentPredictionsBinding((LinearLayout) rootView, rcPredictions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
