/*
 * Bottom sheet that shows one message with its image and lets the user share it. The message
 * travels in the fragment arguments and is read back whenever the message property is used.
 * onCreateView must run before onViewCreated because it sets the binding that the image loading,
 * share button and close button rely on. After the views are set up, the sheet's container is
 * expanded and stretched to the full window height.
 */
package com.lorlemex.norlavik.namazmodule.view.message

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetShareMessageBinding
import com.lorlemex.norlavik.namazmodule.model.MessageModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl
import com.lorlemex.norlavik.namazmodule.view.base.getScreenShotFromView
import com.lorlemex.norlavik.namazmodule.view.base.shareImage
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageShareBottomSheet() : Hilt_MessageShareBottomSheet() {
    /**
     * Storing the message in arguments keeps it available when the system recreates the fragment
     * through the no-argument constructor.
     */
    constructor(message: MessageModel) : this() {
        arguments = bundleOf("message" to message)
    }

    /**
     * Falls back to an empty MessageModel when the argument is missing or not a MessageModel, so
     * the views still bind without crashing.
     */
    val message: MessageModel get() = arguments?.getSerializable("message") as? MessageModel ?: MessageModel(0, "", "")

    private lateinit var binding: BottomSheetShareMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetShareMessageBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Returns the display height in pixels, which is used below to make the sheet fill the screen.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImage.setOnClickListener { dismiss() }
        binding.haditImage.downloadFromUrl(message.imageUrl, binding.shimmerViewContainer)
        binding.shareTextView.text = message.content
        binding.shareButton.setOnClickListener {
            // The dialog takes three actions; the first shares the text under the friday_messages
            // title, and the third shares an image.
            showShareVerseDialog(requireContext(), {
                shareTextWithSubject(requireContext(), getString(R.string.friday_messages), message.content)
            }, {

            }, {
                // Captures the shareComponent view as it is drawn at that moment, so the shared
                // image matches what the user sees.
                shareImage(getScreenShotFromView(binding.shareComponent), requireContext())
            })
        }
        val dialog = dialog
        // Looks up the Material bottom sheet container; if it is not found, the expand and resize
        // steps are skipped.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            val layoutParams = bottomSheet.layoutParams
            layoutParams?.height = getWindowHeight()
            bottomSheet.layoutParams = layoutParams
        }
    }
}
