/*
 * Weak reference to a View, so holding it doesn't keep the view from garbage collection.
 */
package com.iab.omid.library.dailymotion.weakreference;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReference extends WeakReference<View> {
    public ViewReference(View referent) {
        super(referent);
    }
}
