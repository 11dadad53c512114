/*
 * Shows the user's favorites page: a strip of favorite items in rcMyFav, driven by adapterFav, and
 * a content list in rcMyFavContent, driven by adapterContent. Each resume asks the view model for
 * favorites with the stored access token, and the LiveData observers in bindObserver fill both
 * lists. Tapping a favorite loads filtered content, and the favorite buttons post add or remove
 * requests whose success fetches the favorites again. The favorites-page button sets
 * favoritePageOpen before requesting categories, and the category observer reads that flag to
 * choose between opening DetailActivity and filling the content list.
 */
package com.brinevo.fanatik.ui.pages.mypage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.myfav.MyFavDTO
import com.norlavik.component.ui.myfavcategorieschild.MyFavCategoriesChildDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.FavCategoriesSubMenu
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.FavoriteItem
import com.google.gson.Gson
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentMyPageBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.mypage.viewmodel.MyPageFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random

/**
 * Hilt injects the adapters and helpers below, and the view model comes from viewModels(), so none
 * of them is ready before the fragment is attached.
 */
@AndroidEntryPoint
class MyPageFragment :
    BaseFragment<MyPageFragmentViewModel, FragmentMyPageBinding>(FragmentMyPageBinding::inflate) {

    /**
     * Backs rcMyFav, the strip of followed items; its item clicks request filtered content and its
     * view clicks toggle favorites.
     */
    @Inject
    lateinit var adapterFav: NorlavikRecyclerviewAdapter

    /**
     * Backs rcMyFavContent; its items are replaced by favorite content, filtered content or
     * category results, whichever observer fires last.
     */
    @Inject
    lateinit var adapterContent: NorlavikRecyclerviewAdapter

    /**
     * Supplies the access token stored under "PREF_ACCES_TOKEN" for every getMyFav call, and is
     * handed to the logout on a 401.
     */
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override val viewModel: MyPageFragmentViewModel by viewModels()

    var fragment: Fragment? = null
    /**
     * Set by the adapterFav view-click handler to the adapter position of the tapped item.
     */
    var position = 0
    /**
     * Holds the item whose favorite state the adapterFav handler flipped most recently.
     */
    var displayItem: DisplayItem? = null


    var accesToken = ""
    var refreshToken = ""

    /**
     * Seeded from the "LIST" argument in onViewCreated and replaced by each non-null category
     * result; it is sent as "subMenuItems" when DetailActivity opens.
     */
    var tempList: ArrayList<FavCategoriesSubMenu> = arrayListOf()
    var updateTempList: ArrayList<FavCategoriesSubMenu> = arrayListOf()

    private val random: Random = Random


    /**
     * Chooses what a category result does: true opens DetailActivity and false fills the content
     * list. It is set by the button, and cleared in onResume and right after the activity opens.
     */
    var favoritePageOpen = false
    /**
     * Sent as the "title" extra to DetailActivity; it starts empty.
     */
    var title: String = ""

    /**
     * Only registers the listener. The activity is opened later by the favCategoriesResultData
     * observer, once the requested categories arrive with the flag still true.
     */
    private fun goToFavoritePage() {
        binding?.btnGoToFavoritePage?.setOnClickListener {
            favoritePageOpen = true
            viewModel.getFavCategories()

        }
    }

    /**
     * Returns a value from 0 up to 2139999999, because nextInt excludes its bound.
     */
    fun rand(): Int {
        return random.nextInt(2140000000)
    }


    /**
     * Clearing the flag first means a category result that arrives after returning to this page
     * fills the list instead of reopening the detail page. Favorites are fetched again on every
     * resume.
     */
    override fun onResume() {
        favoritePageOpen = false
        viewModel.getMyFav(localPrefManager.pull("PREF_ACCES_TOKEN", ""))
        super.onResume()
    }

    private var timeStamp = ""

    /**
     * The bundle becomes the fragment's arguments, where onViewCreated looks for the "LIST" entry.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MyPageFragment {
            val fragment = MyPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Order matters here: the click listeners go on the adapters, the adapters go on the
     * RecyclerViews, and only then are the observers bound. The spinner shown here is dismissed by
     * an observer on success or failure.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreen("/sayfam")
        logScreenFirebase()

        showProgress()

        // View clicks inside content items. Unlike the adapterFav handler, this one leaves
        // isFavorite unchanged and records neither position nor displayItem.
        adapterContent.adapter.setItemViewClickListener { view, itemDisplay, position ->
            when (itemDisplay) {
                is MyFavCategoriesChildDTO -> {

                    if (view.id == R.id.btn_fav) {
                        // The comparison with true treats a null isFavorite as not favorite, so a
                        // null state posts an add.
                        if (itemDisplay.isFavorite == true) {
                            itemDisplay._id?.let {
                                viewModel.postRemoveFav(it)
                            }
                        } else {
                            viewModel.postAddFav(
                                FavoriteItem(
                                    itemDisplay._id,
                                    itemDisplay.title,
                                    itemDisplay.sourceIxName,
                                    itemDisplay.sourceIxName
                                )
                            )

                        }
                    }
                    // A tap on the row navigates only when the item has sub menu items; otherwise
                    // nothing happens.
                    if (view.id == com.norlavik.component.R.id.rootView) {
                        if (!itemDisplay.subMenuItems.isNullOrEmpty()) {
                            val navHelper = NavigationHelper(requireActivity())
                            navHelper.navigate(itemDisplay)
                        }
                    }
                }
            }
        }

        // A GoUpButtonDTO row scrolls the content list back to the top, and every other item is
        // handed to NavigationHelper.
        adapterContent.adapter.setItemClickListener { itemDisplay, position ->
            if (itemDisplay is GoUpButtonDTO) {
                binding?.rcMyFavContent?.smoothScrollToPosition(0)
            } else {
                val navHelper = NavigationHelper(requireActivity())
                navHelper.navigate(itemDisplay)
            }

        }

        adapterFav.adapter.setItemClickListener { itemDisplay, position ->
            val bundle = Bundle()
            when (itemDisplay) {
                is MyFavDTO -> {
                    // Map the plural favorite types to the singular form used for filtering
                    when (itemDisplay.typeFav) {
                        "tournaments" -> {
                            // The new value is written back into the item, so a second tap on the
                            // same favorite finds "league" and matches no branch.
                            itemDisplay.typeFav = "league"
                        }
                        "teams" -> {
                            itemDisplay.typeFav = "team"
                        }
                        "TEAMS" -> {
                            itemDisplay.typeFav = "team"
                        }
                    }
                    // No request is made when sourceIxName is null. The result arrives through
                    // myFavFilterContentResultData and replaces the content list.
                    itemDisplay.sourceIxName?.let {
                        viewModel.getMyFavFilterContent(it)
                    }
                }
            }
        }
        // Here isFavorite is flipped before the request is sent, so the item's state changes at
        // once. A successful add or remove then triggers a fresh getMyFav through the observers.
        adapterFav.adapter.setItemViewClickListener { view, itemDisplay, position ->
            when (itemDisplay) {
                is MyFavCategoriesChildDTO -> {
                    this.position = position

                    if (view.id == R.id.btn_fav) {

                        if (itemDisplay.isFavorite == true) {
                            itemDisplay.isFavorite = false
                            displayItem = itemDisplay

                            itemDisplay._id?.let {
                                viewModel.postRemoveFav(it)
                            }

                        } else {
                            itemDisplay.isFavorite = true
                            displayItem = itemDisplay

                            viewModel.postAddFav(
                                FavoriteItem(
                                    itemDisplay._id,
                                    itemDisplay.title,
                                    itemDisplay.sourceIxName,
                                    itemDisplay.sourceIxName
                                )
                            )

                        }
                    }
                    if (view.id == com.norlavik.component.R.id.rootView) {
                        if (!itemDisplay.subMenuItems.isNullOrEmpty()) {
                            val navHelper = NavigationHelper(requireActivity())
                            navHelper.navigate(itemDisplay)
                        }
                    }
                }
            }
        }

        recyclerviewGoToTop()
        binding?.rcMyFav?.setup(adapterFav.adapter)

        binding?.rcMyFavContent?.setup(adapterContent.adapter)

        bindObserver()

        goToFavoritePage()

        // Falls back to the current, initially empty, list when the arguments are missing or have
        // no "LIST" entry.
        tempList =
            arguments?.getParcelableArrayList("LIST") ?: tempList

        tempList?.let {
            // updateTempList becomes the same list object as tempList, not a copy.
            updateTempList = it
        }
    }

    /**
     * Scrolling down hides the go-up button and scrolling up shows it. For example, dy = -12 shows
     * it and dy = 8 hides it, while dy = 0 changes nothing.
     */
    private fun recyclerviewGoToTop() {
        binding?.rcMyFavContent?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    binding?.let {
                        it.ivGoUp.gone()
                    }
                } else if (dy < 0) {
                    binding?.let {
                        it.ivGoUp.visibile()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops at the very top, where the list cannot scroll up any more,
                // the button is hidden again, since it would have no effect there.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding?.let {
                        it.ivGoUp.gone()
                    }
                }
            }

        })

        binding?.ivGoUp?.setOnClickListener {
            binding?.rcMyFavContent?.smoothScrollToPosition(0)
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it must be bound after the view exists and
     * stops when the view is destroyed.
     */
    fun bindObserver() {
        viewModel.myFavoritesListResultData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    dismissProgress()
                    when (val e = it.e) {
                        is HttpException -> {
                            // A 401 logs the user out and returns without a toast; other HTTP
                            // errors fall through to the message below.
                            if (e.code() == 401) {

                                val loginHelper = LoginHelper()
                                loginHelper.logOut(
                                    requireActivity(),
                                    localPrefManager,
                                    googleClientHelper
                                )
                                return@observe
                            }

                            // A body that fails to parse gives null, and so does a missing body,
                            // because Gson returns null for null input; both lead to the fallback
                            // text.
                            val resp = try {
                                Gson().fromJson(
                                    e.response()?.errorBody()?.string(),
                                    BaseVoltranResponse::class.java
                                )
                            } catch (ex: Exception) {
                                null
                            }
                            // Uses the first server error when the parsed response has an errors
                            // list, otherwise the generic unsuccessful string.
                            val errorMessage: String =
                                if (resp?.errors != null) resp.errors!![0] else resources.getString(
                                    R.string.unsuccessful
                                )

                            // Skips the toast when the fragment is no longer attached to an
                            // activity.
                            val activity = activity ?: return@observe
                            AppToast().showDialog(activity, errorMessage)
                        }
                    }
                }
                is DataFetchResult.Success -> {
                    // A non-empty result shows the header and fills the strip, while null or empty
                    // hides the header and clears the strip.
                    if (!(it.data as Collection<*>?).isNullOrEmpty()) {
                        binding?.let {
                            it.linearTopMyFav.visibile()
                        }
                        adapterFav.adapter.updateAllItems(items = it.data as List<DisplayItem>)
                    } else {
                        binding?.let {
                            it.linearTopMyFav.gone()
                        }
                        adapterFav.adapter.updateAllItems(items = arrayListOf())
                    }
                    // The interstitial request runs on every successful favorites result, which
                    // includes each resume and each refetch after an add or remove.
                    context?.let { context ->

                        AdHelper.showInterstitialAd(
                            context,
                            requireActivity(),
                            category = AdKeywordTypeEnum.MY_PAGE.value,
                            keywords = AdKeywordTypeEnum.OTHER.value,
                            catlist = AdKeywordTypeEnum.MY_PAGE.value
                        )
                    }
                }
            }
        }
        // Success here is one of the points that dismisses the spinner shown in onViewCreated.
        viewModel.myFavContentResultData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure ->
                    dismissProgress()

                is DataFetchResult.Success -> {
                    adapterContent.adapter.updateAllItems(items = it.data as List<DisplayItem>)
                    dismissProgress()
                }
            }
        }
        // The loading flag of each Progress result turns the spinner on or off. A failure leaves
        // the content list as it was.
        viewModel.myFavFilterContentResultData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Success -> {
                    adapterContent.adapter.updateAllItems(items = it.data as List<DisplayItem>)
                }
            }
        }
        viewModel.favCategoriesResultData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }
                is DataFetchResult.Failure -> {
                    dismissProgress()
                }
                is DataFetchResult.Success -> {
                    // The result is a pair: second holds the submenu list kept for DetailActivity,
                    // and first holds the rows shown in the content list. A null second keeps the
                    // previous tempList.
                    val tempResult = it.data.second as ArrayList<FavCategoriesSubMenu>?
                    if (tempResult != null) {
                        tempList = tempResult
                    }
                    if (favoritePageOpen) {
                        val bundle = Bundle()
                        bundle.putString(
                            IntentBundleKeyEnum.DETAIL_KEY.toString(),
                            IntentBundleKeyEnum.DETAIL_MY_FAV_CATEGORIES.toString()
                        )
                        bundle.putString("title", title)

                        bundle.putParcelableArrayList(
                            "subMenuItems", tempList
                        )
                        // The flag is cleared before the activity opens. If LiveData later
                        // delivers this same result again, it fills the list instead of opening a
                        // second detail page.
                        favoritePageOpen = false
                        activity?.openActivity(DetailActivity::class.java, bundle)
                    } else {
                        adapterContent.adapter.updateAllItems(items = it.data.first as List<DisplayItem>)
                    }
                }
            }
        }
        // A successful remove reloads the favorites so the strip matches the server. Failures are
        // ignored here.
        viewModel.removeFavResultData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {}
                is DataFetchResult.Success -> {
                    viewModel.getMyFav(localPrefManager.pull("PREF_ACCES_TOKEN", ""))
                }
            }
        }
        // A successful add reloads the favorites in the same way. Failures are ignored here.
        viewModel.addFavResultData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {}
                is DataFetchResult.Success -> {
                    viewModel.getMyFav(localPrefManager.pull("PREF_ACCES_TOKEN", ""))
                }
            }
        }

    }

    /**
     * The same screen name fills the name, label, category and page-type fields, and a null name
     * becomes an empty string in all four.
     */
    private fun logScreen(screenName: String?) {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    /**
     * Logs a fixed screen name and path, plus this class's tag.
     */
    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            screenName = "sayfam",
            screenPath = "/sayfam",
            this.classTag
        )
    }

}
