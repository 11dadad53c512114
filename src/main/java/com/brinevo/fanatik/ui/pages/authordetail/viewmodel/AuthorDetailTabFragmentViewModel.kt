package com.brinevo.fanatik.ui.pages.authordetail.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AuthorDetailResponse
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.authordetail.repository.AuthorDetailRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository

import javax.inject.Inject

/**
 * Exposes the author detail and favourite results as LiveData fed by repository streams, with each
 * subscription tied to this view model's disposables.
 */
class AuthorDetailTabFragmentViewModel @Inject constructor(
    private val repository: AuthorDetailRepository,
    private val favRepository: MyPageRepository,
    private val localPrefManager: LocalPrefManager
) : BaseFragmentViewModel() {

    var authorDto: AuthorDTO? = null
    var openAllAuthors: Boolean = false

    var allAuthorResultData: LiveData<DataFetchResult<AuthorDetailResponse>>
    var myFavResultData :LiveData<DataFetchResult<List<MyFavResponse>>>
    var addFavResultData :LiveData<DataFetchResult<MyFavAddResponse>>
    var removeFavResultData :LiveData<DataFetchResult<MyFavAddResponse>>




    init {
        // The map returns its input unchanged; it only turns the repository stream into LiveData
        // whose subscription is registered in disposables.
        allAuthorResultData = Transformations.map(repository.authorDetailResultData.toLiveData(disposables)) {
            it
        }

        myFavResultData = Transformations.map(favRepository.myFavResultData.toLiveData(disposables)) { it }

        addFavResultData = Transformations.map(favRepository.addFavResultData.toLiveData(disposables)) {
            it
        }

        removeFavResultData = Transformations.map(favRepository.removeFavResultData.toLiveData(disposables)) {
            it
        }
    }

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // If the bundle has no "author" entry, authorDto stays null and getAuthorDetail sends no
        // request.
        authorDto = argument.getParcelable("author")
        // Defaults to false when the key is absent.
        openAllAuthors = argument.getBoolean("all_authors_fragment", false)
    }

    fun getAuthorDetail() {
        // Nothing is requested when either the DTO or its URL is null.
        authorDto?.authorUrl?.let {
            repository.getAuthorDetail(it)
        }
    }

    // The stored access token serves as the user id for favourite requests
    private fun getUserId(): String {
        return localPrefManager.pull("PREF_ACCES_TOKEN", "")
    }

    /**
     * Falls back to 0 when nothing is stored, so getMyFav then sends "0".
     */
    private fun getRandNumber(): Int {
        return localPrefManager.pull("PREF_RANDOM_NUMBER", 0)
    }

    fun getMyFav() {
        favRepository.getMyFav(getUserId(), getRandNumber().toString())
    }

    fun addFav(favId: String) {
        // The repository takes a list of ids, so a single id is wrapped in a one-element list.
        val list: MutableList<String> = ArrayList()
        list.add(favId)
        favRepository.postAddFav(getUserId(), list)
    }

    fun removeFav(favId: String) {
        val list: MutableList<String> = ArrayList()
        list.add(favId)
        favRepository.postRemoveFav(getUserId(), list)
    }
}
