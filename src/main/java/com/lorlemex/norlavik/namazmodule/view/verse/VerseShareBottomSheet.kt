/*
 * Shows a bottom sheet with a verse title and content and lets the user share them as text or as
 * an image. The three values go into the fragment arguments through the secondary constructor, and
 * the getters read them back from there. onCreateView inflates the binding, which onViewCreated
 * then fills, wiring the share button. onViewCreated also forces the dialog's sheet to open
 * expanded at the full display height.
 */
package com.lorlemex.norlavik.namazmodule.view.verse

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetShareHadisBinding
import com.lorlemex.norlavik.namazmodule.view.base.getFullScrollViewScreenshot
import com.lorlemex.norlavik.namazmodule.view.base.shareImage
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerseShareBottomSheet(): BottomSheetDialogFragment() {
    /**
     * Values are kept in arguments rather than fields, so they survive when the framework
     * re-creates the fragment through the empty primary constructor.
     */
    constructor(title: String, content: String, isArabic: Boolean) : this() {
        arguments = bundleOf("title" to title, "content" to content, "isArabic" to isArabic)
    }

    /**
     * requireArguments throws if no arguments were set; a missing key gives an empty string.
     */
    val title: String get() = requireArguments().getString("title").orEmpty()
    val content: String get() = requireArguments().getString("content").orEmpty()
    /**
     * An absent key reads as false.
     */
    val isArabic: Boolean get() = requireArguments().getBoolean("isArabic")

    private lateinit var binding: BottomSheetShareHadisBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is lateinit, so it must be assigned here before onViewCreated touches it.
        binding = BottomSheetShareHadisBinding.inflate(inflater)
        return binding.root
    }

    private fun getWindowHeight(): Int {

        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            contentTextview.text = content
            // Title and content are written twice: to the visible views and to shareLayout, whose
            // root is the view captured for the image share.
            shareLayout.contentTextviewShare.text = content
            titleTextview.text = title
            shareLayout.titleTextviewShare.text = title
            shareButton.setOnClickListener {
                // The first callback shares plain text, and the third shares a screenshot.
                showShareVerseDialog(requireContext(), {
                    shareTextWithSubject(requireContext(),
                        title,
                        content
                    )
                }, {
                }, {
                    val shareView = binding.shareLayout.root
                    val bitmap = getFullScrollViewScreenshot(shareView)
                    shareImage(bitmap, requireContext())
                })
            }
        }

        // Expand the bottom sheet to fullscreen

        val d: Dialog? = dialog
        // dialog is null when the fragment is not shown as a dialog, and then the resize is
        // skipped.
        if (d != null) {
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Expanded so the sheet does not stop at its peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = bottomSheet.layoutParams

                val windowHeight = getWindowHeight()
                if (layoutParams != null) {
                    layoutParams.height = windowHeight
                }
                // Assigning the params back applies the new height.
                bottomSheet.layoutParams = layoutParams
            }
        }
    }

}
