/*
 * Shows one entry from a names list in a bottom sheet dialog, with its transliteration, Arabic
 * name and description, and a button that shares a screenshot of the card as an image. The model
 * arrives through a constructor that stores it in the fragment arguments, and the name property
 * reads it back from there. onViewCreated fills the inflated binding, then makes the sheet
 * container transparent, fully expanded and as tall as the window.
 */
package com.lorlemex.norlavik.namazmodule.view.names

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
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetShareNameBinding
import com.lorlemex.norlavik.namazmodule.model.NamesModel
import com.lorlemex.norlavik.namazmodule.view.base.getScreenShotFromView
import com.lorlemex.norlavik.namazmodule.view.base.shareImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NamesShareBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Keeping the model in the arguments, not in a field, means an instance rebuilt through the
     * empty constructor still finds it.
     */
    constructor(name: NamesModel) : this() {
        arguments = bundleOf("name" to name)
    }

    /**
     * This reads and casts the argument again on every access, and throws if the arguments or the
     * "name" key are missing.
     */
    val name: NamesModel get() = requireArguments().getSerializable("name") as NamesModel

    private lateinit var binding: BottomSheetShareNameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetShareNameBinding.inflate(inflater)

        return binding.root
    }

    /**
     * Returns the pixel height of the activity's default display, which is used as the sheet
     * height.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            titleTextview.text = name.transliteration
            arabicTextview.text = name.name
            descTextview.text = name.description

            shareButton.setOnClickListener {
                // The screenshot is taken when the button is clicked, so it captures the text
                // already filled in above.
                val image = getScreenShotFromView(shareLayout)
                shareImage(image, requireContext())
            }
        }

        // This is a safe cast, so sizing is skipped when there is no dialog or the view is not a
        // FrameLayout.
        val bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent)

            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opening in the expanded state shows the whole card instead of a partly peeked sheet.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val layoutParams = bottomSheet.layoutParams as ViewGroup.LayoutParams?
            val windowHeight = getWindowHeight()
            layoutParams?.let {
                it.height = windowHeight
            }
            // The params are assigned back so the new height takes effect on the container.
            bottomSheet.layoutParams = layoutParams
        }

    }
}
