/*
 * Holds one row's event name, league name and date, tagged with the event-name view type.
 * Parcelize lets it be stored in Bundles.
 */
package com.norlavik.component.ui.iddaaeventname

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class IddaaEventNameDTO(var eventName:String?,
                             var leagueName:String?,
                             var eventDate:String?) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_IDDAA_EVENT_NAME), Parcelable
