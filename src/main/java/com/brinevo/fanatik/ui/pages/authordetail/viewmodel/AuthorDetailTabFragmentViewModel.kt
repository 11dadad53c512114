/*
 * Gives a fragment an author's details and the user's favourites as LiveData. handleArguments
 * reads the author DTO and a flag from the Bundle. getAuthorDetail, getMyFav, addFav and removeFav
 * only start repository requests, and their results come back through the four streams wired up in
 * init. handleArguments should run before getAuthorDetail or addFav, because both read authorDto.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AuthorDetailResponse
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.authordetail.repository.AuthorDetailRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository

import javax.inject.Inject

class AuthorDetailTabFragmentViewModel @Inject constructor(
    private val repository: AuthorDetailRepository,
    private val favRepository: MyPageRepository,
    private val localPrefManager: LocalPrefManager
) : BaseFragmentViewModel() {

    /**
     * Stays null until handleArguments reads the "author" parcelable, and stays null if the Bundle
     * has none.
     */
    var authorDto: AuthorDTO? = null
    /**
     * Stays false when the Bundle lacks the "all_authors_fragment" key.
     */
    var openAllAuthors: Boolean = false

    var allAuthorResultData: LiveData<DataFetchResult<AuthorDetailResponse>>
    var myFavResultData :LiveData<DataFetchResult<FavoritesListResponse>>
    var addFavResultData :LiveData<DataFetchResult<FavoritesListResponse>>
    var removeFavResultData :LiveData<DataFetchResult<FavoritesListResponse>>




    init {
        // Each repository stream is converted once, when the ViewModel is built, and tied to
        // disposables. The identity map passes each result through unchanged.
        allAuthorResultData = repository.authorDetailResultData.toLiveData(disposables).map {
            it
        }

        myFavResultData = favRepository.getMyFavoritesListResultData().toLiveData(disposables).map { it }

        addFavResultData = favRepository.getAddFavResultData().toLiveData(disposables).map {
            it
        }

        removeFavResultData = favRepository.getRemoveFavResultData().toLiveData(disposables).map {
            it
        }
    }

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        authorDto = argument.getParcelable("author")
        openAllAuthors = argument.getBoolean("all_authors_fragment", false)
    }

    fun getAuthorDetail() {
        // Nothing is requested when either the DTO or its slug is null.
        authorDto?.slug?.let {
            repository.getAuthorDetail(it)
        }
    }

    // The stored access token serves as the user id for favourite requests
    private fun getUserId(): String {
        return localPrefManager.pull("PREF_ACCES_TOKEN", "")
    }

    /**
     * Falls back to 0 when nothing is stored.
     */
    private fun getRandNumber(): Int {
        return localPrefManager.pull("PREF_RANDOM_NUMBER", 0)
    }

    fun getMyFav() {
        favRepository.getMyFavoritesList(getUserId())
    }

    fun addFav(favId: String) {
        // The name and slug come from the current authorDto, so both are sent as null if no author
        // was passed in. The last field is always null here.
        favRepository.postAddFav(getUserId(), FavoriteItem(favId, authorDto?.authorName, authorDto?.slug, null))
    }

    fun removeFav(favId: String) {
        // Removal needs only the favourite id and no author data.
        favRepository.postRemoveFav(getUserId(), FavoriteRemoveModel(favId))
    }
}
