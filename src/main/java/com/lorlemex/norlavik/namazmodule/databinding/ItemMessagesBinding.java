/*
 * Gives typed access to the views of the item_messages layout under a ConstraintLayout root: a
 * message image, a message text view, a ShimmerFrameLayout from the Facebook Shimmer library, and
 * an image with the id shimmer_image. Inflating produces the tree and hands it to bind. bind
 * checks the four ids in order and either returns a complete binding or throws naming the first
 * one missing.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorlemex.norlavik.namazmodule.R;

public final class ItemMessagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView messageImage;

    @NonNull
    public final TextView messageTextview;

    @NonNull
    public final ImageView shimmerImage;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private ItemMessagesBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView messageImage, @NonNull TextView messageTextview,
                                @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.messageImage = messageImage;
        this.messageTextview = messageTextview;
        this.shimmerImage = shimmerImage;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here, since attach is false. The addView below
        // attaches the root when asked, so it is never added twice.
        View root = inflater.inflate(R.layout.item_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessagesBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any break leaves the block with id set to the last lookup attempted, which is by then
        // the first one missing. A successful run never reaches the code after the block, because
        // it returns inside.
        missingId: {
            id = R.id.message_image;
            AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.message_textview;
            TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
            if (messageTextview == null) {
                break missingId;
            }

            id = R.id.shimmer_image;
            ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
            if (shimmerImage == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            // The generic lookup is typed by the assignment target. A view with this id that is
            // not a ShimmerFrameLayout therefore fails with ClassCastException rather than
            // yielding null.
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a ConstraintLayout, the type getRoot
            // returns.
            return new ItemMessagesBinding((ConstraintLayout) rootView, messageImage,
                    messageTextview, shimmerImage, shimmerViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
