/*
 * Holds the state of the author-detail tab. The author and the all-authors flag come from the
 * fragment arguments in handleArguments. Results are read through a LiveData view of the
 * repository's result subject.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AuthorDetailResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository.AuthorDetailRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import javax.inject.Inject

class AuthorDetailTabFragmentViewModel @Inject constructor(
    private val repository: AuthorDetailRepository,
    private val favRepository: MyPageRepository,
    private val localPrefManager: LocalPrefManager
) : BaseFragmentViewModel() {

    var authorDto: AuthorDTO? = null

    /**
     * Built at construction from the repository's subject, with the inherited disposables passed
     * to toLiveData. The map's !! makes a null value throw a NullPointerException.
     */
    var allAuthorResultData: LiveData<DataFetchResult<AuthorDetailResponse>> =
        repository.getAuthorDetailResultData().toLiveData(disposables).map { result ->
            result!!
        }

    var openAllAuthors = false

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // Bundle.getParcelable gives null when nothing is stored under the "author" key, so
        // authorDto can stay null.
        authorDto = argument.getParcelable("author")
        // Defaults to false when the key is absent from the arguments.
        openAllAuthors = argument.getBoolean("all_authors_fragment", false)
    }

    fun getAuthorDetail() {

    }

    private fun getRandNumber(): Int {
        // Reads PREF_RANDOM_NUMBER, with 0 passed as the default.
        return localPrefManager.pull("PREF_RANDOM_NUMBER", 0)
    }
}
