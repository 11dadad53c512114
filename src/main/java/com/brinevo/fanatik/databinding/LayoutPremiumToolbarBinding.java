/*
 * Wraps the premium toolbar layout, whose root is an AppBarLayout, and exposes its back button,
 * right-hand button and title text as final fields. Both inflate overloads funnel into bind. bind
 * finds the three children by ID in that order and throws a NullPointerException naming the first
 * one missing.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinevo.fanatik.R;

public final class LayoutPremiumToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as AppBarLayout. bind casts the supplied root to that type, so
     * binding any other kind of root view throws a ClassCastException.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnToolbarRight;

    @NonNull
    public final TextView tvTitle;

    private LayoutPremiumToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton btnBack,
                                        @NonNull ImageButton btnToolbarRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnToolbarRight = btnToolbarRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPremiumToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPremiumToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the AppBarLayout itself, which bind
        // casts. Attaching to the parent is done by hand afterward and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_premium_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPremiumToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block straight to the throw, with the missing ID left
        // in id. Only finding all three children reaches the return.
        missingId:
        {
            id = R.id.btn_back;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_right;
            ImageButton btnToolbarRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutPremiumToolbarBinding((AppBarLayout) rootView, btnBack, btnToolbarRight,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
