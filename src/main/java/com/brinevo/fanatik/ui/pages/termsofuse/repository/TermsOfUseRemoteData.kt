/*
 * Adapts the Voltran API to the terms-of-use remote contract by forwarding the contract id
 * directly, with no caching, mapping or scheduling here.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.response.voltran.ContractResponse
import io.reactivex.Single
import javax.inject.Inject

class TermsOfUseRemoteData @Inject constructor(private val apiInterface: IVoltranApi) : TermsOfUseContract.Remote {

    override fun getContractDetail(id: Int): Single<ContractResponse> {
        // Threading and error handling are left to the repository that subscribes.
        return apiInterface.getContract(id)
    }

}
