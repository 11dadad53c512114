/*
 * Gives typed access to the item_mosques layout: a MaterialCardView root holding an inner
 * CardView, an image, text views named carMin, description, distance, nameFirstChar, title and
 * walkMin, navigation and share image buttons, and a ShimmerFrameLayout with a shimmer image.
 * Inflating creates the tree and passes it to bind. bind resolves the twelve child ids in a fixed
 * order and returns a binding only when each one is found; otherwise it throws, naming the first
 * missing id. Its fields and lookups match ItemMosquesVerticalBinding, which differs only in the
 * layout it inflates.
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

public final class ItemMosquesBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. getRoot's return type narrows the ViewBinding
     * contract to MaterialCardView, so callers can use card methods without a cast.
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
     * Private, so instances come only from bind, which has already checked that every argument is
     * a view found under the root.
     */
    private ItemMosquesBinding(@NonNull MaterialCardView rootView,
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
    public static ItemMosquesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the card gets no parent-specific layout params and is returned
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMosquesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can derive fitting layout params
        // without adding the view. The addView below then attaches it only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_mosques, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMosquesBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each of the twelve lookups sets id before it searches, so a break leaves id naming the
        // failure. For example, if share_button is absent, id is R.id.share_button and the four
        // later lookups never run.
        missingId: {
            id = R.id.car_min_textview;
            MaterialTextView carMinTextview = ViewBindings.findChildViewById(rootView, id);
            if (carMinTextview == null) {
                break missingId;
            }

            id = R.id.card_view;
            // If the view with this id is some type other than CardView, this assignment throws
            // ClassCastException instead of reaching the missing-view error below.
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

            // Reached only when all twelve lookups succeeded. The cast of the root requires the
            // layout's top view to be a MaterialCardView.
            return new ItemMosquesBinding((MaterialCardView) rootView, carMinTextview, cardView,
                    descriptionText, distanceTextview, image, nameFirstChar, navigationButton,
                    shareButton, shimmerImage, shimmerViewContainer, titleTextview, walkMinTextview);
        }
        // Resolves the integer id to its resource name, so the message identifies the absent view
        // by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
