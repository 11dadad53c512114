/*
 * Gives typed access to the item_mosques_vertical layout under a MaterialCardView root. That root
 * holds an inner CardView, an image, text views named carMin, description, distance,
 * nameFirstChar, title and walkMin, navigation and share image buttons, and a ShimmerFrameLayout
 * with a shimmer image. inflate builds the tree and passes it to bind. bind checks the twelve ids
 * in a fixed order and either returns a binding with every field set or throws naming the first id
 * missing. The fields and lookup order match ItemMosquesBinding exactly; only the inflated layout
 * differs.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemMosquesVerticalBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as MaterialCardView, so callers get card-specific
     * methods without casting the ViewBinding root.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView carMinTextview;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView distanceTextview;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView nameFirstChar;

    @NonNull
    public final ImageButton navigationButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageView shimmerImage;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final MaterialTextView titleTextview;

    @NonNull
    public final MaterialTextView walkMinTextview;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view, so each
     * public field is set once and never reassigned.
     */
    private ItemMosquesVerticalBinding(@NonNull MaterialCardView rootView,
                                       @NonNull MaterialTextView carMinTextview, @NonNull CardView cardView,
                                       @NonNull MaterialTextView descriptionText,
                                       @NonNull MaterialTextView distanceTextview,
                                       @NonNull AppCompatImageView image, @NonNull AppCompatTextView nameFirstChar,
                                       @NonNull ImageButton navigationButton, @NonNull ImageButton shareButton,
                                       @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer,
                                       @NonNull MaterialTextView titleTextview,
                                       @NonNull MaterialTextView walkMinTextview) {
        this.rootView = rootView;
        this.carMinTextview = carMinTextview;
        this.cardView = cardView;
        this.descriptionText = descriptionText;
        this.distanceTextview = distanceTextview;
        this.image = image;
        this.nameFirstChar = nameFirstChar;
        this.navigationButton = navigationButton;
        this.shareButton = shareButton;
        this.shimmerImage = shimmerImage;
        this.shimmerViewContainer = shimmerViewContainer;
        this.titleTextview = titleTextview;
        this.walkMinTextview = walkMinTextview;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMosquesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned card has no parent-derived layout params and is not
        // attached anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMosquesVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind always receives the inflated root itself. Attachment, when
        // requested, is done by addView right after.
        View root = inflater.inflate(R.layout.item_mosques_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMosquesVerticalBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The search order follows the field order, and id is updated before each search. If only
        // walk_min_textview is missing, all eleven earlier lookups succeed and the error names
        // R.id.walk_min_textview.
        missingId: {
            id = R.id.car_min_textview;
            MaterialTextView carMinTextview = ViewBindings.findChildViewById(rootView, id);
            if (carMinTextview == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.distance_textview;
            MaterialTextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextview == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name_first_char;
            AppCompatTextView nameFirstChar = ViewBindings.findChildViewById(rootView, id);
            if (nameFirstChar == null) {
                break missingId;
            }

            id = R.id.navigation_button;
            ImageButton navigationButton = ViewBindings.findChildViewById(rootView, id);
            if (navigationButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.shimmer_image;
            ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
            if (shimmerImage == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            // The assignment target fixes the expected type. A view with this id that is not a
            // ShimmerFrameLayout throws ClassCastException rather than taking the missing-view
            // path.
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.title_textview;
            MaterialTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
            if (titleTextview == null) {
                break missingId;
            }

            id = R.id.walk_min_textview;
            MaterialTextView walkMinTextview = ViewBindings.findChildViewById(rootView, id);
            if (walkMinTextview == null) {
                break missingId;
            }

            // Reached only after all twelve lookups found a view. The cast needs the layout's root
            // to be a MaterialCardView, matching the type getRoot exposes.
            return new ItemMosquesVerticalBinding((MaterialCardView) rootView, carMinTextview,
                    cardView, descriptionText, distanceTextview, image, nameFirstChar,
                    navigationButton, shareButton, shimmerImage, shimmerViewContainer,
                    titleTextview, walkMinTextview);
        }
        // Only a break reaches here, so id is the first unresolved lookup. Its resource name makes
        // the exception message point at that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
