/*
 * Backs the personal-information fragment with a list of display items; setPersonelInformation
 * takes a response and adds a web view entry built from its item's URL.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel

import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.PersonelInformationResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository.ProfilePersonelInformationRepository
import javax.inject.Inject

class ProfilePersonelInformationViewModel @Inject constructor(
    var repository : ProfilePersonelInformationRepository
) : BaseFragmentViewModel(){

    /**
     * Grows by one WebViewDTO for each setPersonelInformation call; it is private and never
     * cleared here, so repeated calls keep the earlier entries.
     */
    private val listProfile : MutableList<DisplayItem> = arrayListOf()

    fun getPersonalInformation(){

    }

    private fun setPersonelInformation(data : PersonelInformationResponse){
        val dataValue = data.item
        listProfile.add(WebViewDTO(dataValue.url))
    }

}
