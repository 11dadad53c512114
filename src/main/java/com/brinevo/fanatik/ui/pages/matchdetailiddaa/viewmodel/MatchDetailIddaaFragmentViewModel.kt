/*
 * Builds list items for the bulletin-detail screen from a response passed in the fragment
 * arguments, not from the injected repository. handleArguments must run before updateUi, which
 * maps each entry of data.m to a display item. addBanner then wraps a non-empty list with two ad
 * banners.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel

import android.os.Bundle
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.matchdetailiddaa.MatchDetailIddaaDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository.MatchDetailIddaaRepository
import javax.inject.Inject

class MatchDetailIddaaFragmentViewModel @Inject constructor(
    private val repository: MatchDetailIddaaRepository
): BaseFragmentViewModel() {
    private var response: MatchDetailIddaaResponse? = null

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // If the key is missing, response stays null and updateUi returns an empty list.
        response = argument.getParcelable("iddaaResponse")
    }
    fun updateUi(): List<DisplayItem>{
        val list = ArrayList<DisplayItem>()
        // A null response, data or m, or an empty m, gives an empty list. A null element of m
        // still yields an item whose fields are all null.
        if(response?.data?.m != null &&(response?.data?.m?.size ?: 0) > 0){
            response?.data?.m?.forEach {
                list.add(MatchDetailIddaaDTO(it?.mid, it?.mn, it?.mbs, it?.mno, it?.o?.filterNotNull()))
            }
        }
        return list
    }

    fun addBanner(list: List<DisplayItem>): List<DisplayItem>{
        val newList = list.toMutableList()
        // Example: three items become five, with the 320x50 banner at index 0 and the feed banner
        // at index 4; an empty list stays empty.
        if(newList.isNotEmpty()){
            // ADD AD BANNER WHEN NOT EMPTY THE LIST
            newList.add(0,
                getAdBanner("/NETWORK_CODE/APP_AD_UNIT/diger/320x50"))

            newList.add(
                getAdBanner("/NETWORK_CODE/APP_AD_UNIT/diger/feed1_300x250"))
        }
        return newList
    }

    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(id,
            AdKeywordTypeEnum.OTHER.value,
            AdKeywordTypeEnum.LIVE_MATCH.value + "_"+ AdKeywordTypeEnum.LIVE_MATCH_IDDIA.value,
            catlist = AdKeywordTypeEnum.LIVE_MATCH.value + ","+ AdKeywordTypeEnum.LIVE_MATCH_IDDIA.value,
            newRequest = false)
    }
}
