/*
 * Shows a hadis model's content and source in a bottom sheet stretched to the window height, and
 * lets the user share it as text or as an image. The model travels in the fragment arguments under
 * "model". The secondary constructor sets it, and the model property reads it back on each access,
 * so the no-argument constructor can recreate the sheet. onViewCreated fills two pairs of text
 * views, one visible and one inside shareLayout, which is the view captured for the image share.
 */
package com.lorlemex.norlavik.namazmodule.view.hadis

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetShareHadisBinding
import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.view.base.getFullScrollViewScreenshot
import com.lorlemex.norlavik.namazmodule.view.base.shareImage
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HadisShareBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Keeps the model in arguments rather than in a field, because the framework restores
     * arguments when it recreates the fragment.
     */
    constructor(model: HadisModel) : this() {
        arguments = bundleOf("model" to model)
    }

    /**
     * Deserializes on every access. It throws if arguments are absent, and throws
     * ClassCastException if the stored value is not a HadisModel.
     */
    val model: HadisModel get() = requireArguments().getSerializable("model") as HadisModel

    private lateinit var binding: BottomSheetShareHadisBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetShareHadisBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Returns the display height in pixels, which is used below as the sheet's height.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.contentTextview.text = model.content
        // The shareLayout copies get the same text, so the screenshot taken for image sharing
        // shows what the user sees.
        binding.shareLayout.contentTextviewShare.text = model.content
        binding.targetTextview.text = model.source
        binding.shareLayout.targetTextviewShare.text = model.source

        binding.shareButton.setOnClickListener {
            // Passes three callbacks: the first shares the content and then the content followed
            // by the source, the second is empty, and the third shares a screenshot of
            // shareLayout.
            showShareVerseDialog(requireContext(),
                {
                    shareTextWithSubject(requireContext(),
                        "${model.content}",
                        "${model.content}  ${model.source}"
                    )
                }, {}, {
                    shareImage(getFullScrollViewScreenshot(binding.shareLayout.root), requireContext())
                }
            )
        }

        // Expand the sheet to the full window height with a transparent background
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        // If the dialog or its design_bottom_sheet view is missing, the safe cast yields null and
        // the sheet is left as it is.
        bottomSheet?.let { sheet ->
            sheet.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val layoutParams = sheet.layoutParams
            // If layoutParams is null, the height is not set and the same null is assigned back.
            layoutParams?.height = getWindowHeight()
            sheet.layoutParams = layoutParams
        }
    }
}
