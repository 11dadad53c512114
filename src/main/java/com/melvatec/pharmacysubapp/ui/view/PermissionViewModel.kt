/*
 * Fetches sponsor advertisements for an app name, copies the visible ones into the global
 * PharmacySponsorConfig slots, and publishes the splash countdown in milliseconds as LiveData.
 * getSplashAdvertisement runs in viewModelScope. It calls the repository and, only on SUCCESS,
 * runs setSponsorConfig before reading the splash slot. Any other status yields zero.
 */
package com.melvatec.pharmacysubapp.ui.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvatec.pharmacysubapp.data.model.AdPlace
import com.melvatec.pharmacysubapp.data.model.SponsorAdvertisement
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.constants.ResourceStatus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val repository: DutyPharmacyRepository
) : ViewModel() {

    private val _splashAdvertisementDelayMillis = MutableLiveData<Long>()
    val splashAdvertisementDelayMillis: LiveData<Long> = _splashAdvertisementDelayMillis

    fun getSplashAdvertisement(appName: String) {
        viewModelScope.launch {
            val response = repository.getSponsorAdvertisement(appName)
            // setSponsorConfig only assigns slots and never clears them, so a splash sponsor
            // stored by an earlier call is still read if this response has none.
            val countdownSeconds = if (response.status == ResourceStatus.SUCCESS) {
                setSponsorConfig(response.data?.data ?: emptyList())
                PharmacySponsorConfig.splashSponsorInfo?.splashTime ?: 0
            } else {
                0
            }

            // Negative seconds are clamped before scaling. For example, splashTime 3 gives 3000 ms
            // and -2 gives 0. viewModelScope runs on the main thread, so assigning value directly
            // is allowed.
            _splashAdvertisementDelayMillis.value =
                countdownSeconds.coerceAtLeast(0) * 1_000L
        }
    }

    /**
     * Maps each visible [SponsorAdvertisement] (view type other than HIDE)
     * into the corresponding [PharmacySponsorConfig] slot.
     */
    private fun setSponsorConfig(
        sponsorAdvertisements: List<SponsorAdvertisement>
    ) {
        val visibleSponsors = sponsorAdvertisements.filter {
            it.viewTypeValue != ViewType.HIDE
        }

        // Entries are applied in list order, so when two visible entries share a place, the later
        // one overwrites the earlier.
        for (sponsorAdvertisement in visibleSponsors) {
            when (sponsorAdvertisement.adPlaceType) {
                AdPlace.SPLASH_SCREEN ->
                    PharmacySponsorConfig.splashSponsorInfo = sponsorAdvertisement

                AdPlace.PHARMACY ->
                    PharmacySponsorConfig.pharmacySponsorInfo = sponsorAdvertisement

                AdPlace.HOSPITAL ->
                    PharmacySponsorConfig.hospitalSponsorInfo = sponsorAdvertisement

                AdPlace.MEDICATION_REMINDER_APP ->
                    PharmacySponsorConfig.medicationReminderSponsorInfo =
                        sponsorAdvertisement

                AdPlace.UNKNOWN -> Unit
            }
        }
    }
}
