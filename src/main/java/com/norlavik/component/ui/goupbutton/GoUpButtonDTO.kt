package com.norlavik.component.ui.goupbutton

import android.os.Parcelable

import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

/**
 * Carries no data; the constant passed to DisplayItem is its view-type key.
 */
@Parcelize
class GoUpButtonDTO : DisplayItem(113) , Parcelable
