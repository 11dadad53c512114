/*
 * Activity view model for the detail host; it only keeps the injected repository and exposes no
 * state.
 */
package com.brinevo.fanatik.ui.pages.detail.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseActivityViewModel
import com.brinevo.fanatik.ui.pages.detail.repository.DetailActivityRepository
import javax.inject.Inject

class DetailActivityViewModel @Inject constructor(
    private val repository: DetailActivityRepository
) : BaseActivityViewModel()
