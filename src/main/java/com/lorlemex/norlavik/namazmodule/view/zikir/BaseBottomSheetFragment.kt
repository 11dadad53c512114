package com.lorlemex.norlavik.namazmodule.view.zikir

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the module's zikir sheets; they take the app's bottom-sheet dialog theme like the
 * other sheets.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
