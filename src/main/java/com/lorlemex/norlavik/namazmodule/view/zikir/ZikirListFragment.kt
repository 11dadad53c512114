/*
 * Shows the user's saved zikirs and a list of ready-made zikir types. Saved entries are read as
 * JSON from local preferences and sorted newest first. The header card shows today, total and
 * target counts. On view creation, if the "isLastZikir" argument is true and a saved entry exists,
 * the fragment jumps straight to the newest one. Otherwise it wires its buttons and observes two
 * view-model LiveData streams. onResume reloads the list and recomputes the counters each time, so
 * they reflect entries saved on other screens. Picking a type or a sheet entry navigates to the
 * zikir screen.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentZikirListBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.ZikirViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import unnamed.LocaleStorageManager

class ZikirListFragment : BaseFragment() {
    private lateinit var binding: FragmentZikirListBinding
    /**
     * Counters are only shown, never saved. onResume sets them to zero and rebuilds them from
     * myZikirList.
     */
    private var total = 0
    private var today = 0
    private var target = 0
    private val viewModel: ZikirViewModel by viewModels()
    /**
     * Holds saved entries with the newest first. It is replaced in onViewCreated and onResume. If
     * the outer catch runs, it keeps its previous value, which starts empty.
     */
    var myZikirList = arrayListOf<ZikirModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentZikirListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give false, so the normal list screen is shown.
        var isZikirFinished = arguments?.getBoolean("isLastZikir") ?: false

        // An absent or empty stored string gives an empty list, and a Gson parse failure is caught
        // by the inner try and also gives an empty list. The outer catch handles anything thrown
        // outside the inner try and then overwrites the stored "zikir_list" with an empty list.
        try {
            // The chain runs parse, then sortedByDescending on updateTime. For example, updateTime
            // values 5, 9 and 7 end up as 9, 7, 5, so firstOrNull later yields the most recently
            // updated entry.
            myZikirList =
                (LocaleStorageManager.prefs.getString("zikir_list", "")
                    ?.let { storedJson ->
                        if (storedJson.isNotEmpty()) {
                            val gson = Gson()
                            val typeToken =
                                object : com.google.gson.reflect.TypeToken<ArrayList<ZikirModel>>() {}.type

                            // return@let makes the value of the try/catch the result of the let
                            // block.
                            return@let try {
                                val list: ArrayList<ZikirModel> =
                                    gson.fromJson(storedJson, typeToken) ?: arrayListOf()
                                // Older stored data may come back as raw maps; convert them to models
                                if (list.isNotEmpty() && (list[0] as Any?) is Map<*, *>) {
                                    // Each item is turned back into JSON and parsed again as a
                                    // ZikirModel, so every element of the result is a real model.
                                    ArrayList(list.map { item ->
                                        gson.fromJson(gson.toJson(item), ZikirModel::class.java)
                                    })
                                } else {
                                    list
                                }
                            } catch (e: Exception) {
                                arrayListOf<ZikirModel>()
                            }
                        } else {
                            arrayListOf<ZikirModel>()
                        }
                    }
                    ?.sortedByDescending { it.updateTime } ?: arrayListOf()).toCollection(ArrayList())
        } catch (e: Exception) {
            // Hatalı veri durumunda listeyi temizle
            LocaleStorageManager.setList(arrayListOf<ZikirModel>(), "zikir_list")
        }


        // Arguments are cleared before navigating, so coming back to this fragment reads false and
        // shows the list instead of jumping again.
        if (isZikirFinished && myZikirList.isNotEmpty()) {
            arguments?.clear()
            Navigation.findNavController(requireView()).navigate(
                ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                    myZikirList.firstOrNull()
                )
            )

        } else {
            // This starts the type request before observeData attaches observers. LiveData hands
            // its latest value to an observer once that observer becomes active, so the result is
            // not lost.
            viewModel.getDhikrTypes()
            binding.zikirButton.setOnClickListener {
                // With saved entries, this button opens the my-zikir screen. With none, it opens
                // the editor for a new entry. onResume also changes its label and icon when the
                // list is empty.
                if (myZikirList.isNotEmpty()) {
                    Navigation.findNavController(requireView()).navigate(
                        ZikirListFragmentDirections.actionNavZikirToMyZikirFragment()
                    )
                } else {
                    // A null model opens the editor for a new entry. The first callback navigates
                    // with the model it receives, and the last callback does nothing here.
                    EditZikirFragment(null, {
                        Navigation.findNavController(requireView()).navigate(
                            ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                                zikirModel = it
                            )
                        )
                    }, {})
                        .also {
                            // Modal arka planını karartmak için
                            it.dialog?.window?.setDimAmount(0.5f)
                        }.also {
                            showDialogFragment(
                                requireActivity().supportFragmentManager,
                                it
                            )
                        }
                }
            }

            // This button always opens the editor for a new entry. onResume hides it when no saved
            // entries exist.
            binding.addZikirButton.setOnClickListener {
                EditZikirFragment(null, {
                    Navigation.findNavController(requireView()).navigate(
                        ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                            zikirModel = it
                        )
                    )
                }, {})
                    .also {
                        // Modal arka planını karartmak için
                        it.dialog?.window?.setDimAmount(0.5f)
                    }.also {
                        showDialogFragment(
                            requireActivity().supportFragmentManager,
                            it
                        )
                    }
            }

            // Passing a null model opens the zikir screen without any saved entry.
            binding.anlikZikirCardview.setOnClickListener {
                Navigation.findNavController(requireView()).navigate(
                    ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                        zikirModel = null
                    )
                )
            }

            observeData()
        }
    }

    /**
     * The list is read again here so that entries changed on other screens while this fragment was
     * paused are picked up.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDhikrTypes()
        // Without this reset, each resume would add the sums on top of the previous ones.
        total = 0
        today = 0
        target = 0

        try {
            myZikirList =
                (LocaleStorageManager.prefs.getString("zikir_list", "")
                    ?.let { storedJson ->
                        if (storedJson.isNotEmpty()) {
                            val gson = Gson()
                            val typeToken =
                                object : com.google.gson.reflect.TypeToken<ArrayList<ZikirModel>>() {}.type

                            return@let try {
                                val list: ArrayList<ZikirModel> =
                                    gson.fromJson(storedJson, typeToken) ?: arrayListOf()
                                // Older stored data may come back as raw maps; convert them to models
                                if (list.isNotEmpty() && (list[0] as Any?) is Map<*, *>) {
                                    ArrayList(list.map { item ->
                                        gson.fromJson(gson.toJson(item), ZikirModel::class.java)
                                    })
                                } else {
                                    list
                                }
                            } catch (e: Exception) {
                                arrayListOf<ZikirModel>()
                            }
                        } else {
                            arrayListOf<ZikirModel>()
                        }
                    }
                    ?.sortedByDescending { it.updateTime } ?: arrayListOf()).toCollection(ArrayList())
        } catch (ex: Exception) {

            // Hatalı veri durumunda listeyi temizle
            LocaleStorageManager.setList(arrayListOf<ZikirModel>(), "zikir_list")
        }

        // Example: two entries with total 10 and null give total 10. Targets of null and 33 give
        // 100 + 33 = 133. If todayCounts are 4 and 6 but only the first entry's today matches
        // todayString, today is 4.
        myZikirList.forEach {
            this.total = this.total + (it.total ?: 0)
            this.today =
                if (it.today == todayString) this.today + (it.todayCount
                    ?: 0) else this.today
            this.target = this.target + (it.target ?: 100)
        }
        if (myZikirList.isNotEmpty()) {
            // Because of the descending sort, firstOrNull is the newest entry. The continue button
            // opens it.
            myZikirList?.firstOrNull().let { myZikir ->
                binding.zikirTitle.text = getString(R.string.last_zikir)
                binding.lastZikirTextView.text = myZikir?.title
                binding.continueButton.visibility = View.VISIBLE
                // Each resume sets a new listener, which replaces the old one along with the entry
                // it captured.
                binding.continueButton.setOnClickListener {
                    Navigation.findNavController(requireView()).navigate(
                        ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                            myZikir
                        )
                    )
                }
            }
        } else {
            // With no saved entries, the add button is hidden and zikirButton is relabelled as an
            // add action.
            binding.addZikirButton.visibility = View.GONE
            binding.zikirButton.text = getString(R.string.add_zikir)
            binding.zikirButton.setIconResource(R.drawable.ic_plus)
        }

        binding.todayCount.text = this.today.toString()
        binding.totalCount.text = this.total.toString()
        binding.targetCount.text = this.target.toString()


    }

    /**
     * Both branches produce a yyyy-MM-dd string for the current date, so the comparison with each
     * entry's today value works the same on every API level. The value is computed again on each
     * access.
     */
    val todayString: String
        get() {
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                LocalDate.now().toString() // Bugünün tarihi: yyyy-MM-dd
            } else {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                sdf.format(Date()).toString() // Bugünün tarihi: yyyy-MM-dd
            }
        }


    /**
     * Both observers handle status the same way: LOADING shows the progress dialog, SUCCESS and
     * ERROR dismiss it, and null resources are ignored.
     */
    fun observeData() {
        viewModel.zikirTypes.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // Each success builds a new layout manager and adapter from the returned
                        // list. Tapping an item opens a ZikirListBottomSheet for that item.
                        resource.data?.let { zikirList ->

                            binding.readyZikirRecyclerview.layoutManager =
                                LinearLayoutManager(context)
                            binding.readyZikirRecyclerview.adapter =
                                ZikirMainAdapter(
                                    zikirList,
                                    requireActivity(),
                                    listener = { zikir ->
                                        ZikirListBottomSheet(zikir, {
                                            // The view model is cleared before navigating away
                                            // with the model chosen in the sheet.
                                            viewModel.clear()
                                            Navigation.findNavController(requireView()).navigate(
                                                ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                                                    zikirModel = it
                                                )
                                            )
                                        }).also {
                                            showDialogFragment(
                                                requireActivity().supportFragmentManager,
                                                it
                                            )
                                        }
                                    })
                        }

                    }

                    // Errors only dismiss the progress dialog, and nothing is shown to the user.
                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }

                    Status.LOADING -> {
                        showProgressBarDialog(requireContext())
                    }
                }
            }
        })

        // On success, this opens the bottom sheet directly with resource.data. A null data value
        // opens nothing.
        viewModel.zikirList.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        resource.data?.let { zikir ->
                            ZikirListBottomSheet(zikir, {
                                viewModel.clear()
                                Navigation.findNavController(requireView()).navigate(
                                    ZikirListFragmentDirections.actionNavZikirToZikirFragment(
                                        zikirModel = it
                                    )
                                )
                            }).also { showDialogFragment(requireActivity().supportFragmentManager, it) }
                        }

                    }

                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }

                    Status.LOADING -> {
                        showProgressBarDialog(requireContext())
                    }
                }
            }
        })
    }
}
