/*
 * A Hilt entry-point dialog that, as shown, only declares two injected fields, a local preference
 * manager and an analytics helper, and has no behaviour of its own.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialog

import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogPremiumFilterAndOrder : Hilt_DialogPremiumFilterAndOrder() {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
}
