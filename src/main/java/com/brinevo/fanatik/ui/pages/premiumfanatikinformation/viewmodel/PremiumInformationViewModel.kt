/*
 * Injectable fragment view model with no members beyond what BaseFragmentViewModel supplies.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import javax.inject.Inject

class PremiumInformationViewModel @Inject constructor() : BaseFragmentViewModel() {
}
