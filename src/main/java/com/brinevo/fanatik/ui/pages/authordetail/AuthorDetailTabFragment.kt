/*
 * Shows one author's page: the name, the photo, a favourite toggle and a pager with that author's
 * posts. When the view is created, the fragment takes the author id from the view model, asks the
 * view model for the author details and the user's favourites, then observes four result streams
 * that fill the header and keep the favourite icon in step. The click handler and the observers
 * share isFav and favoriteObjectID, so the id must be set before any favourite reply arrives.
 * Changing a favourite needs a stored login flag; without it the user is sent to a login screen
 * hosted by DetailActivity.
 */
package com.brinevo.fanatik.ui.pages.authordetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.toImageAddress
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentAuthorDetailTabBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.authordetail.viewmodel.AuthorDetailTabFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AuthorDetailTabFragment : BaseFragment<AuthorDetailTabFragmentViewModel, FragmentAuthorDetailTabBinding>(FragmentAuthorDetailTabBinding::inflate) {

    override val viewModel: AuthorDetailTabFragmentViewModel by viewModels()

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * The author's current favourite state; the favourite button reads it to choose add or remove,
     * and the favourite-list observer and updateFavLogo write it.
     */
    var isFav: Boolean = false

    /**
     * Author id compared against the favourite ids in every favourite reply; it keeps its initial
     * value when the view model has no author.
     */
    private var favoriteObjectID = ""

    companion object {

        /**
         * Uses the given bundle as the fragment's arguments; a null bundle leaves the arguments
         * null.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): AuthorDetailTabFragment {
            return AuthorDetailTabFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before bindObserver so the favourite observers compare against the real author id
        // rather than the initial value.
        viewModel.authorDto?.let { favoriteObjectID = it.authorId.toString() }
        bindObserver()
        setupViewPager()
        setupView()
        logScreen()
        // Linked last, after setupViewPager has given the pager its adapter, so the tabs take
        // their titles from that adapter.
        binding?.genericTab?.setupWithViewPager(
            binding?.genericViewPager
        )
    }


    private fun setupView() {
        binding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.btnSearch?.setOnClickListener {
            SearchHelper.openSearchFragment(requireActivity())
        }
        binding?.btnAllAuthor?.setOnClickListener {
            // A stored 0, which is also the default when unset, opens DetailActivity on the
            // all-authors screen and records 1 under a separate key while building the bundle; any
            // other value just goes back.
            var isOpen = localPrefManager.pull("other_author_detail", 0)
            if(isOpen == 0){
                openActivity(requireActivity(), DetailActivity::class.java, Bundle().apply {
                    putString(IntentBundleKeyEnum.DETAIL_KEY.toString(),IntentBundleKeyEnum.DETAIL_ALL_AUTHOR.toString())
                    localPrefManager.push("other_authors", 1)
                })
            }else{
                requireActivity().onBackPressed()
            }

        }
        binding?.btnFav?.setOnClickListener {
            // A missing login flag reads as false, so a user who never logged in goes to gotoLogin
            // instead of changing favourites.
            when(localPrefManager.pull("PREF_USER_IS_LOGIN", false)){
                true -> {
                    if(isFav){
                        viewModel.removeFav(favoriteObjectID)
                    }else{
                        viewModel.addFav(favoriteObjectID)
                    }
                }
                else -> {
                    gotoLogin()
                }
            }
        }
    }

    private fun bindObserver() {

        // Both requests start before the observers are attached; their results arrive through the
        // result fields observed below, tied to the view lifecycle.
        viewModel.getAuthorDetail()

        viewModel.getMyFav()

        viewModel.allAuthorResultData.observe(viewLifecycleOwner) {
            when(it){
                is DataFetchResult.Progress -> {
                    // A loading flag of true shows the progress view; any other value hides it.
                    when(it.loading){
                        true ->{
                            showProgress()
                        }
                        else ->{
                            dismissProgress()
                        }
                    }

                }
                is DataFetchResult.Failure -> {

                }

                is DataFetchResult.Success -> {
                    val model = it.data
                    // A success without data leaves the header and the analytics untouched.
                    if (model != null){
                        // Logs a screen view named after the author slug once data arrives, in
                        // addition to the fixed-path log that logScreen sends.
                        GTMHelper.logScreen(
                            screenName = model.slug.toString(),
                            eventCategory = "yazarlar",
                            eventAction = "viewed",
                            mpagetype = "detail",
                            newstype = "yazar"
                        )


                        // Turkish locale rules apply, so for example a lowercase i becomes a
                        // dotted capital İ.
                        binding?.tvAuthorName?.text = model.title?.uppercase(Locale("tr", "TR"))


                        // Only the first image is used; an empty list or a missing id skips
                        // loading.
                        model.image?.firstOrNull()?._id?.let { it1 ->
                            binding?.imgAuthor?.loadImage(it1.toImageAddress())
                        }
                    }

                }
            }

        }

        viewModel.myFavResultData.observe(viewLifecycleOwner) {
            when(it){
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Success -> {
                    // The author counts as a favourite when any returned favourite has the same
                    // id; an empty list clears the icon.
                    isFav = it.data.result.orEmpty().any { response -> response.id == favoriteObjectID }
                    updateFavLogo(isFav)
                }
            }

        }

        viewModel.removeFavResultData.observe(viewLifecycleOwner) {

            when(it){
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Success -> {
                    // A null result changes nothing, and a list that still holds this author also
                    // leaves the icon as it is.
                    val success = it.data.result?.map { fav -> fav.id }
                    if(success != null){
                        // The reply is the favourites list after the removal, so the icon clears
                        // once this author is no longer in it.
                        if (!success.contains(favoriteObjectID)){
                            updateFavLogo(false)
                        }

                    }

                }
            }

        }

        viewModel.addFavResultData.observe(viewLifecycleOwner) {

            when(it){
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Success -> {
                    val success = it.data.result?.map { fav -> fav.id }
                    if(success != null){
                        // The icon turns on only when the returned list holds this author;
                        // otherwise the previous state stays.
                        if (success.contains(favoriteObjectID)){
                            updateFavLogo(true)
                        }

                    }

                }
            }

        }

    }

    private fun updateFavLogo(status: Boolean){
        // Stores the state first so the next tap on the favourite button picks the matching add or
        // remove call.
        isFav = status
        when(status){
            true -> {
                binding?.btnFav?.setBackgroundResource(R.drawable.ic_favorite_selected)
            }
            else -> {
                binding?.btnFav?.setBackgroundResource(R.drawable.ic_favorite)

            }
        }
    }

    /**
     * Closes the host activity and opens DetailActivity on its login screen, chosen by
     * DETAIL_LOGIN under DETAIL_KEY.
     */
    private fun gotoLogin() {
        requireActivity().finish()
        openActivity(requireActivity(), DetailActivity::class.java, Bundle().apply {
            putString(IntentBundleKeyEnum.DETAIL_KEY.toString(),IntentBundleKeyEnum.DETAIL_LOGIN.toString())
        })
    }


    private fun setupViewPager() {
        // The pager uses childFragmentManager, so its pages follow this fragment's lifecycle.
        val fragmentManager: FragmentManager = childFragmentManager
        val adapter = GenericStatePagerAdapter(fragmentManager)

        // The posts page gets the author object under the "author" key; when authorDto is null, a
        // null parcelable is stored.
        val authorPostsFragment = AuthorPostsFragment.newInstance(Bundle().apply {
            putParcelable("author",viewModel.authorDto)
        })

        adapter.addFragment( authorPostsFragment, resources.getString(R.string.author_post))

        binding?.genericViewPager?.adapter = adapter
        if(viewModel.openAllAuthors) {
            binding?.genericViewPager?.currentItem = 1
        }
    }

    /**
     * Logs the fixed detail path by default; a null argument is sent as an empty string for both
     * the name and the label.
     */
    private fun logScreen(screenName: String? = "/yazar-detay") {

        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventCategory = "yazarlar",
            eventAction = "viewed",
            eventLabel = screenName.orEmpty()
        )

    }

}
