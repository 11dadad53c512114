/*
 * Holds the header image, title and description text of a CardView-rooted dialog layout in final
 * fields. Callers inflate, which creates the tree and delegates to bind, or bind a tree they
 * already have. bind finds each child in turn and throws a NullPointerException naming the first
 * missing id, so a returned instance always has all three views.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

/***
 *  Java version of ViewBinding for '@layout/view_super_app_dialog.xml'
 */
public final class ViewSuperAppDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgHeader;

    @NonNull
    public final TextView textDialogDescription;

    @NonNull
    public final TextView textDialogTitle;

    /**
     * The constructor is private, so every instance comes from bind after its null checks.
     */
    private ViewSuperAppDialogBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imgHeader, @NonNull TextView textDialogDescription,
            @NonNull TextView textDialogTitle) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
        this.textDialogDescription = textDialogDescription;
        this.textDialogTitle = textDialogTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSuperAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSuperAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; when attachToParent is true the view is
        // added explicitly below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.view_super_app_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSuperAppDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found. The description is searched before the title, so if both are missing the
        // message names text_dialog_description.
        missingId: {
            id = R.id.img_header;
            AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.text_dialog_description;
            TextView textDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDialogDescription == null) {
                break missingId;
            }

            id = R.id.text_dialog_title;
            TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDialogTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView; any other root throws
            // ClassCastException instead of the missing-view error.
            return new ViewSuperAppDialogBinding((CardView) rootView, imgHeader,
                    textDialogDescription, textDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
