/*
 * Holds typed references to the views of the item_pill_schedule_row layout, whose root is a
 * LinearLayout. inflate inflates and optionally attaches the layout, then calls bind; bind checks
 * the four required children in turn and either builds the binding or throws, naming the first
 * missing id.
 */
package com.melvatec.pharmacysubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvatec.pharmacysubapp.R;

public final class ItemPillScheduleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout medicationItemsContainer;

  @NonNull
  public final TextView timeText;

  /**
   * timelineDot and timelineLine are held as plain Views, so bind needs no specific widget type
   * for them.
   */
  @NonNull
  public final View timelineDot;

  @NonNull
  public final View timelineLine;

  private ItemPillScheduleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout medicationItemsContainer, @NonNull TextView timeText,
      @NonNull View timelineDot, @NonNull View timelineLine) {
    this.rootView = rootView;
    this.medicationItemsContainer = medicationItemsContainer;
    this.timeText = timeText;
    this.timelineDot = timelineDot;
    this.timelineLine = timelineLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; attaching is done afterwards, so the inflated row
    // itself is bound.
    View root = inflater.inflate(R.layout.item_pill_schedule_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillScheduleRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id pointing at that view, which skips the constructor and
    // reaches the throw below.
    missingId: {
      id = R.id.medicationItemsContainer;
      LinearLayout medicationItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicationItemsContainer == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timelineDot;
      View timelineDot = ViewBindings.findChildViewById(rootView, id);
      if (timelineDot == null) {
        break missingId;
      }

      id = R.id.timelineLine;
      View timelineLine = ViewBindings.findChildViewById(rootView, id);
      if (timelineLine == null) {
        break missingId;
      }

      // Runs only when all four lookups return non-null; the cast to LinearLayout throws if the
      // layout root is another type.
      return new ItemPillScheduleRowBinding((LinearLayout) rootView, medicationItemsContainer,
          timeText, timelineDot, timelineLine);
    }
    // For example, if timeText is missing, id holds R.id.timeText and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
