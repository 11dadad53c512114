/*
 * Wraps a single optional FeaturedLeaguesAndTeamsResponseData for parceling: a presence int first,
 * then, when present, the nested object's own fields.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class FeaturedLeaguesAndTeamsResponse(
    var data: FeaturedLeaguesAndTeamsResponseData?
):Parcelable{
    override fun describeContents():Int = 0
    override fun writeToParcel(dest:Parcel, flags:Int) {
        if(data != null){
            dest.writeInt(1)
            data!!.writeToParcel(dest, flags)
        }else{
            dest.writeInt(0)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedLeaguesAndTeamsResponse> = object : Parcelable.Creator<FeaturedLeaguesAndTeamsResponse> {
            override fun createFromParcel(parcel:Parcel) =
                FeaturedLeaguesAndTeamsResponse( if(parcel.readInt()==0) null else FeaturedLeaguesAndTeamsResponseData.CREATOR.createFromParcel(parcel))
            override fun newArray(size:Int) =  arrayOfNulls<FeaturedLeaguesAndTeamsResponse?>(size)
        }
    }
}
