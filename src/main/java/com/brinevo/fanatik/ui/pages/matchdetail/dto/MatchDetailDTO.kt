/*
 * Bundles four optional match-related responses into one Parcelable object so they can be passed
 * between Android components together. Writing and reading go through one fixed order (match,
 * bulletin, news, staff), which writeToParcel and the parcel constructor both follow.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.dto

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.BulletinDetailResponse
import com.norlavik.data.response.MatchDetailResponse
import com.norlavik.data.response.MatchDetailResponseV3
import com.norlavik.data.response.NewsResponse

data class MatchDetailDTO(
    var match: MatchDetailResponse?,
    val bulletin: BulletinDetailResponse?,
    val news: NewsResponse?,
    val staff: MatchDetailResponseV3?
) : Parcelable {
    /**
     * Reads the four values in the same order writeToParcel writes them; changing either order
     * alone would assign data to the wrong property. Uses this class's class loader to resolve the
     * nested Parcelable types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MatchDetailDTO::class.java.classLoader),
        parcel.readParcelable(MatchDetailDTO::class.java.classLoader),
        parcel.readParcelable(MatchDetailDTO::class.java.classLoader),
        parcel.readParcelable(MatchDetailDTO::class.java.classLoader)
    )

    /**
     * Order must mirror the parcel constructor; a null property is written as a null marker and
     * read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(match, flags)
        dest.writeParcelable(bulletin, flags)
        dest.writeParcelable(news, flags)
        dest.writeParcelable(staff, flags)
    }

    /**
     * Returns 0 because no file descriptors are declared among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract requires a static field named CREATOR, and this companion
     * object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MatchDetailDTO> {
        override fun createFromParcel(parcel: Parcel): MatchDetailDTO {
            return MatchDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
