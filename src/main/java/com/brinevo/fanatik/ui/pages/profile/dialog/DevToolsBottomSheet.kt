/*
 * Developer bottom sheet for switching the base API URL while the app runs. onViewCreated fills a
 * spinner from BASE_URL_LIST and preselects the current API_URL. It shows the current base,
 * Voltran, Obsalio and Dailymotion settings. Only after that does it install the listener that
 * passes each chosen URL to setApiUrl.
 */
package com.brinevo.fanatik.ui.pages.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.norlavik.core.constants.AppConstants.API_URL
import com.norlavik.core.constants.AppConstants.BASE_URL_LIST
import com.norlavik.core.constants.AppConstants.dailymotionPlayerId
import com.norlavik.core.constants.AppConstants.obsalioApiKey
import com.norlavik.core.constants.AppConstants.setApiUrl
import com.norlavik.core.constants.AppConstants.voltranApiUrl
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brinevo.fanatik.databinding.FragmentDevtoolsBinding

class DevToolsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDevtoolsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = FragmentDevtoolsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dropDownAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, BASE_URL_LIST)
        dropDownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnDevtoolsOptions.adapter = dropDownAdapter

        // indexOf returns -1 when API_URL is not in the list, and takeIf drops that case so the
        // spinner stays on its first entry. A match at index 2 selects the third entry.
        BASE_URL_LIST.indexOf(API_URL).takeIf {
            it >= 0
        }?.also { index ->
            binding.spnDevtoolsOptions.setSelection(index)
        }

        binding.tvSelectedBaseApi.text = API_URL
        binding.tvSelectedVoltranApi.text = voltranApiUrl
        // Each label depends only on whether the value equals the fixed string; any other value
        // gets the test-panel label.
        binding.tvSelectedObsalio.text = if (obsalioApiKey == "OBSALIO_API_KEY_PLACEHOLDER") "Obsalio Canlı Panel" else "Obsalio Test Paneli"
        binding.tvSelectedDailymotionId.text = if (dailymotionPlayerId == "DAILYMOTION_PLAYER_ID_PLACEHOLDER") "Dailymotion Canlı Panel" else "Dailymotion Test Paneli"

        // A Spinner also reports its initial selection once it is laid out, so setApiUrl can run
        // with the already-selected URL when the sheet opens.
        binding.spnDevtoolsOptions.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                BASE_URL_LIST[position].also { selectedBaseUrl ->
                    setApiUrl(requireContext(), selectedBaseUrl)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) { /* Empty body */ }
        }

    }
}
