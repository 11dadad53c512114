/*
 * Subclasses supply the Parcelable writing and CREATOR. describeContents returns 0 because rows
 * carry no file descriptors.
 */
package com.norlavik.core.ui.recyclerview

import android.os.Parcelable

/**
 * Base of every list row; type is the view type that picks the holder and binder factories.
 * Rows are Parcelable so they can be put in bundles and nested in other rows.
 */
abstract class DisplayItem(val type: Int) : Parcelable {

    override fun describeContents(): Int = 0
}
