package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.norlavik.namazmodule.R;

/**
 * A view binding container for the fragment_qible_map.xml.
 *
 * <p>The main advantage of using a binding instead of findViewById is
 * ensuring type and null safety for the provided reference to views.</p>
 */
public final class FragmentQibleMapBinding implements ViewBinding {
  /**
   * The layout root. It must be a ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The reference to the {@link FloatingActionButton} with ID {@code btnCenter}.
   */
  @NonNull
  public final FloatingActionButton btnCenter;

  /**
   * The reference to the {@link FloatingActionButton} with ID {@code btnZoomIn}.
   */
  @NonNull
  public final FloatingActionButton btnZoomIn;

  /**
   * The reference to the {@link FloatingActionButton} with ID {@code btnZoomOut}.
   */
  @NonNull
  public final FloatingActionButton btnZoomOut;

  /**
   * The reference to the {@link FragmentContainerView} with ID {@code map}.
   */
  @NonNull
  public final FragmentContainerView map;

  private FragmentQibleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCenter, @NonNull FloatingActionButton btnZoomIn,
      @NonNull FloatingActionButton btnZoomOut, @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent and never attaches.
   */
  @NonNull
  public static FragmentQibleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQibleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given. The parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_qible_map, parent, false);
    // A true attachToParent requires a non-null parent. Attaching happens before bind, so a failed
    // bind leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three buttons and the map container must exist under rootView, or binding fails with the
   * first missing ID.
   */
  @NonNull
  public static FragmentQibleMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: btnCenter, btnZoomIn, btnZoomOut, map. id always names the view
    // whose lookup failed last.
    missingId: {
      id = R.id.btnCenter;
      FloatingActionButton btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      FloatingActionButton btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      FloatingActionButton btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      // The map is bound as a FragmentContainerView. Any fragment hosted inside it is not part of
      // this binding.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new FragmentQibleMapBinding((ConstraintLayout) rootView, btnCenter, btnZoomIn,
          btnZoomOut, map);
    }
    // Only reached via break. The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
