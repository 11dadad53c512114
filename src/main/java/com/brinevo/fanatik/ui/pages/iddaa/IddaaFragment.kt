/*
 * Shows a bulletin list under a horizontal row of selectable market-group filters, plus a dialog
 * that narrows the list by date. On view creation both adapters are attached, the observers are
 * registered and the filter data is requested. When filters arrive, they become radio-button items
 * and a list of date labels. Tapping a filter leaves only that item selected and requests the
 * bulletin for its id. A bulletin result replaces itemList and the list on screen, and a date
 * choice shows a filtered copy of itemList without changing it.
 */
package com.brinevo.fanatik.ui.pages.iddaa

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.iddaa.IddaaDTO
import com.norlavik.component.ui.iddaaeventname.IddaaEventNameDTO
import com.norlavik.component.ui.iddaaradiobutton.IddaaaRadioButtonDTO
import com.norlavik.core.extensions.setup
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentIddaaBinding
import com.brinevo.fanatik.ui.pages.iddaa.viewmodel.IddaaFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IddaaFragment : BaseFragment<IddaaFragmentViewModel, FragmentIddaaBinding>(FragmentIddaaBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = IddaaFragment().apply { arguments = bundle }
    }

    @Inject
    lateinit var adapterBulletin: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var adapterFilter: NorlavikRecyclerviewAdapter

    override val viewModel: IddaaFragmentViewModel by viewModels()
    /**
     * Backs the filter row; the click handler replaces entries by adapter position, so its order
     * must match what the adapter shows.
     */
    private val filterList: MutableList<DisplayItem> = ArrayList()
    /**
     * Stays empty until the filter result arrives, so an earlier dialog offers no choices.
     */
    private val dateList = ArrayList<String>()
    /**
     * Holds the full last bulletin, so every date choice filters from all items rather than from
     * the previous filtered view.
     */
    private val itemList: MutableList<DisplayItem> = ArrayList()
    private var isSelect = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filterLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // Also starts the filter request, which therefore runs only after its observer is
        // registered.
        bindObserver()

        binding?.rcIddaa?.setup(adapter = adapterBulletin.adapter)
        binding?.rcFilter?.setup(adapterFilter.adapter, filterLayoutManager)

        adapterFilter.adapter.setItemClickListener { any, position ->
            if (any is IddaaaRadioButtonDTO) {
                // Clears every radio item so exactly one ends selected; the mapped list itself is
                // discarded.
                filterList.map {
                    if (it is IddaaaRadioButtonDTO) {
                        it.isSelected = false
                    }
                }
                any.isSelected = true
                filterList[position] = any
                // The group's market keys (muk) serve as the id, so the bulletin is fetched for
                // those markets.
                viewModel.getBulletin(any.id)
                // The whole list is pushed so that previously selected items redraw as unselected
                // too.
                adapterFilter.adapter.updateAllItems(filterList)
            }
        }

    }

    private fun bindObserver() {
        viewModel.bulletinResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {}
                is DataFetchResult.Success -> {
                    // Clearing first makes each success replace the bulletin instead of appending
                    // to it.
                    itemList.clear()
                    itemList.addAll(viewModel.consumeBulletinResponse(it.data))
                    adapterBulletin.adapter.updateAllItems(itemList)
                }
            }
        }
        viewModel.bulletinFilterResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {}
                is DataFetchResult.Success -> {
                    filterList.clear()
                    dateList.clear()
                    // Only the first group of the first market starts out selected
                    var firstMatch = 0
                    it.data?.data?.mf?.map { marketFilter ->
                        marketFilter.sgf.mapIndexed { index, sectorGroup ->
                            isSelect = if (index == 0) {
                                firstMatch++
                                firstMatch == 1
                            } else {
                                false
                            }
                            filterList.add(
                                IddaaaRadioButtonDTO(
                                    isSelected = isSelect,
                                    name = sectorGroup.mga ?: "",
                                    sortName = sectorGroup.mga ?: "",
                                    id = sectorGroup.muk
                                )
                            )
                        }
                        // Runs once per market, each time pushing the list built so far; the last
                        // call carries every group.
                        adapterFilter.adapter.updateAllItems(filterList)
                    }

                    it.data?.data?.df?.map {
                        // A missing date becomes an empty label, so dateList keeps one entry per
                        // df item.
                        dateList.add(it?.ede ?: "")
                    }
                }
            }
        }
        viewModel.getBulletinFilter()
    }

    fun selectDateDialog() {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
        builder.setTitle(resources.getString(R.string.select_Date))

        // -1 preselects nothing; a tap applies the date and closes the dialog at once, so OK only
        // dismisses.
        builder.setSingleChoiceItems(dateList.toTypedArray(), -1) { dialog, position ->
            val selectedDate = dateList[position]
            filterDate(selectedDate)
            dialog.dismiss()
        }

        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun filterDate(date: String) {
        // Keeps IddaaDTO items matching eventEDE and IddaaEventNameDTO items matching eventDate;
        // any other item survives only if its type is -1.
        val filterDate = itemList.filter {
            when(it) {
                is IddaaDTO -> date == it.eventEDE
                is IddaaEventNameDTO -> date == it.eventDate
                else -> it.type == -1
            }
        }
        // The filtered view lasts until the next bulletin success, which shows the full itemList
        // again.
        adapterBulletin.adapter.updateAllItems(filterDate)
    }

}
