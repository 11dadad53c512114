/*
 * Wraps PremiumRepository for the premium page. Two request methods pass an access token, plus a
 * request model when loading packages, straight to the repository. The repository's two result
 * streams come back as LiveData fields that the page observes. Each stream is turned into LiveData
 * with the base class's disposables and then mapped, so the view reads only LiveData and never the
 * repository's stream types.
 */
package com.brinevo.fanatik.ui.pages.premium.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.LoadUserPackagesRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.HasUserPackageResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premium.repository.PremiumRepository
import javax.inject.Inject

class PremiumFragmentViewModel @Inject constructor(
    var repository: PremiumRepository
) : BaseFragmentViewModel() {
    /**
     * The when covers all three DataFetchResult kinds and rebuilds each one with its factory. For
     * example, Progress with loading true becomes loading(true), and Failure keeps its exception.
     */
    val loadUserPackagesDataResult: LiveData<DataFetchResult<BaseVoltranResponse>> =
        repository.loadUserPackagesDataResult.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
                is DataFetchResult.Success -> DataFetchResult.success(it.data)
            }
        }

    val hasUserPackagsDataResult: LiveData<DataFetchResult<HasUserPackageResponse>> =
        repository.hasUserPackageDataResult.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
                is DataFetchResult.Success -> DataFetchResult.success(it.data)
            }
        }

    /**
     * Returns nothing; the outcome arrives only through loadUserPackagesDataResult.
     */
    fun loadUserPackages(
        accessToken: String,
        loadUserPackagesRequestModel: LoadUserPackagesRequestModel
    ) {
        repository.loadUserPackages(accessToken, loadUserPackagesRequestModel)
    }

    /**
     * Returns nothing; the outcome arrives only through hasUserPackagsDataResult.
     */
    fun hasUserPackages(accessToken: String) {
        repository.hasUserPackage(accessToken)
    }
}
