/*
 * Shows one PrayerModel's prayer text and source in a bottom sheet and offers ways to share them.
 * Each value is written twice: into the visible text views and into shareLayout, whose root is the
 * view captured when sharing as an image. The model and the Arabic flag travel in the fragment
 * arguments and are read back on each access, so they are still there when the system recreates
 * the fragment through the empty constructor. After the views are filled, the sheet is forced open
 * at the full window height.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetShareHadisBinding
import com.lorlemex.norlavik.namazmodule.model.PrayerModel
import com.lorlemex.norlavik.namazmodule.view.base.getFullScrollViewScreenshot
import com.lorlemex.norlavik.namazmodule.view.base.shareImage
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrayShareBottomSheet() :
    BottomSheetDialogFragment() {
    /**
     * Stores the values only in arguments. If the sheet is created with the empty constructor and
     * no arguments, the model and isArabic getters throw through requireArguments.
     */
    constructor(model: PrayerModel, isArabic: Boolean) : this() {
        arguments = bundleOf("model" to model, "isArabic" to isArabic)
    }

    val model: PrayerModel get() = requireArguments().getSerializable("model") as PrayerModel
    val isArabic: Boolean get() = requireArguments().getBoolean("isArabic")

    private lateinit var binding: BottomSheetShareHadisBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetShareHadisBinding.inflate(inflater)
        return binding.root
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {

            contentTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            targetTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

            // Both branches set the same texts. The Arabic branch only adds end alignment, applied
            // to the visible and the shared copies alike so the captured image matches the screen.
            if (isArabic) {
                contentTextview.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                shareLayout.contentTextviewShare.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                targetTextview.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                shareLayout.targetTextviewShare.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                contentTextview.text = model.pray
                shareLayout.contentTextviewShare.text = model.pray
                targetTextview.text = model.praySource
                shareLayout.targetTextviewShare.text = model.praySource
            } else {
                contentTextview.text = model.pray
                shareLayout.contentTextviewShare.text = model.pray
                targetTextview.text = model.praySource
                shareLayout.targetTextviewShare.text = model.praySource
            }

            shareButton.setOnClickListener {
                // Of the three callbacks, the first shares text with the source as subject and
                // model.toString() as body, the second does nothing, and the third screenshots the
                // share layout rather than the visible views.
                showShareVerseDialog(requireContext(), {
                    shareTextWithSubject(requireContext(),
                        model.praySource.toString(), model.toString()
                    )
                }, {}, {
                    val view = binding.shareLayout.root
                    val bitmap = getFullScrollViewScreenshot(view)
                    shareImage(bitmap, requireContext())
                })
            }
        }

        (dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)
            ?.let { bottomSheet ->

                bottomSheet.setBackgroundResource(android.R.color.transparent)
                // The block runs only when the dialog and its design_bottom_sheet frame are found,
                // and the frame's background has already been made transparent. The sheet is then
                // expanded instead of left peeking and sized to the window height in pixels.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = bottomSheet.layoutParams
                val windowHeight = getWindowHeight()
                layoutParams?.height = windowHeight
                bottomSheet.layoutParams = layoutParams

            }
    }

}
