/*
 * Typed view holder for the bottom_sheet_location layout, which has seventeen required children:
 * five text views, a card, images, a search field with its input layout, a container layout, two
 * MaterialCardViews, two RecyclerViews and a selected icon. inflate builds the tree and passes it
 * to bind. bind checks each ID in turn through one deeply nested chain, then either returns a
 * holder over the root ConstraintLayout or throws naming the first missing view. The holder's
 * fields are final and set once by the private constructor.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class BottomSheetLocationBinding implements ViewBinding {
    /**
     * First view checked by bind; if it is missing, the error names automatic_text whatever else
     * is absent.
     */
    public final MaterialTextView automaticText;
    /**
     * Declared as CardView while the two recycler cards are MaterialCardView; the cast in bind
     * accepts CardView or any subclass.
     */
    public final CardView cardView;
    public final MaterialTextView cityNameText;
    public final ImageView closeImage;
    public final MaterialTextView currentLocationText;
    /**
     * Plain View, because bind takes whatever view has the divider_automatic ID without casting
     * it.
     */
    public final View dividerAutomatic;
    public final ImageView headImage;
    public final TextInputEditText locationSearchEditText;
    public final TextInputLayout locationSearchTextInputLayout;
    public final MaterialTextView locationSelectTextview;
    public final MaterialTextView manuelTitle;
    /**
     * A ConstraintLayout child distinct from rootView; both share a type, but this one comes from
     * the present_location_container lookup.
     */
    public final ConstraintLayout presentLocationContainer;
    /**
     * Both cards share a type and both RecyclerViews share a type, each with a plain and a
     * selected ID. Swapping same-typed constructor arguments would still compile, so only the
     * argument order in bind keeps them apart.
     */
    public final MaterialCardView recyclerCardView;
    public final MaterialCardView recyclerCardViewSelected;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSelected;
    /**
     * The layout's root, exposed only through getRoot; bind receives it directly rather than
     * finding it as a child.
     */
    private final ConstraintLayout rootView;
    /**
     * Last view checked; the holder is built only after it is found.
     */
    public final AppCompatImageView selectedIcon;

    /**
     * Private, so holders come only from bind; with five MaterialTextView parameters, argument
     * order alone maps each text view to its field.
     */
    private BottomSheetLocationBinding(ConstraintLayout rootView, MaterialTextView automaticText, CardView cardView, MaterialTextView cityNameText, ImageView closeImage, MaterialTextView currentLocationText, View dividerAutomatic, ImageView headImage, TextInputEditText locationSearchEditText, TextInputLayout locationSearchTextInputLayout, MaterialTextView locationSelectTextview, MaterialTextView manuelTitle, ConstraintLayout presentLocationContainer, MaterialCardView recyclerCardView, MaterialCardView recyclerCardViewSelected, RecyclerView recyclerView, RecyclerView recyclerViewSelected, AppCompatImageView selectedIcon) {
        this.rootView = rootView;
        this.automaticText = automaticText;
        this.cardView = cardView;
        this.cityNameText = cityNameText;
        this.closeImage = closeImage;
        this.currentLocationText = currentLocationText;
        this.dividerAutomatic = dividerAutomatic;
        this.headImage = headImage;
        this.locationSearchEditText = locationSearchEditText;
        this.locationSearchTextInputLayout = locationSearchTextInputLayout;
        this.locationSelectTextview = locationSelectTextview;
        this.manuelTitle = manuelTitle;
        this.presentLocationContainer = presentLocationContainer;
        this.recyclerCardView = recyclerCardView;
        this.recyclerCardViewSelected = recyclerCardViewSelected;
        this.recyclerView = recyclerView;
        this.recyclerViewSelected = recyclerViewSelected;
        this.selectedIcon = selectedIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetLocationBinding inflate(LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static BottomSheetLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself for bind; the parent, if
        // given, only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.bottom_sheet_location, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetLocationBinding bind(View rootView) {
        View viewFindChildViewById;
        // id tracks the ID of the lookup in progress; each step overwrites it before searching, so
        // the throw at the end names the first view found missing.
        int id = R.id.automatic_text;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (materialTextView != null) {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.city_name_text;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (materialTextView2 != null) {
                    id = R.id.close_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.current_location_text;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        // The divider is looked up inside the condition and stored without a cast,
                        // and id is updated in the same expression so a missing divider is still
                        // reported by its ID.
                        if (materialTextView3 != null && (viewFindChildViewById = ViewBindings.findChildViewById(rootView, (id = R.id.divider_automatic))) != null) {
                            id = R.id.head_image;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                id = R.id.location_search_edit_text;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (textInputEditText != null) {
                                    id = R.id.location_search_text_input_layout;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (textInputLayout != null) {
                                        id = R.id.location_select_textview;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (materialTextView4 != null) {
                                            id = R.id.manuel_title;
                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (materialTextView5 != null) {
                                                id = R.id.present_location_container;
                                                // Cast to ConstraintLayout, the same type as the
                                                // root, but this view is a child found by
                                                // present_location_container.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (constraintLayout != null) {
                                                    id = R.id.recycler_card_view;
                                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                    if (materialCardView != null) {
                                                        id = R.id.recycler_card_view_selected;
                                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                        if (materialCardView2 != null) {
                                                            // Lookup order matters for the error: for example,
                                                            // if both recyclerView and selected_icon are absent,
                                                            // the message names recyclerView because the chain
                                                            // stops here.
                                                            id = R.id.recyclerView;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerView != null) {
                                                                id = R.id.recyclerView_selected;
                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (recyclerView2 != null) {
                                                                    id = R.id.selected_icon;
                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (appCompatImageView != null) {
                                                                        // Arguments follow the constructor's parameter
                                                                        // order; rootView is cast to ConstraintLayout, so a
                                                                        // different root type throws ClassCastException
                                                                        // after all seventeen lookups succeed.
                                                                        return new BottomSheetLocationBinding((ConstraintLayout) rootView, materialTextView, cardView, materialTextView2, imageView, materialTextView3, viewFindChildViewById, imageView2, textInputEditText, textInputLayout, materialTextView4, materialTextView5, constraintLayout, materialCardView, materialCardView2, recyclerView, recyclerView2, appCompatImageView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; getResourceName resolves the saved id into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
