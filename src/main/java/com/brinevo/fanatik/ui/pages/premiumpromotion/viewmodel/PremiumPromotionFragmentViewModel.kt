/*
 * Builds the premium promotion slider: loadSlider adds three PremiumSliderItem entries numbered 0
 * to 2 to sliderList, then returns that same list object through arrayList.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel

import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSliderItem
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel

import javax.inject.Inject

class PremiumPromotionFragmentViewModel @Inject constructor() :
    BaseFragmentViewModel() {

    var sliderList: MutableList<PremiumSliderItem> = mutableListOf()

    var arrayList: ArrayList<PremiumSliderItem> = ArrayList()

    /**
     * sliderList is never cleared, so each call adds three more items; a second call returns six.
     */
    fun loadSlider(): ArrayList<PremiumSliderItem> {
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
        arrayList = sliderList as ArrayList<PremiumSliderItem>


        return arrayList
    }
}
