/*
 * Shows a zikir's title, target and description twice: once in the visible views and once in
 * `shareLayout`, which is captured as an image and shared. Both inputs are kept in the arguments
 * bundle so they survive recreation. The edit button closes this sheet and opens
 * ZikirShareSettingsBottomSheet for the same zikir. The sheet is forced open at the full window
 * height.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetShareZikirBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.getFullScrollViewScreenshot
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.base.shareImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZikirShareBottomSheet() : Hilt_ZikirShareBottomSheet() {
    /**
     * Arguments, unlike plain fields, are restored when the system recreates the fragment.
     * bundleOf requires the ZikirModel to be Serializable or it throws.
     */
    constructor(target: String, zikirModel: ZikirModel) : this() {
        arguments = bundleOf("target" to target, "zikirModel" to zikirModel)
    }

    /**
     * These getters read the bundle on every access. They throw if the fragment was built with the
     * empty constructor and never given arguments.
     */
    val target: String get() = requireArguments().getString("target").orEmpty()
    val zikirModel: ZikirModel get() = requireArguments().getSerializable("zikirModel") as ZikirModel

    private lateinit var binding:BottomSheetShareZikirBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= BottomSheetShareZikirBinding.inflate(inflater)
        return binding.root
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            titleTextview.text = zikirModel.title
            shareLayout.titleTextviewShare.text = zikirModel.title
            // The target is inserted into a formatted string resource. The same text is set in the
            // share copy.
            targetTextview.text = getString(R.string.zikir_target_dialog,target)
            shareLayout.targetTextviewShare.text = getString(R.string.zikir_target_dialog,target)
            contentTextview.text = zikirModel.description
            shareLayout.contentTextviewShare.text = zikirModel.description

            editButton.setOnClickListener {
                dismiss()
                // The next sheet is shown through the activity's fragment manager, not this
                // fragment's, so it outlives this dismissed sheet.
                val bottomSheetDialogFragment = ZikirShareSettingsBottomSheet(zikirModel)
                showDialogFragment(requireActivity().supportFragmentManager, bottomSheetDialogFragment)
            }

            shareButton.setOnClickListener {
                // The image is taken from `shareLayout`, not from the visible views, which is why
                // every text is set in both places above.
                val image = getFullScrollViewScreenshot(shareLayout.root)
                shareImage(image, requireContext())
                dismiss()
            }

            (dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)?.let { bottomSheet ->
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                // If the dialog or its Material bottom-sheet container is missing, the cast yields
                // null and nothing here runs.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = bottomSheet.layoutParams
                val windowHeight = getWindowHeight()
                // Setting the height to the window's pixel height makes the sheet fill the screen.
                // Reassigning layoutParams below applies the change.
                layoutParams?.height = windowHeight

                bottomSheet.layoutParams = layoutParams
            }
        }
    }

}
