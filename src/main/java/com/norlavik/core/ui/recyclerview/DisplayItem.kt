package com.norlavik.core.ui.recyclerview

import android.os.Parcelable

/**
 * Base of every list row; type is the view type that picks the holder and binder factories.
 */
abstract class DisplayItem(val type: Int) : Parcelable {
    override fun describeContents(): Int = 0
}
