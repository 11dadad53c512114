/*
 * Presents a city chooser with three paths: the current-location row, a live search, and a list of
 * earlier picks. onViewCreated reads the stored location settings to mark the active mode and
 * wires both lists to select. It also feeds search results from the view model's cityListModel
 * into the search adapter. select stores the choice and notifies the caller. Either pick path sets
 * the selected flag, which keeps onDismiss from also calling the caller's dismiss callback.
 */
package com.lorlemex.norlavik.namazmodule.view.location

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetLocationBinding
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.QiblaLogType
import com.lorlemex.norlavik.namazmodule.view.base.logScreen
import com.lorlemex.norlavik.namazmodule.viewModel.LocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocaleStorageManager

/**
 * Location picker: the current-location row asks the caller for the automatic mode
 * (navigateHome(true)); the search field looks cities up (filterCities) and the list below it
 * holds the cities picked before (location_list). Picking a city stores it as
 * manuel_selected_location, turns location_service off and calls getLocation. Closing the sheet
 * calls dismiss.
 */
@AndroidEntryPoint
class LocationBottomSheet() : BottomSheetDialogFragment() {
    /**
     * The callbacks and the view model are held only in fields, so an instance the system
     * re-creates has none of them; onCreate uses navigateHome as the marker.
     */
    constructor(
        navigateHome: (Boolean) -> Unit,
        dismiss: () -> Unit,
        viewModel: LocationViewModel,
        getLocation: () -> Unit
    ) : this() {
        this.navigateHome = navigateHome
        this.dismiss = dismiss
        this.viewModel = viewModel
        this.getLocation = getLocation
    }

    private var navigateHome: ((Boolean) -> Unit)? = null
    private var dismiss: (() -> Unit)? = null
    private lateinit var viewModel: LocationViewModel
    private var getLocation: (() -> Unit)? = null

    private lateinit var binding: BottomSheetLocationBinding
    /**
     * Becomes true once a pick is made, so that the close which follows is not reported as a
     * cancel through dismiss.
     */
    private var selected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without its callbacks and view model, the sheet closes.
        if (navigateHome == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen(QiblaLogType.LOCATION_SELECT.type)

        val automatic = LocaleStorageManager.getPreferencesBoolVal(LocaleStorageManager.LOCATION_SERVICE)
        val manualCity = LocaleStorageManager.getPreferencesObjVal(
            LocaleStorageManager.MANUEL_SELECTED_LOCATION, LocationModel::class.java
        )
        // The icon is enabled and the name shown only in automatic mode; a missing stored
        // automatic location shows an empty name.
        binding.selectedIcon.isEnabled = automatic
        binding.cityNameText.text = if (automatic) {
            LocaleStorageManager.getPreferencesObjVal(
                LocaleStorageManager.AUTO_SELECTED_LOCATION, LocationModel::class.java
            )?.toString() ?: ""
        } else ""

        // Closing with the close image leaves selected false, so onDismiss reports a cancel.
        binding.closeImage.setOnClickListener { dismissAllowingStateLoss() }
        binding.presentLocationContainer.setOnClickListener {
            // Set before dismissing, because onDismiss reads it once the dialog closes.
            selected = true
            navigateHome?.invoke(true)
            dismissAllowingStateLoss()
        }

        val searchAdapter = LocationBottomSheetAdapter { select(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = searchAdapter
        // Search results stay hidden until a non-empty result arrives.
        binding.recyclerCardView.visibility = View.GONE

        val savedCities = LocaleStorageManager.getList(LocaleStorageManager.LOCATION_LIST, LocationModel::class.java)
        binding.recyclerViewSelected.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewSelected.adapter =
            ManuelLocationAdapter(savedCities, if (automatic) null else manualCity) { select(it) }
        binding.recyclerCardViewSelected.visibility = if (savedCities.isEmpty()) View.GONE else View.VISIBLE
        // The heading follows the saved list and hides with it when nothing was picked before.
        binding.manuelTitle.visibility = binding.recyclerCardViewSelected.visibility

        binding.locationSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A query shorter than two characters after trimming, such as " a ", clears and
                // hides the results instead of querying.
                val query = s?.toString()?.trim().orEmpty()
                searchAdapter.setSearchTerm(query)
                if (query.length >= 2) {
                    viewModel.filterCities(query)
                } else {
                    searchAdapter.submitList(emptyList())
                    binding.recyclerCardView.visibility = View.GONE
                }
            }
        })

        // Only SUCCESS changes the list; other statuses leave the shown results as they are, and
        // an empty result hides the card.
        viewModel.cityListModel.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                val list = it.data.orEmpty()
                searchAdapter.submitList(list)
                binding.recyclerCardView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The picked city goes first in location_list, once.
     */
    private fun select(city: LocationModel) {
        selected = true
        val saved = LocaleStorageManager.getList(LocaleStorageManager.LOCATION_LIST, LocationModel::class.java)
        // Removing by id first moves an earlier pick to the front instead of duplicating it: [B,
        // A] with A picked becomes [A, B].
        saved.removeAll { it.id == city.id }
        saved.add(0, city)
        LocaleStorageManager.setList(saved, LocaleStorageManager.LOCATION_LIST)
        LocaleStorageManager.setPreferencesObjVal(city, LocaleStorageManager.MANUEL_SELECTED_LOCATION)
        // A manual pick switches off automatic mode, so on the next opening onViewCreated marks
        // this city.
        LocaleStorageManager.setPreferences(LocaleStorageManager.LOCATION_SERVICE, false)
        // navigateHome gets false for a manual pick, where the current-location row passes true;
        // getLocation then runs with the newly stored city.
        navigateHome?.invoke(false)
        getLocation?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a close without any pick reaches the caller's dismiss callback.
        if (!selected) this.dismiss?.invoke()
    }
}
