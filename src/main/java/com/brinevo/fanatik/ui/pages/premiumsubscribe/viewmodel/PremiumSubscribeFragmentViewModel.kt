/*
 * Holds state for the premium subscribe screen. handleArguments reads a sport id and an event id
 * from the fragment arguments. loadSlider puts three slider items in one PremiumSubscribeSliderDTO
 * and returns componentList for display. sliderList, arrayList and componentList live as long as
 * the view model, so they keep their contents between calls.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSliderItem
import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSubscribeSliderDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel

import javax.inject.Inject

class PremiumSubscribeFragmentViewModel @Inject constructor() :
    BaseFragmentViewModel() {

    private var sportID = 0
    private var eventID = ""
    var componentList: MutableList<DisplayItem> = mutableListOf()

    var sliderList: MutableList<PremiumSliderItem> = mutableListOf()

    var arrayList: ArrayList<PremiumSliderItem> = ArrayList()

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // A missing key leaves sportID at 0 and eventID as the empty string.
        sportID = argument.getInt("sportID", 0)
        eventID = argument.getString("eventID", "")!!
    }

    fun loadSlider(): List<DisplayItem> {

        for (i in 0..2) {
            when (i) {
                0 -> {
                    sliderList.add(PremiumSliderItem(i))
                }
                1 -> {
                    sliderList.add(PremiumSliderItem(i))
                }
                2 -> {

                    sliderList.add(PremiumSliderItem(i))
                }
            }
        }

        // The cast returns the same list object rather than a copy, so the DTO wraps sliderList
        // itself.
        arrayList = sliderList as ArrayList<PremiumSliderItem>

        // Each call adds one more DTO and three more items to the shared list; after two calls
        // both DTOs wrap the same six-item list.
        componentList.add(
            PremiumSubscribeSliderDTO(arrayList)
        )

        return componentList
    }
}
