package com.lorlemex.norlavik.namazmodule.view.zikir

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.R

/**
 * Base of the module's zikir sheets: they open in the module's bottom-sheet dialog theme.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
