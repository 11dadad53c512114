/*
 * Requests the match simulation list for a seven-day window starting today and shows a not-found
 * dialog when that list comes back empty. The ViewModel performs the fetch and exposes the result
 * as observable data, which this fragment observes from onCreate onward.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.databinding.FragmentPremiumBottomSheetBinding
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchNotFound
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel.PremiumBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PremiumBottomSheetFragment() : Hilt_PremiumBottomSheetFragment<PremiumBottomSheetViewModel, FragmentPremiumBottomSheetBinding>(FragmentPremiumBottomSheetBinding::inflate) {

    override val viewModel: PremiumBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindObserver()
    }

    fun bindObserver() {
        val calendar = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate = df.format(Date())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            // Formatting today and parsing it back sets the calendar to midnight of today; if
            // parsing fails, the calendar keeps the current time.
            val date = sdf.parse(todayDate)
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Range covers today plus the following six days
        calendar.add(Calendar.DATE, 6)
        // For example, if today is the 1st, the end date is the 7th; both dates are passed as
        // yyyy-MM-dd strings.
        val nextWeekDate = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

        viewModel.getLeagueListLeague(todayDate, nextWeekDate)
        // The fragment itself is the lifecycle owner, so results arrive while the fragment is
        // started, even before its view exists.
        viewModel.matchSimulationList.observe(this) { result ->
            when (result) {
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Success -> {
                    // Only a successful empty list opens the dialog; Progress and Failure do
                    // nothing.
                    if(result.data.items.isEmpty()){
                        DialogPremiumMatchNotFound().show(childFragmentManager, "typeDialog")
                    }
                }
                is DataFetchResult.Failure -> {

                }
            }
        }
    }
}
