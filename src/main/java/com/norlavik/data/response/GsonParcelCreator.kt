/*
 * Rebuilds a model with Gson from the JSON string in the Parcel. newArray makes its array through
 * reflection, so the array is of the real model class, which the unchecked cast relies on.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Creator for response models that cross a Parcel as their own JSON text, the form the API sends
 * them in; writeToParcel of such a model writes Gson().toJson(this).
 */
open class GsonParcelCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
