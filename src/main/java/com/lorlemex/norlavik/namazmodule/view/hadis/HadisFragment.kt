/*
 * Shows one of three text lists, hadiths, verses or daily prayers, chosen by a screen type passed
 * in the fragment arguments. onViewCreated sets the toolbar title and asks HadisViewModel for the
 * matching list, then observeData watches all three LiveData sources. Whichever source reports
 * SUCCESS fills the one shared RecyclerView through HadisAdapter, after prayer and verse items are
 * mapped into HadisModel. LOADING shows a progress dialog and SUCCESS or ERROR dismisses it.
 */
package com.lorlemex.norlavik.namazmodule.view.hadis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentHadisBinding
import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.model.PrayerModel
import com.lorlemex.norlavik.namazmodule.model.VerseModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.HadisViewModel

class HadisFragment : BaseFragment() {

    private lateinit var binding: FragmentHadisBinding
    private lateinit var screenType: String
    /**
     * Scoped to this fragment, so the view model and its loaded data last across configuration
     * changes of this screen.
     */
    private val viewModel: HadisViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHadisBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // screenType is only assigned when arguments exist; the when below reads the lateinit
        // field, so the fragment must be opened with its navigation arguments.
        arguments?.let {
            screenType = HadisFragmentArgs.fromBundle(it).screenType
        }

        // A value other than these three strings sets no title and starts no request, leaving the
        // list empty.
        when (screenType) {
            "Hadis" -> {
                (activity as? NamazActivity)?.setToolbarTitle(getString(R.string.hadisler))
                viewModel.getHadis()
            }
            "Ayet" -> {
                (activity as? NamazActivity)?.setToolbarTitle(getString(R.string.verses))
                viewModel.getVerse()
            }
            "Dua" -> {
                (activity as? NamazActivity)?.setToolbarTitle(getString(R.string.daily_pray_title))
                viewModel.getDua()
            }
        }

        // Observers can be attached after the request because LiveData hands its latest value to a
        // newly active observer, so an early result is not lost.
        observeData()
    }

    private fun observeData() {
        // viewLifecycleOwner ties the observer to the view, so updates stop once the view is
        // destroyed while the fragment itself may live on.
        viewModel.hadisModel.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // A SUCCESS with null data still dismisses the dialog but leaves the list
                        // unchanged.
                        resource.data?.let { list ->
                            binding.hadisRecyclerview.layoutManager = LinearLayoutManager(context)
                            binding.hadisRecyclerview.adapter = HadisAdapter(list, requireActivity())
                        }
                    }
                    Status.ERROR -> dismissProgressBarDialog()
                    Status.LOADING -> showProgressBarDialog(requireContext())
                }
            }
        }

        viewModel.duaModel.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        resource.data?.let { list ->
                            binding.hadisRecyclerview.layoutManager = LinearLayoutManager(context)
                            // Prayer items reuse the hadith adapter by being converted with
                            // toHadisModel, so one row layout serves all three screens.
                            binding.hadisRecyclerview.adapter = HadisAdapter(list.map { data -> data.toHadisModel() }, requireActivity())
                        }
                    }
                    Status.ERROR -> dismissProgressBarDialog()
                    Status.LOADING -> showProgressBarDialog(requireContext())
                }
            }
        }

        viewModel.verseModel.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        resource.data?.let { list ->
                            binding.hadisRecyclerview.layoutManager = LinearLayoutManager(context)
                            binding.hadisRecyclerview.adapter = HadisAdapter(list.map { data -> data.toHadisModel() }, requireActivity())
                        }
                    }
                    Status.ERROR -> dismissProgressBarDialog()
                    Status.LOADING -> showProgressBarDialog(requireContext())
                }
            }
        }
    }

    /**
     * Maps prayer text and source into the first two HadisModel fields and passes null as the
     * third.
     */
    fun PrayerModel.toHadisModel(): HadisModel = HadisModel(pray, praySource, null)
    fun VerseModel.toHadisModel(): HadisModel = HadisModel(verse, verseSource, null)
}
