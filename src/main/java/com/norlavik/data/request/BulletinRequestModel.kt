/*
 * Describes a bulletin request by program type, sport id, a list of strings and a league grouping
 * flag. It is parcelled with a presence marker written before each nullable value.
 */
package com.norlavik.data.request

import android.os.Parcel
import android.os.Parcelable

/**
 * programType falls back to 1 only when the argument is omitted. An explicit null is kept and is
 * parcelled as absent.
 */
data class BulletinRequestModel(
    var programType:Int? = 1,
    var sportId:Int?,
    var mukList:List<String>,
    var groupByLeague:Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletinRequestModel> = object :
            Parcelable.Creator<BulletinRequestModel> {
            // Each nullable read takes a marker int first and reads the value only when that
            // marker is non-zero. For programType 1 and sportId null, the parcel starts 1, 1, 0
            // and then the list.
            override fun createFromParcel(source: Parcel): BulletinRequestModel = BulletinRequestModel(
                if(source.readInt()==0) null else source.readInt(),
                if(source.readInt()==0) null else source.readInt(),
                source.createStringArrayList()!!,
                if(source.readInt()==0) null else source.readInt()!=0,
            )
            override fun newArray(size: Int): Array<BulletinRequestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(programType==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(programType!!)
        }

        if(sportId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(sportId!!)
        }

        dest.writeStringList(mukList)

        // groupByLeague is written as marker 1 plus 1 for true or 0 for false. The reader turns
        // that back into a Boolean with !=0.
        if(groupByLeague==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(groupByLeague!!) 1 else 0)
        }
    }
}
