/*
 * Wraps a single nullable quote string as a list item tagged with the quote text view type. It
 * parcels that one string so the creator can rebuild the item.
 */
package com.norlavik.component.ui.quotetext

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class QuoteTextDTO(
    var text: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_QUOTE_TEXT) ,Parcelable{

    /**
     * Writes only text, which createFromParcel reads back as the single constructor argument.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuoteTextDTO> {
        override fun createFromParcel(parcel: Parcel): QuoteTextDTO {
            return QuoteTextDTO(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuoteTextDTO?> {
            return arrayOfNulls(size)
        }
    }
}
