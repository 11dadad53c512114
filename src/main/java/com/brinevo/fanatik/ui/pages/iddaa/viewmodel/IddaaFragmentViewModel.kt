/*
 * Loads a betting bulletin for one sport in two steps. getBulletinFilter asks the repository for
 * filters. When the mapped bulletinFilterResult delivers a successful response, the first filter
 * group's muk list is sent back through getBulletin, which feeds bulletinResult. Both map blocks
 * pass every result through unchanged and run their success handlers as side effects.
 * handleArguments must run before either request, because both requests read sportID.
 */
package com.brinevo.fanatik.ui.pages.iddaa.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.iddaa.IddaaDTO
import com.norlavik.component.ui.iddaaeventname.IddaaEventNameDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.request.BulletinRequestModel
import com.norlavik.data.response.BulletinFilterData
import com.norlavik.data.response.BulletinFilterResponse
import com.norlavik.data.response.BulletinResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.iddaa.repository.IddaaFragmentRepository
import javax.inject.Inject

class IddaaFragmentViewModel @Inject constructor(private val repository: IddaaFragmentRepository) : BaseFragmentViewModel() {

    private var sportID : Int = 0

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)

        // A missing "sportID" key leaves 0, and that 0 is then sent in both requests.
        sportID = argument.getInt("sportID", 0)

    }

    /**
     * Progress and Failure pass straight through, while Success also starts the follow-up bulletin
     * request.
     */
    var bulletinFilterResult: LiveData<DataFetchResult<BulletinFilterResponse>> =
        repository.bulletinFilterResult.toLiveData(disposables).map {

            when (it) {
                is DataFetchResult.Progress -> it
                is DataFetchResult.Failure -> it
                is DataFetchResult.Success -> {
                    consumeBulletinFilterResponse(it.data)
                    it
                }
            }
        }

    private fun consumeBulletinFilterResponse(response: BulletinFilterResponse): BulletinFilterData? {
        // Only an explicit true counts as success; false or null skips the follow-up, but data is
        // still returned.
        if (response.isSuccess == true) {
            // Only the muk of mf[0].sgf[0] is used; if either list is empty or that muk is null,
            // getBulletin is not called.
            response.data?.let { data ->
                data.mf.getOrNull(index = 0)
                    ?.sgf?.getOrNull(index = 0)
                    ?.muk?.let {
                        getBulletin(it)
                    }
            }
        }

        return response.data
    }

    var bulletinResult: LiveData<DataFetchResult<BulletinResponse>> =
        repository.bulletinResult.toLiveData(disposables).map {

            when (it) {
                is DataFetchResult.Progress -> it
                is DataFetchResult.Failure -> it
                is DataFetchResult.Success -> {
                    consumeBulletinResponse(it.data)
                    it
                }
            }
        }

    /**
     * Each event adds one IddaaEventNameDTO header row and then one IddaaDTO row per market entry,
     * so an event with two markets yields three rows in that order. A null group or event list
     * adds nothing, while a null event still adds a header with null fields.
     */
    fun consumeBulletinResponse (response:BulletinResponse):MutableList<DisplayItem>{
        var itemList = mutableListOf<DisplayItem>()
        response.data?.spg?.map {it.eventGroup?.map {

                it?.eventResponse?.map { event ->
                    itemList.add(  IddaaEventNameDTO(
                        eventName = event?.en,
                        eventDate = event?.ede,
                        leagueName = event?.cn
                    ))
                    event?.m?.map {
                        itemList.add(IddaaDTO(    eventEDE = event.ede,
                            live = event.live,
                            marketId = it?.mid,
                            marketName = it?.mn,
                            muk = it?.muk,
                            minimumBetCount = it?.mbs,
                            marketNo = it?.mno,
                            null))

                    }
                }}

        }

        return itemList
    }


    fun getBulletin(filter: List<String>){

        // Every bulletin request carries the stored sportID with groupByLeague set to false.
        repository.getBulletin(BulletinRequestModel(sportId = sportID, mukList = filter, groupByLeague = false))
    }

    fun getBulletinFilter (){
        repository.getBulletinFilter(sportID)
    }

}
