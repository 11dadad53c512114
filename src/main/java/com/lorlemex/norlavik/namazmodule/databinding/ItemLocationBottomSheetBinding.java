/*
 * Gives typed access to the views of the item_location_bottom_sheet layout, which are a text view
 * and a divider under a ConstraintLayout root. Callers either inflate a new tree, which is then
 * passed to bind, or bind a tree they already hold. bind looks up each child id in turn and either
 * returns a binding with every field set or throws naming the first id it did not find.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemLocationBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final View viewDivider;

    private ItemLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatTextView textView, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.textView = textView;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is kept false here and done by addView below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.item_location_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast requires the layout's root to be
            // a ConstraintLayout, and any other root type throws ClassCastException here.
            return new ItemLocationBottomSheetBinding((ConstraintLayout) rootView, textView,
                    viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
