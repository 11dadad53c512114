/*
 * Pairs the slider items with the list rows shown on one applications page.
 */
package com.norlavik.component.ui.applications

import com.norlavik.core.ui.recyclerview.DisplayItem

data class ApplicationsPageList(
    val sliderList:ArrayList<ApplicationsSliderItem>,
    val appsList:List<DisplayItem>
)
