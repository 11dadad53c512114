/*
 * Row model for the my-page notification cell: it carries the count text and a highlight flag, and
 * is registered under the notification view type.
 */
package com.norlavik.component.ui.mypagenotication

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyPageNoficationDTO(var notificationCount: String, var notificationVisiblity:Boolean = true) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MY_PAGE_NOTIFICATION), Parcelable
