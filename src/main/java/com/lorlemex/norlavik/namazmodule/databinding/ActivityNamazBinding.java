/*
 * Typed view holder for the activity_namaz layout. inflate creates the view tree and hands it to
 * bind, which finds each required child by ID and builds the holder, throwing if any child is
 * absent. The toolbar child is itself an included layout, so its own binding is created from the
 * found view. getRoot returns the ConstraintLayout the tree was bound from.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlemex.norlavik.namazmodule.R;

public final class ActivityNamazBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigation;
    public final MaterialTextView connectionFailTextview;
    public final FragmentContainerView fragmentContainerView;
    private final ConstraintLayout rootView;
    public final LayoutToolbarKibleBinding toolbar;

    private ActivityNamazBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, MaterialTextView connectionFailTextview, FragmentContainerView fragmentContainerView, LayoutToolbarKibleBinding toolbar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.connectionFailTextview = connectionFailTextview;
        this.fragmentContainerView = fragmentContainerView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNamazBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNamazBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards; when attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_namaz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNamazBinding bind(View rootView) {
        View viewFindChildViewById;
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // view that was missing.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigationView != null) {
            id = R.id.connection_fail_textview;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (materialTextView != null) {
                id = R.id.fragmentContainerView;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                // The toolbar is found as a plain View and handed to
                // LayoutToolbarKibleBinding.bind to build the nested binding; id is updated inside
                // the condition so a missing toolbar is still reported by its ID.
                if (fragmentContainerView != null && (viewFindChildViewById = ViewBindings.findChildViewById(rootView, (id = R.id.toolbar))) != null) {
                    return new ActivityNamazBinding((ConstraintLayout) rootView, bottomNavigationView, materialTextView, fragmentContainerView, LayoutToolbarKibleBinding.bind(viewFindChildViewById));
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the saved id into a name of
        // the form package:id/toolbar for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
