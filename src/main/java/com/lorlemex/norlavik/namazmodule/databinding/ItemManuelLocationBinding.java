/*
 * Gives typed access to the views of the item_manuel_location layout: a delete button, a selected
 * icon, a text view and a divider under a ConstraintLayout root. Inflating builds the tree and
 * passes it to bind. bind resolves the four ids in a fixed order and returns a binding only when
 * all are present; otherwise it throws with the name of the first missing id.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class ItemManuelLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final AppCompatImageView selectedIcon;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final View viewDivider;

    private ItemManuelLocationBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button deleteButton, @NonNull AppCompatImageView selectedIcon,
                                      @NonNull AppCompatTextView textView, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.selectedIcon = selectedIcon;
        this.textView = textView;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManuelLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The root then gets no parent-specific layout
        // params and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManuelLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and addView below does the attaching when requested. This
        // keeps a single path into bind whichever way the view is placed.
        View root = inflater.inflate(R.layout.item_manuel_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManuelLocationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run in the same order as the fields. If selected_icon is absent, the block is
        // left with id equal to R.id.selected_icon, and text_view and view_divider are never
        // searched.
        missingId: {
            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.selected_icon;
            AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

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

            return new ItemManuelLocationBinding((ConstraintLayout) rootView, deleteButton,
                    selectedIcon, textView, viewDivider);
        }
        // Turns the failing integer id into its resource name, so the exception message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
