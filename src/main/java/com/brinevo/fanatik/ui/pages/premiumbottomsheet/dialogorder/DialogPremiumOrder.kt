/*
 * A dialog that lets the user order items by date or by league for one of three premium parent
 * fragments. When the view is created, it reads the stored "rankingLeague" flag, checks the
 * matching radio button in gold and shows the other in black. A click on either button writes the
 * choice back to the same flag and logs a sorting event tagged with the parent's type. It then
 * asks the parent to reload through getWithDate or getWithLeague and dismisses the dialog. The
 * parent is found through parentFragment, so the reload only happens when the dialog is a child of
 * one of those three fragments.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumOrderBinding
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.PremiumAnalyzeAndPredictionsFragment
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.PremiumLiveMatchGuessFragment
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.PremiumMatchSimulationFragment
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogPremiumOrder : Hilt_DialogPremiumOrder() {

    private lateinit var binding: FragmentPremiumOrderBinding

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * -1 means the parent matched none of the known types; otherwise 0 is simulation, 1 is
     * analysis and 2 is live guess, as set in onViewCreated.
     */
    private var parentFragmentCount = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The lateinit binding must be assigned here before onViewCreated reads it; attachToParent
        // is false because the fragment adds the root itself.
        binding = FragmentPremiumOrderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A parent of any other type, or no parent at all, leaves the value at -1.
        when(parentFragment) {
            is PremiumMatchSimulationFragment -> parentFragmentCount = 0
            is PremiumAnalyzeAndPredictionsFragment -> parentFragmentCount = 1
            is PremiumLiveMatchGuessFragment -> parentFragmentCount = 2
        }

        // The flag defaults to false when the key has never been written, so the first opening
        // shows date ordering selected.
        if (localPrefManager.pull("rankingLeague", false)) {
            // Checked state and text colour are always set as a pair: gold marks the active order
            // and black the inactive one.
            binding.rbPremiumOrderByLeague.isChecked = true
            binding.rbPremiumOrderByLeague.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.premium_gold
                )
            )
            binding.rbPremiumOrderByDate.isChecked = false
            binding.rbPremiumOrderByDate.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.premium_black
                )
            )
        } else {
            binding.rbPremiumOrderByLeague.isChecked = false
            binding.rbPremiumOrderByLeague.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.premium_black)
            )
            binding.rbPremiumOrderByDate.isChecked = true
            binding.rbPremiumOrderByDate.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.premium_gold
                )
            )
        }

        // clicks() emits on every tap, even when the button is already checked, so picking the
        // current order again still logs, reloads and dismisses.
        val disposableDateOrder = binding.rbPremiumOrderByDate.clicks()
            .subscribe {
                // The flag is stored before the parent reloads, so the next opening of this dialog
                // checks the date button.
                localPrefManager.push("rankingLeague", false)
                // With an unrecognised parent there is neither a log nor a reload, but the flag is
                // still saved and the dialog still closes.
                when (parentFragment) {
                    is PremiumMatchSimulationFragment -> {
                        firebaseAnalyticsHelper.filterApplySortingButton(sortingteam = false,
                            type = "simulations")
                        (parentFragment as PremiumMatchSimulationFragment).getWithDate()
                    }
                    is PremiumAnalyzeAndPredictionsFragment -> {
                        firebaseAnalyticsHelper.filterApplySortingButton(sortingteam = false,
                            type = "analysis")
                        (parentFragment as PremiumAnalyzeAndPredictionsFragment).getWithDate()
                    }
                    is PremiumLiveMatchGuessFragment -> {
                        firebaseAnalyticsHelper.filterApplySortingButton(sortingteam = false,
                            type = "predictions")
                        (parentFragment as PremiumLiveMatchGuessFragment).getWithDate()
                    }
                }
                // The safe call skips dismissal when no dialog instance exists.
                dialog?.dismiss()
            }.isDisposed


        // This mirrors the date handler but passes sortingteam = true and calls getWithLeague on
        // the same three parent types.
        val disposableLeagueOrder = binding.rbPremiumOrderByLeague.clicks()
            .subscribe {
                localPrefManager.push("rankingLeague", true)
                when (parentFragment) {
                    is PremiumMatchSimulationFragment -> {
                        firebaseAnalyticsHelper.filterApplySortingButton(sortingteam = true,
                            type = "simulations")
                        (parentFragment as PremiumMatchSimulationFragment).getWithLeague()
                    }
                    is PremiumAnalyzeAndPredictionsFragment -> {
                        firebaseAnalyticsHelper.filterApplySortingButton(sortingteam = true,
                            type = "analysis")
                        (parentFragment as PremiumAnalyzeAndPredictionsFragment).getWithLeague()
                    }
                    is PremiumLiveMatchGuessFragment -> {
                        firebaseAnalyticsHelper.filterApplySortingButton(sortingteam = true,
                            type = "predictions")
                        (parentFragment as PremiumLiveMatchGuessFragment).getWithLeague()
                    }
                }
                dialog?.dismiss()
            }.isDisposed
    }
}
