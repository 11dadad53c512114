/*
 * Holds the back and right buttons, two images and the title text of an AppBarLayout-rooted
 * toolbar layout in final fields. inflate builds the view tree and passes it to bind. bind looks
 * up each child in a fixed order and builds the instance only when all five exist. Otherwise it
 * throws with the name of the first absent id.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinevo.fanatik.R;

/***
 *  Java version of ViewBinding for '@layout/layout_toolbar.xml'
 */
public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnToolbarRight;

    @NonNull
    public final ImageView imgFanatikIcon;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor can only be reached through bind, so every view it stores has already been
     * checked as non-null.
     */
    private LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnToolbarRight, @NonNull ImageView imgFanatikIcon,
            @NonNull ImageView imgTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnToolbarRight = btnToolbarRight;
        this.imgFanatikIcon = imgFanatikIcon;
        this.imgTitle = imgTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
     * throw a NullPointerException.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false, so the inflater only borrows parent for layout
        // parameters; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the block with id still set to that view. For example, if
        // btn_back exists but btn_toolbar_right does not, the message names btn_toolbar_right and
        // the three later views are never searched.
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_right;
            ImageButton btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarRight == null) {
                break missingId;
            }

            id = R.id.imgFanatikIcon;
            ImageView imgFanatikIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgFanatikIcon == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutToolbarBinding((AppBarLayout) rootView, btnBack, btnToolbarRight,
                    imgFanatikIcon, imgTitle, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
