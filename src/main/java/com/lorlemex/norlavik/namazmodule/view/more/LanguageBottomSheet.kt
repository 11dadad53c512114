/*
 * Lets the user switch the app language between English and Turkish. The stored language from
 * getLanguage picks which radio button starts checked. Confirming writes the chosen code to
 * LocaleStorageManager under "selected_language", then runs the host's callback and closes the
 * sheet.
 */
package com.lorlemex.norlavik.namazmodule.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetLanguageBinding
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import unnamed.LocaleStorageManager

/**
 * Bottom sheet with two radio choices, English or Turkish; the callback runs only after the choice
 * is stored. Re-created by the system without its callback, the sheet closes.
 */
class LanguageBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Only this constructor sets the callback; the system re-creates the fragment through the
     * no-argument constructor, which leaves the callback null.
     */
    constructor(onLanguageSelected: () -> Unit) : this() {
        this.onLanguageSelected = onLanguageSelected
    }

    private var onLanguageSelected: (() -> Unit)? = null

    private lateinit var binding: BottomSheetLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw once the
        // fragment manager's state has been saved.
        if (onLanguageSelected == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val currentLanguage = getLanguage()
        // Any code other than "en" checks Turkish, so "tr", an unknown code or null all start on
        // Turkish.
        when (currentLanguage == "en") {
            true -> binding.radioEnglish.isChecked = true
            false -> binding.radioTurkish.isChecked = true
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            val selectedCode =
                when (binding.radioEnglish.isChecked) {
                    true -> "en"
                    false -> "tr"
                }

            // The code is stored before the callback runs, so a callback that rebuilds the UI, as
            // MoreFragment's does, reads the new value.
            LocaleStorageManager.setPreferences("selected_language", selectedCode)
            onLanguageSelected?.invoke()
            dismiss()
        }
    }
}
