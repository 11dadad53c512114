/*
 * Binds a SimulationDetailCheckBoxDTO to a RecyclerView row with seven check boxes and two
 * buttons, and turns the check states into a 14-character condition code. bind sets the labels and
 * uses isUserPremium to choose which button area is active. It then registers listeners that share
 * local condition strings for this binding. The All box drives the six option boxes, and changing
 * any option unchecks All. Pressing start rebuilds the code from the current check states, stores
 * it in the item and forwards the click; HolderFactory creates holders and BinderFactory routes
 * generic binds to bind.
 */
package com.norlavik.component.ui.premiumsimulationdetailcheckbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemPremiumMatchSimulationDetailCheckBoxBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class SimulationDetailCheckBoxViewHolder(val binding: ItemPremiumMatchSimulationDetailCheckBoxBinding) :
    ViewHolder<SimulationDetailCheckBoxDTO>(binding) {

    /**
     * Listeners are set on every bind and each setter replaces the previous listener, so on a
     * recycled view they always capture the current item.
     */
    override fun bind(item: SimulationDetailCheckBoxDTO) {
        binding.apply {
            cbPremiumMatchSimulationCheckBoxAll.text = item.cbAllCheckName
            cbPremiumMatchSimulationCheckBoxGeneral.text = item.cbGeneralForm
            cbPremiumMatchSimulationCheckBoxBetweenMatches.text = item.cbBetweenMatch
            cbPremiumMatchSimulationCheckBoxManagerForm.text = item.cbManagerForm
            cbPremiumMatchSimulationCheckBoxRefereeFactor.text = item.cbRefereeFactory
            cbPremiumMatchSimulationCheckBoxRateFactor.text = item.cbBetFactory
            cbPremiumMatchSimulationCheckBoxTop11.text = item.cbTopElevenFactory

            btnPremiumSubscribe.text = item.buttonName

            // A null isUserPremium counts as not premium, so rootMustBePremium gets visibile() and
            // the start button gets gone().
            if (item.isUserPremium == true) {
                btnPremiumStartSimulation.visibile()
                rootMustBePremium.gone()
            } else {
                rootMustBePremium.visibile()
                btnPremiumStartSimulation.gone()
            }

            // Segment strings captured by the listeners below; they start empty on each bind and
            // belong only to this binding's lambdas.
            var generalCondition = ""
            var betweenMatchesCondition = ""
            var managerFormCondition = ""
            var refereeFactorCondition = ""
            var rateFactorCondition = ""
            var top11Condition = ""
            var allCondition = ""

            // Checking or unchecking "all" applies the same state to every option
            cbPremiumMatchSimulationCheckBoxAll.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                if (checked) {
                    cbPremiumMatchSimulationCheckBoxAll.isChecked = true
                    cbPremiumMatchSimulationCheckBoxGeneral.isChecked = true
                    cbPremiumMatchSimulationCheckBoxBetweenMatches.isChecked = true
                    cbPremiumMatchSimulationCheckBoxManagerForm.isChecked = true
                    cbPremiumMatchSimulationCheckBoxRefereeFactor.isChecked = true
                    cbPremiumMatchSimulationCheckBoxRateFactor.isChecked = true
                    cbPremiumMatchSimulationCheckBoxTop11.isChecked = true

                    // All-checked code: nine E, then HHHH, then E. This is the same string the
                    // segment concatenation gives when every option is checked.
                    allCondition = "EEEEEEEEEHHHHE"
                } else {
                    cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                    cbPremiumMatchSimulationCheckBoxGeneral.isChecked = false
                    cbPremiumMatchSimulationCheckBoxBetweenMatches.isChecked = false
                    cbPremiumMatchSimulationCheckBoxManagerForm.isChecked = false
                    cbPremiumMatchSimulationCheckBoxRefereeFactor.isChecked = false
                    cbPremiumMatchSimulationCheckBoxRateFactor.isChecked = false
                    cbPremiumMatchSimulationCheckBoxTop11.isChecked = false

                    // Fourteen H characters, the code for all options unchecked.
                    allCondition = "H".repeat(14)
                }
            }

            cbPremiumMatchSimulationCheckBoxGeneral.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                // A manual change to one option clears All. Because of the isPressed guard, this
                // does not re-enter the All listener, so the other options keep their state.
                cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                generalCondition = if (checked) "E" else "H"
            }

            cbPremiumMatchSimulationCheckBoxBetweenMatches.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                betweenMatchesCondition = if (checked) "E" else "H"
            }

            cbPremiumMatchSimulationCheckBoxManagerForm.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                // Segments differ in width: general, between matches and top 11 give one
                // character, manager form and rate factor two, and referee factor three.
                managerFormCondition = if (checked) "EE" else "HH"
            }

            cbPremiumMatchSimulationCheckBoxRefereeFactor.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                refereeFactorCondition = if (checked) "EEE" else "HHH"
            }

            cbPremiumMatchSimulationCheckBoxTop11.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                top11Condition = if (checked) "E" else "H"
            }

            cbPremiumMatchSimulationCheckBoxRateFactor.setOnCheckedChangeListener { buttonView, checked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                cbPremiumMatchSimulationCheckBoxAll.isChecked = false
                rateFactorCondition = if (checked) "EE" else "HH"
            }

            // Every segment is recomputed from the live check states, so the result does not
            // depend on the order of earlier taps.
            btnPremiumStartSimulation.setOnClickListener {
                generalCondition = if (cbPremiumMatchSimulationCheckBoxGeneral.isChecked) "E" else "H"
                betweenMatchesCondition =
                    if (cbPremiumMatchSimulationCheckBoxBetweenMatches.isChecked) "E" else "H"
                managerFormCondition = if (cbPremiumMatchSimulationCheckBoxManagerForm.isChecked) "EE" else "HH"
                refereeFactorCondition =
                    if (cbPremiumMatchSimulationCheckBoxRefereeFactor.isChecked) "EEE" else "HHH"
                top11Condition = if (cbPremiumMatchSimulationCheckBoxTop11.isChecked) "E" else "H"
                rateFactorCondition = if (cbPremiumMatchSimulationCheckBoxRateFactor.isChecked) "EE" else "HH"

                // Example: with only General checked, the code is E + H + HH + HHH + HH + HHHH + H
                // = EHHHHHHHHHHHHH. The four characters between the rate factor and top 11
                // segments are always H.
                allCondition = if (
                    cbPremiumMatchSimulationCheckBoxAll.isChecked &&
                    cbPremiumMatchSimulationCheckBoxGeneral.isChecked &&
                    cbPremiumMatchSimulationCheckBoxBetweenMatches.isChecked &&
                    cbPremiumMatchSimulationCheckBoxManagerForm.isChecked &&
                    cbPremiumMatchSimulationCheckBoxRefereeFactor.isChecked &&
                    cbPremiumMatchSimulationCheckBoxRateFactor.isChecked &&
                    cbPremiumMatchSimulationCheckBoxTop11.isChecked
                ) {
                    "EEEEEEEEEHHHHE"
                } else if (
                    cbPremiumMatchSimulationCheckBoxAll.isChecked == false &&
                    cbPremiumMatchSimulationCheckBoxGeneral.isChecked == false &&
                    cbPremiumMatchSimulationCheckBoxBetweenMatches.isChecked == false &&
                    cbPremiumMatchSimulationCheckBoxManagerForm.isChecked == false &&
                    cbPremiumMatchSimulationCheckBoxRefereeFactor.isChecked == false &&
                    cbPremiumMatchSimulationCheckBoxRateFactor.isChecked == false &&
                    cbPremiumMatchSimulationCheckBoxTop11.isChecked == false
                ) {
                    "H".repeat(14)
                } else "$generalCondition$betweenMatchesCondition$managerFormCondition$refereeFactorCondition$rateFactorCondition${"H".repeat(4)}$top11Condition"
                // The code is stored on the item before the callback, so the receiver reads the
                // chosen code from the item it is given.
                item.simulationCondition = allCondition

                // itemViewClickListener is nullable; if none is set, the click only updates
                // simulationCondition.
                itemViewClickListener?.invoke(
                    it,
                    item,
                    bindingAdapterPosition
                )
            }

            // Sends the same item and position as the start button, so the receiver must tell the
            // two apart by the clicked view; simulationCondition is not recomputed here.
            btnPremiumSubscribe.setOnClickListener {
                itemViewClickListener?.invoke(
                    it,
                    item,
                    bindingAdapterPosition
                )
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so a holder or item of any other type throws
         * ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as SimulationDetailCheckBoxViewHolder).bind(item as SimulationDetailCheckBoxDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding =
                ItemPremiumMatchSimulationDetailCheckBoxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return SimulationDetailCheckBoxViewHolder(binding)
        }
    }
}
