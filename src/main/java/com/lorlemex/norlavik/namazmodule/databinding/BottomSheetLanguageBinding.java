/*
 * Typed view holder for the bottom_sheet_language layout. inflate builds the tree, and bind
 * resolves by ID the close and confirm controls, the radio group with its English and Turkish
 * buttons, a pill view and a title. bind returns a holder only when every one of them is present,
 * and getRoot exposes the bound ConstraintLayout.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetLanguageBinding implements ViewBinding {
    public final ImageView closeButton;
    public final Button confirmButton;
    public final RadioGroup languageRadioGroup;
    /**
     * Kept as a plain View because bind looks it up without a cast, so a view of any type with
     * that ID is accepted.
     */
    public final View pill;
    public final RadioButton radioEnglish;
    public final RadioButton radioTurkish;
    private final ConstraintLayout rootView;
    public final TextView title;

    private BottomSheetLanguageBinding(ConstraintLayout rootView, ImageView closeButton, Button confirmButton, RadioGroup languageRadioGroup, View pill, RadioButton radioEnglish, RadioButton radioTurkish, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.languageRadioGroup = languageRadioGroup;
        this.pill = pill;
        this.radioEnglish = radioEnglish;
        this.radioTurkish = radioTurkish;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetLanguageBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static BottomSheetLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it; the root is added below only on request.
        View root = inflater.inflate(R.layout.bottom_sheet_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetLanguageBinding bind(View rootView) {
        View viewFindChildViewById;
        // Lookups run in a fixed order and stop at the first null; if both radio buttons are
        // missing, the error names radio_english, not radio_turkish.
        int id = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.confirm_button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.language_radio_group;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                // The pill lookup assigns id inside the condition, so a missing pill is reported
                // by its own ID.
                if (radioGroup != null && (viewFindChildViewById = ViewBindings.findChildViewById(rootView, (id = R.id.pill))) != null) {
                    id = R.id.radio_english;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (radioButton != null) {
                        id = R.id.radio_turkish;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                        if (radioButton2 != null) {
                            id = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                // rootView must be a ConstraintLayout, or this cast throws
                                // ClassCastException even when every child was found.
                                return new BottomSheetLanguageBinding((ConstraintLayout) rootView, imageView, button, radioGroup, viewFindChildViewById, radioButton, radioButton2, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
