/*
 * Shows the user's categories as a list of titled groups and category rows, each of which can be
 * marked or unmarked as a favourite. The rows are built once from the view model's menu data; a
 * tap on a row's favourite button flips its flag, sends an add or remove request and updates a set
 * of category titles kept in local preferences. The click listener records the tapped item and its
 * index in fields, and the result observers read them back to refresh the list, so a tap must come
 * before its success result for the refresh to use it.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.myfavcategorieschild.MyFavCategoriesChildDTO
import com.norlavik.component.ui.myfavcategoriestitle.MyFavCategoriesTitleDTO
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.voltran.FavoriteItem
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentMyPageCategoriesBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.ObsalioHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel.MyPageCategoriesFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the adapter and preference manager before onViewCreated reads them, and the view
 * model comes from the fragment-scoped viewModels delegate.
 */
@AndroidEntryPoint
class MyPageCategoriesFragment :
    Hilt_MyPageCategoriesFragment<MyPageCategoriesFragmentViewModel, FragmentMyPageCategoriesBinding>(
        FragmentMyPageCategoriesBinding::inflate
    ) {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = MyPageCategoriesFragment().apply {
            this.arguments = bundle
        }
    }

    @Inject
    lateinit var adapterCategories: NorlavikRecyclerviewAdapter

    /**
     * The item from the latest favourite tap, mutated in place before its request is sent; it
     * stays null until the first tap, and the observers then skip or repeat the refresh unchanged.
     */
    var displayItem: DisplayItem? = null

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Adapter index of the latest tapped row, used as the index into a list copy of itemList when
     * a result arrives.
     */
    var position: Int = 0

    private val viewModelLazy by viewModels<MyPageCategoriesFragmentViewModel>()
    override val viewModel: MyPageCategoriesFragmentViewModel
        get() = viewModelLazy

    /**
     * mutableSetOf keeps insertion order, so a list copy lines up with the adapter rows; an item
     * equal to one already added is dropped.
     */
    var itemList: MutableSet<DisplayItem> = mutableSetOf()
    /**
     * Titles of favourite categories, read from and written back to local preferences under the
     * same key on every toggle.
     */
    private var categoriesList: MutableSet<String> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the stored titles with an empty set as default, and toMutableSet gives a fresh
        // copy that the listener can edit.
        categoriesList = localPrefManager.pull("PREF_NOTIFICATION_CATEGORIES_LIST", mutableSetOf<String>()).toMutableSet()
        // Uses the view model's title when it is non-empty, otherwise the my_page string resource.
        if (viewModel.title.isNullOrEmpty().not()) {
            binding?.tvTitle?.text = viewModel.title
        } else {
            binding?.tvTitle?.text = getString(R.string.my_page)
        }
        // Only MyFavCategoriesChildDTO rows react; a tap can hit the favourite button, the row
        // root, or neither.
        adapterCategories.adapter.setItemViewClickListener { view, item, position ->
            if (item is MyFavCategoriesChildDTO) {
                this.position = position
                if (view.id == R.id.btn_fav) {
                    // A true flag means the tap removes the favourite; false or null both count as
                    // not favourite and lead to an add.
                    if (item.isFavorite == true) {
                        item.isFavorite = false
                        displayItem = item
                        item._id?.let { id ->
                            viewModel.postRemoveFav(id)
                        }
                        // The title is dropped from the set only if present, so a repeated remove
                        // leaves the set unchanged.
                        if (categoriesList.contains(item.title)) {
                            item.title?.let { id ->
                                categoriesList.remove(id)
                            }
                        }
                        // The updated titles are saved first and then passed to
                        // subscribeCategories, in both branches.
                        localPrefManager.push("PREF_NOTIFICATION_CATEGORIES_LIST", categoriesList.toSet())
                        ObsalioHelper.subscribeCategories(categoriesList.toMutableSet())
                    } else {
                        item.isFavorite = true
                        displayItem = item
                        viewModel.postAddFav(
                            FavoriteItem(
                                item._id, item.title, item.sourceIxName, item.sourceIxName
                            )
                        )

                        // An analytics event is sent only when a favourite is added, not when one
                        // is removed.
                        AdjustHelper.trackEvent(AdjustTokenEnum.CATEGORY.value)

                        if (categoriesList.contains(item.title).not()) {
                            item.title?.let { categoriesList.add(it) }
                        }
                        localPrefManager.push("PREF_NOTIFICATION_CATEGORIES_LIST", categoriesList.toSet())
                        ObsalioHelper.subscribeCategories(categoriesList.toMutableSet())
                    }
                }
                // Only rows that carry sub-menu items navigate on a root tap; leaf rows do
                // nothing.
                if (view.id == com.norlavik.component.R.id.rootView) {
                    if (item.subMenuItems.isNullOrEmpty().not()) NavigationHelper(requireActivity()).navigate(
                        item
                    )
                }
            }
        }
        binding?.rcMyFavCategories?.setup(adapterCategories.adapter)
        binding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.btnToolbarRight?.setOnClickListener {
            SearchHelper.openSearchFragment(requireActivity())
        }

        bindObserver()
    }

    /**
     * Builds the rows from the view model's menu items, then registers three observers that redraw
     * the list on a successful favourite change.
     */
    fun bindObserver() {
        viewModel.subMenuItems
            .map {
                // A leaf with no children and no sub-menu becomes one row; for example, a group
                // with two children yields a title row plus two child rows, three in all.
                if (it.children == null && it.subMenuItems == null) {
                    itemList.add(
                        MyFavCategoriesChildDTO(it._id, it.title, it.isFavorite, null,it.resourceIxName)
                    )
                } else {
                    // Children take precedence over sub-menu items; the sub-menu branch runs only
                    // when children is null.
                    if (it.children != null) {
                        itemList.add(MyFavCategoriesTitleDTO(it.title))
                        it.children?.map {
                            itemList.add(
                                MyFavCategoriesChildDTO(
                                    it?._id,
                                    it?.title,
                                    it?.isFavorite,
                                    it?.subMenuItems,
                                    it?.resourceIxName
                                )
                            )
                        }
                    } else if (it.subMenuItems != null) {
                        itemList.add(
                            MyFavCategoriesChildDTO(
                                it._id, it.title, it.isFavorite, it.subMenuItems, it.resourceIxName
                            )
                        )
                    }
                }
            }.also {
                // Pushes the whole built list once after every menu item has been mapped.
                adapterCategories.adapter.updateAllItems(itemList.toMutableList())
            }

        viewModel.removeFavResultData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Success -> {
                    // Puts the toggled item back at the tapped index in a copy of itemList and
                    // redraws every row.
                    displayItem?.let {
                        itemList.toMutableList().apply {
                            this[position] = it
                            adapterCategories.adapter.updateAllItems(this)
                        }
                    }
                }
                is DataFetchResult.Failure -> {

                }
            }
        }

        viewModel.addFavCategories?.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    it.loading
                }
                is DataFetchResult.Success -> {
                    itemList.toMutableList()
                        .apply {
                            // The toggled item held in displayItem is placed at the last clicked
                            // index, as in the other success observers.
                            displayItem?.let { item -> this[position] = item }
                            adapterCategories.adapter.updateAllItems(this)
                        }
                    // Unlike the other two success paths, this one also dismisses the progress
                    // indicator and redraws even when no item has been toggled.
                    dismissProgress()
                }
                is DataFetchResult.Failure -> {
                    it.e
                }
            }
        }

        // Handles add results the same way the remove observer handles remove results.
        viewModel.addFavResultData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Success -> {
                    displayItem?.let {
                        itemList.toMutableList().apply {
                            this[position] = it
                            adapterCategories.adapter.updateAllItems(this)
                        }
                    }
                }
                is DataFetchResult.Failure -> {

                }
            }
        }

    }
}
