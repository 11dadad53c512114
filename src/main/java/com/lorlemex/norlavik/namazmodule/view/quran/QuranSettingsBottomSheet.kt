/*
 * Shows a bottom sheet for choosing the Quran text size, the reading direction (offered only in
 * Mushaf mode) and a reciter, and passes the choice to the onSave callback. The starting values go
 * into the fragment arguments, so they survive re-creation; the callback is held only in a field.
 * onCreate closes a sheet whose callback is missing. onViewCreated presets the toggles from the
 * arguments, and the save button turns the checked buttons back into values, calls the callback
 * and then closes the sheet.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetQuranSettingsBinding

/**
 * The no-argument constructor is the one the fragment manager uses to re-create the sheet, so it
 * must stay; on that path arguments are restored but onSave stays null.
 */
class QuranSettingsBottomSheet() : BottomSheetDialogFragment() {
    constructor(
        isMushafMode: Boolean,
        currentSize: Float = 24f,
        isVertical: Boolean = false,
        onSave: (Float, Boolean, String) -> Unit
    ) : this() {
        // The getters below read these keys on every access, so this bundle is the only source for
        // the starting values.
        arguments = bundleOf("isMushafMode" to isMushafMode, "currentSize" to currentSize, "isVertical" to isVertical)
        this.onSave = onSave
    }

    /**
     * requireArguments() throws when no arguments were set. The secondary constructor always sets
     * all three keys.
     */
    private val isMushafMode: Boolean get() = requireArguments().getBoolean("isMushafMode")
    private val currentSize: Float get() = requireArguments().getFloat("currentSize")
    private val isVertical: Boolean get() = requireArguments().getBoolean("isVertical")
    /** Not kept across re-creation; a sheet re-created without it closes itself. */
    private var onSave: ((Float, Boolean, String) -> Unit)? = null

    private lateinit var binding: BottomSheetQuranSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore the callback is gone, so the sheet closes instead of showing a save button
        // that would do nothing.
        if (onSave == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetQuranSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sadece Mushaf modunda Yön Ayarı (Yazı Yönü) gösterilir
        if (isMushafMode) {
            // The direction row is visible only in Mushaf mode, and its toggle starts on the
            // incoming isVertical value.
            binding.layoutTransitionSetting.visibility = View.VISIBLE
            if (isVertical) {
                binding.toggleGroupDirection.check(R.id.btn_dir_vertical)
            } else {
                binding.toggleGroupDirection.check(R.id.btn_dir_horizontal)
            }
        } else {
            binding.layoutTransitionSetting.visibility = View.GONE
        }

        // Başlangıç değerini seç
        when (currentSize) {
            // Only 18, 24 and 32 match. Any other size, for example 20, leaves no size button
            // checked.
            18f -> binding.toggleGroupTextSize.check(R.id.btn_size_small)
            24f -> binding.toggleGroupTextSize.check(R.id.btn_size_medium)
            32f -> binding.toggleGroupTextSize.check(R.id.btn_size_large)
        }

        binding.btnSave.setOnClickListener {
            // With no button checked, checkedButtonId is View.NO_ID and the else branch picks 24.
            // So an unmatched starting size comes back as 24 unless the user picks one.
            val selectedTextSize = when (binding.toggleGroupTextSize.checkedButtonId) {
                R.id.btn_size_small -> 18f
                R.id.btn_size_medium -> 24f
                R.id.btn_size_large -> 32f
                else -> 24f
            }

            // Sadece Mushaf modunda değişmiş olabilir, değilse mevcut değeri koru
            val selectedIsVertical = if (isMushafMode) {
                // Outside Mushaf mode the hidden toggle is ignored and the caller gets its own
                // isVertical back.
                binding.toggleGroupDirection.checkedButtonId == R.id.btn_dir_vertical
            } else {
                isVertical
            }

            // The reciter is the raw field text, so it can be empty if nothing was chosen.
            val selectedReciter = binding.actReciter.text.toString()
            // The callback runs before dismiss(). It is skipped silently if onSave is null.
            onSave?.invoke(selectedTextSize, selectedIsVertical, selectedReciter)
            dismiss()
        }

        // Closing this way never calls onSave, so the caller's settings stay unchanged.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
