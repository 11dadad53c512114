/*
 * Shows predictions in a recycler list. Once the view exists, it attaches the injected adapter and
 * observes the view model's prediction results. Each success replaces the whole list, while
 * progress and failure change nothing on screen.
 */
package com.brinevo.fanatik.ui.pages.predictions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.setup
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.databinding.FragmentPredictionsBinding
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.brinevo.fanatik.ui.pages.predictions.viewmodel.PredictionsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PredictionsFragment :
    BaseFragment<PredictionsFragmentViewModel, FragmentPredictionsBinding>({ layoutInflater, viewGroup, attached ->
        FragmentPredictionsBinding.inflate(layoutInflater, viewGroup, attached)
    }) {

    override val viewModel by viewModels<PredictionsFragmentViewModel>()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            PredictionsFragment().apply {
                // The framework keeps a fragment's arguments across recreation, unlike constructor
                // parameters.
                arguments = bundle
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observing so the list has its adapter before any success result arrives; if
        // binding is null, setup is skipped.
        binding?.rcPredictions?.setup(adapter.adapter)
        bindObserver()
    }

    fun bindObserver() {
        // viewLifecycleOwner ties the observer to the view, so it stops when the view is destroyed
        // even if the fragment lives on.
        viewModel.predictionsResultData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Success -> {
                    adapter.adapter.updateAllItems(result.data)
                }
            }
        }
        viewModel.getPredictions
    }

}
