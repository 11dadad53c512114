/*
 * Holds the back and right buttons, a title image and the title text of an AppBarLayout-rooted
 * toolbar layout in final fields. It follows the same inflate-then-bind path as the plain toolbar
 * binding but expects four children and no icon image. Its bind therefore succeeds on a tree
 * without imgFanatikIcon, which the other binding would reject.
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
 *  Java version of ViewBinding for '@layout/layout_toolbar_premium.xml'
 */
public final class LayoutToolbarPremiumBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnToolbarRight;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so fields are only ever set from views that bind has already
     * found.
     */
    private LayoutToolbarPremiumBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton btnBack,
            @NonNull ImageButton btnToolbarRight, @NonNull ImageView imgTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnToolbarRight = btnToolbarRight;
        this.imgTitle = imgTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach, so the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attachToParent is true; the optional addView below does the
        // attaching, so the view is never added twice.
        View root = inflater.inflate(R.layout.layout_toolbar_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarPremiumBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and each miss breaks out with id unchanged. If img_title
        // is absent, for example, the exception names img_title and tv_title is never checked.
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

            // The cast requires the layout root to be an AppBarLayout; any other root type throws
            // ClassCastException.
            return new LayoutToolbarPremiumBinding((AppBarLayout) rootView, btnBack, btnToolbarRight,
                    imgTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
