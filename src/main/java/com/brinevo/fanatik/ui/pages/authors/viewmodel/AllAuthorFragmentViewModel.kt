/*
 * Turns the repository's author-list results into LiveData holding a list of AuthorPostDTO for a
 * fragment. Calling getAllAuthor starts a fetch. The repository's subject becomes LiveData bound
 * to the base class's disposables. Progress and failure pass through unchanged, and each success
 * is converted by consumeAuthorsData. Each feed item becomes one DTO, built from the item itself
 * and from its author_articles relation.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.extensions.toImageAddress
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AllAuthorResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.authors.repository.AllAuthorRepository

import java.util.Date

import javax.inject.Inject

class AllAuthorFragmentViewModel @Inject constructor(
    private val repository: AllAuthorRepository
) : BaseFragmentViewModel() {

    var allAuthorResultData: LiveData<DataFetchResult<List<AuthorPostDTO>>> =
        repository.allAuthorResultData.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
                is DataFetchResult.Success -> DataFetchResult.success(
                    consumeAuthorsData(it.data)
                )
            }
        }


    private fun consumeAuthorsData(response: AllAuthorResponse): List<AuthorPostDTO> {
        val authorList = mutableListOf<AuthorPostDTO>()
        // Produces one DTO per feed item, in response order; an empty item list gives an empty
        // list.
        response.data.items.forEach { feed ->
            val postTitle: String? = feed.title ?: null
            val postUrlSlug: String? = feed.slug ?: null
            val postUrl: String? = feed.url ?: null
            val authorRelation = feed.relations
            var postDescription: String? = null
            var postPublishDate: Date? = null
            var titleImgUrl: String? = null

            authorRelation?.let {
                if (!authorRelation.author_articles.isNullOrEmpty()) {
                    val relation = authorRelation.author_articles
                    // Every article is visited. The title is overwritten even with null, while the
                    // url and date change only when set. For example, article A (title x, url u1,
                    // date d1) followed by article B (no title, url or date) gives a null
                    // description with u1 and d1.
                    relation?.forEach { item ->
                        postDescription = item.title ?: null
                        item.url?.let { url ->
                            titleImgUrl = url
                        }
                        item.sys?.let { sys ->
                            sys.modified_at?.let {
                                postPublishDate = sys.modified_at
                            }
                        }
                    }
                }
            }

            val image = feed.image
            // The avatar address is built only when the image and its _id are both present;
            // otherwise it stays null.
            val avatar = image?._id?.let {
                it.toImageAddress()
            }

            val feedId = feed._id
            // postDescription fills two constructor slots, and the slug is preferred over the url.
            // The date becomes an ISO-8601 instant string in UTC, or null.
            authorList.add(
                AuthorPostDTO(
                    titleImgUrl,
                    postDescription,
                    null,
                    feedId,
                    postTitle,
                    postUrlSlug ?: postUrl,
                    avatar,
                    postDescription,
                    postPublishDate?.toInstant()?.toString()
                )
            )
        }
        return authorList
    }

    fun getAllAuthor() {
        repository.getAllAuthor()
    }

}
