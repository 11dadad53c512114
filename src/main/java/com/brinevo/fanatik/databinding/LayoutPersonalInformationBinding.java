/*
 * Holds typed references to the views of the personal-information layout: a ScrollView root
 * holding a floating action button, a circular profile image, and TextInputLayout and
 * TextInputEditText pairs for email, first name and last name. Both inflate overloads end in bind,
 * and callers with an already inflated view call bind directly. bind looks up every child by ID
 * and passes the results to the private constructor. All fields are final and set once, so an
 * instance always refers to one fixed view tree. A layout lacking any required child makes bind
 * throw rather than return a partial binding.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinevo.fanatik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPersonalInformationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ScrollView. bind casts the view passed to it, so that view must be a ScrollView or a
     * ClassCastException follows.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final CircleImageView imageviewAccountProfile;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilFirstName;

    @NonNull
    public final TextInputLayout tilLastName;

    @NonNull
    public final TextInputEditText tvEmail;

    @NonNull
    public final TextInputEditText tvFirstName;

    @NonNull
    public final TextInputEditText tvLastName;

    private LayoutPersonalInformationBinding(@NonNull ScrollView rootView,
                                             @NonNull FloatingActionButton floatingActionButton,
                                             @NonNull CircleImageView imageviewAccountProfile,
                                             @NonNull TextInputLayout tilEmail,
                                             @NonNull TextInputLayout tilFirstName,
                                             @NonNull TextInputLayout tilLastName,
                                             @NonNull TextInputEditText tvEmail,
                                             @NonNull TextInputEditText tvFirstName,
                                             @NonNull TextInputEditText tvLastName) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.imageviewAccountProfile = imageviewAccountProfile;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the layout's own root, and bind needs that root.
        // The parent still supplies fitting layout parameters. When attachToParent is true, parent
        // must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_personal_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonalInformationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, reaching the
        // throw below with id still holding the ID that was not found.
        missingId:
        {
            // Lookups run in this fixed order and only the first missing one is reported. If both
            // til_email and tv_email are absent, the message names til_email. A view of the wrong
            // type under an ID fails its cast with a ClassCastException.
            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.imageview_account_profile;
            CircleImageView imageviewAccountProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageviewAccountProfile == null) {
                break missingId;
            }

            id = R.id.til_email;
            TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.til_first_name;
            TextInputLayout tilFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilFirstName == null) {
                break missingId;
            }

            id = R.id.til_last_name;
            TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilLastName == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextInputEditText tvEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_first_name;
            TextInputEditText tvFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tv_last_name;
            TextInputEditText tvLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvLastName == null) {
                break missingId;
            }

            return new LayoutPersonalInformationBinding((ScrollView) rootView, floatingActionButton,
                    imageviewAccountProfile, tilEmail, tilFirstName, tilLastName,
                    tvEmail, tvFirstName, tvLastName);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, so the message names the missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
