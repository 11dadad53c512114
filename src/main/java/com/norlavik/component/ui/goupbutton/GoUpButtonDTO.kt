/*
 * A parcelable display item that holds no data, only the go-up button view type given to
 * DisplayItem.
 */
package com.norlavik.component.ui.goupbutton

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
class GoUpButtonDTO : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_GO_UP_BUTTON) , Parcelable
