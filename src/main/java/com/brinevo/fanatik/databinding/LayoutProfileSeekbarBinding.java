/*
 * Holds the three image views of a ConstraintLayout-rooted layout in final fields, so callers can
 * reach them without repeated lookups. The inflate methods create the view tree and hand it to
 * bind, and callers with an existing tree call bind directly. Both paths end in the private
 * constructor, which runs only after all three children are found.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/***
 *  Java version of ViewBinding for '@layout/layout_profile_seekbar.xml'
 */
public final class LayoutProfileSeekbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bigLetter;

    @NonNull
    public final AppCompatImageView mediumLetter;

    @NonNull
    public final AppCompatImageView smallLetter;

    /**
     * The constructor is private so instances come only from bind, which has already checked every
     * field for null.
     */
    private LayoutProfileSeekbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bigLetter, @NonNull AppCompatImageView mediumLetter,
            @NonNull AppCompatImageView smallLetter) {
        this.rootView = rootView;
        this.bigLetter = bigLetter;
        this.mediumLetter = mediumLetter;
        this.smallLetter = smallLetter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileSeekbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout parameters but is told not to attach, so
        // attaching happens only on the next lines; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_profile_seekbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileSeekbarBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the latest lookup, so a failed check breaks out with id naming the first
        // missing view. Later views are not searched.
        missingId: {
            id = R.id.big_letter;
            AppCompatImageView bigLetter = ViewBindings.findChildViewById(rootView, id);
            if (bigLetter == null) {
                break missingId;
            }

            id = R.id.medium_letter;
            AppCompatImageView mediumLetter = ViewBindings.findChildViewById(rootView, id);
            if (mediumLetter == null) {
                break missingId;
            }

            id = R.id.small_letter;
            AppCompatImageView smallLetter = ViewBindings.findChildViewById(rootView, id);
            if (smallLetter == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new LayoutProfileSeekbarBinding((ConstraintLayout) rootView, bigLetter,
                    mediumLetter, smallLetter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
