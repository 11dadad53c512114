/*
 * Lets the user choose between a list view and a Mushaf view, and reports the choice to onSelected
 * when Continue is pressed. The initial choice comes in through the arguments and is copied into
 * selectedIsMushaf in onCreate. Taps on the two tiles change that field and call updateUI, which
 * repaints both tiles. Like the settings sheet, it keeps its callback only in a field and closes
 * itself if it is re-created without one. onStart opens the sheet fully expanded.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetQuranViewTypeBinding

/**
 * The fragment manager uses this no-argument constructor for re-creation, so onSelected is null on
 * that path.
 */
class QuranViewTypeBottomSheet() : BottomSheetDialogFragment() {
    constructor(isMushafInitial: Boolean, onSelected: (Boolean) -> Unit) : this() {
        arguments = bundleOf("isMushafInitial" to isMushafInitial)
        this.onSelected = onSelected
    }

    private val isMushafInitial: Boolean get() = requireArguments().getBoolean("isMushafInitial")
    /** Not kept across re-creation; a sheet re-created without it closes itself. */
    private var onSelected: ((Boolean) -> Unit)? = null

    private lateinit var binding: BottomSheetQuranViewTypeBinding
    /**
     * Holds the working selection. The default false is replaced from the arguments in onCreate
     * before any view exists.
     */
    private var selectedIsMushaf = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset from the argument on every creation, so taps made before a re-creation are not
        // kept.
        selectedIsMushaf = isMushafInitial
        if (onSelected == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetQuranViewTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paints the tiles once before any tap, so the initial choice is shown at once.
        updateUI()

        binding.layoutList.setOnClickListener {
            selectedIsMushaf = false
            updateUI()
        }
        binding.layoutMushaf.setOnClickListener {
            selectedIsMushaf = true
            updateUI()
        }

        // The selection is reported only here. The close button drops it.
        binding.btnContinue.setOnClickListener {
            onSelected?.invoke(selectedIsMushaf)
            dismiss()
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }

    /**
     * Expands the sheet each time it starts instead of leaving it at its default height. The safe
     * cast does nothing if the dialog is not a BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Repaints both tiles on every call. The two if blocks test opposite conditions, so exactly
     * one tile gets its selected drawable and tint, and the other gets the shared unselected look.
     * It needs an attached context, because requireContext() throws otherwise.
     */
    private fun updateUI() {
        val context = requireContext()

        val selectedListColor = ContextCompat.getColor(context, R.color.primary_color)
        val selectedMushafColor = Color.parseColor("#A97C50")
        val unselectedColor = Color.parseColor("#D1D1D1")

        val unselectedDrawable = ContextCompat.getDrawable(context, R.drawable.bg_unselected_type)
        val selectedListDrawable = ContextCompat.getDrawable(context, R.drawable.bg_selected_list)
        val selectedMushafDrawable = ContextCompat.getDrawable(context, R.drawable.bg_selected_mushaf)

        // List tile: selected style when Mushaf is not chosen.
        if (!selectedIsMushaf) { // List Mode
            binding.imgList.background = selectedListDrawable
            binding.icListTop.imageTintList = ColorStateList.valueOf(selectedListColor)
            binding.icListBottom.imageTintList = ColorStateList.valueOf(selectedListColor)
        } else {
            binding.imgList.background = unselectedDrawable
            binding.icListTop.imageTintList = ColorStateList.valueOf(unselectedColor)
            binding.icListBottom.imageTintList = ColorStateList.valueOf(unselectedColor)
        }

        // Mushaf tile: selected style only when Mushaf is chosen, using its own colour and
        // drawable.
        if (selectedIsMushaf) { // Mushaf Mode
            binding.imgMushaf.background = selectedMushafDrawable
            binding.icMushafTop.imageTintList = ColorStateList.valueOf(selectedMushafColor)
            binding.icMushafBottom.imageTintList = ColorStateList.valueOf(selectedMushafColor)
        } else {
            binding.imgMushaf.background = unselectedDrawable
            binding.icMushafTop.imageTintList = ColorStateList.valueOf(unselectedColor)
            binding.icMushafBottom.imageTintList = ColorStateList.valueOf(unselectedColor)
        }
    }
}
