/*
 * Typed view holder for the bottom_sheet_mosque_list layout. bind resolves by ID a search field
 * and its input layout, a RecyclerView and a map button. It either returns a holder wrapping the
 * root ConstraintLayout or throws naming the first missing view.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetMosqueListBinding implements ViewBinding {
    public final TextInputEditText mosqueSearchEditText;
    public final TextInputLayout mosqueSearchTextInputLayout;
    public final RecyclerView pharmacyRecyclerViewVertical;
    private final ConstraintLayout rootView;
    public final MaterialButton showMapButton;

    private BottomSheetMosqueListBinding(ConstraintLayout rootView, TextInputEditText mosqueSearchEditText, TextInputLayout mosqueSearchTextInputLayout, RecyclerView pharmacyRecyclerViewVertical, MaterialButton showMapButton) {
        this.rootView = rootView;
        this.mosqueSearchEditText = mosqueSearchEditText;
        this.mosqueSearchTextInputLayout = mosqueSearchTextInputLayout;
        this.pharmacyRecyclerViewVertical = pharmacyRecyclerViewVertical;
        this.showMapButton = showMapButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetMosqueListBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent; the result is left detached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetMosqueListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the returned view is the layout's own root,
        // which bind requires; attaching is a separate addView.
        View root = inflater.inflate(R.layout.bottom_sheet_mosque_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetMosqueListBinding bind(View rootView) {
        // Each lookup is cast to its typed class before the null test, so a child with the right
        // ID but another type throws ClassCastException rather than reaching the error below.
        int id = R.id.mosque_search_edit_text;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (textInputEditText != null) {
            id = R.id.mosque_search_text_input_layout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout != null) {
                // For example, if the edit text and input layout exist but this RecyclerView does
                // not, id stays at R.id.pharmacyRecyclerViewVertical and the exception names it.
                id = R.id.pharmacyRecyclerViewVertical;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.showMapButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (materialButton != null) {
                        return new BottomSheetMosqueListBinding((ConstraintLayout) rootView, textInputEditText, textInputLayout, recyclerView, materialButton);
                    }
                }
            }
        }
        // The message prefix is fixed; the suffix is the resource name that getResourceName
        // returns for the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
