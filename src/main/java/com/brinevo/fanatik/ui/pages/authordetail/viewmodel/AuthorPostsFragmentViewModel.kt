/*
 * Loads an author's articles and turns them into rows for a list. handleArguments stores the
 * author. getAuthorPosts asks the repository for items of type "author_article" under that
 * author's slug. init maps the repository's result stream so that progress and failure pass
 * through and success becomes a list of AuthorPostWithoutImageDTO.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.authorpostwithoutimage.AuthorPostWithoutImageDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.request.AuthorPostRequestModel
import com.norlavik.data.request.AuthorPostRequestModelWhere
import com.norlavik.data.response.AuthorPostResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.authordetail.repository.AuthorDetailRepository

import javax.inject.Inject

class AuthorPostsFragmentViewModel @Inject constructor(private val repository: AuthorDetailRepository):
    BaseFragmentViewModel() {

    var author: AuthorDTO? = null

    var authorPostsResultData: LiveData<DataFetchResult<List<DisplayItem>>>

    init {
        authorPostsResultData = repository.authorPostsResultData.toLiveData(disposables).map {
            // Every case is rebuilt rather than passed through, because the data type changes from
            // AuthorPostResponse to List<DisplayItem>.
            when (it) {
                is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
                is DataFetchResult.Success -> DataFetchResult.success(
                    consumeAuthorPostsResponse(it.data)
                )
            }
        }
    }

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        author = argument.getParcelable("author")
    }

    /**
     * Produces one row per response item, in response order; an empty item list gives an empty
     * list. The date is the Instant's text form, or null when an item has no timeline_date.
     * authorId comes from the stored author, so it is null if handleArguments set none.
     */
    private fun consumeAuthorPostsResponse(response: AuthorPostResponse): List<DisplayItem> {
        val res = arrayListOf<DisplayItem>()
        response.data.items.forEach {
            res.add(
                AuthorPostWithoutImageDTO(
                    postTitle = it.title,
                    date = it.timeline_date?.toInstant()?.toString(),
                    authorId = author?.authorId,
                    authorIid = null,
                    postId = it.slug,
                    postUrl = it.url
                )
            )
        }
        return res
    }

    fun getAuthorPosts() {
        val authorSlug = author?.slug

        // model stays null when the author or its slug is missing, so no request is sent.
        val model = authorSlug?.let {
            AuthorPostRequestModel(
                where = AuthorPostRequestModelWhere(
                    type = "author_article",
                    ancestorsslug = it
                )
            )
        }
        model?.let {
            repository.getAuthorPosts(
                it
            )
        }
    }
}
