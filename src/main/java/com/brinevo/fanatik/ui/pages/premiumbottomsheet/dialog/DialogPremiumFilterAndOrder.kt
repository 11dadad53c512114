package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class, and this annotation lets it inject members into this
 * dialog.
 */
@AndroidEntryPoint
class DialogPremiumFilterAndOrder : Hilt_DialogPremiumFilterAndOrder() {


}
