/*
 * Lets the user choose a zikir repeat count, either with one of four toggle buttons or by typing a
 * number, and then opens ZikirShareBottomSheet with that count. The toggles and the text field
 * both write the shared value string, and each one clears the other's selection. The ZikirModel is
 * carried in the fragment arguments.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetZikirShareSettingsBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZikirShareSettingsBottomSheet() :
    BaseBottomSheetFragment() {
    /**
     * The model is stored in arguments rather than a field, so it survives fragment recreation,
     * which uses the no-argument constructor.
     */
    constructor(zikirModel: ZikirModel) : this() {
        arguments = bundleOf("zikirModel" to zikirModel)
    }

    /**
     * This is read from arguments on each access, and it throws if no arguments were ever set.
     */
    val zikirModel: ZikirModel get() = requireArguments().getSerializable("zikirModel") as ZikirModel

    private lateinit var binding: BottomSheetZikirShareSettingsBinding

    /**
     * It starts at 99 to match btn99, which setupToggleButtons checks.
     */
    private var value: String = "99"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetZikirShareSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToggleButtons()

        // Custom editable (tekrar sayısı yazıldıysa toggle sıfırlanır)
        binding.repeatEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Elvis binds tighter than >, so null text counts as length 0.
                val isTyping = s?.length ?: 0 > 0
                if (isTyping) {
                    listOf(binding.btn33, binding.btn99, binding.btn100, binding.btnUnlimited)
                        .forEach { it.isChecked = false }
                    value = s.toString()
                } else if (before != 0) {
                    // Silindiyse varsayılan 99 seçilir
                    binding.btn99.isChecked = true
                    // Only a deletion that empties the field (before > 0) falls back to btn99. For
                    // example, typing 7 and then deleting it gives the value 99.
                    value = binding.btn99.text.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Kapama ve iptal
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }

        binding.saveButton.setOnClickListener {
            dismiss()
            val zikirBottomSheet = ZikirShareBottomSheet(value, zikirModel)
            val fragmentManager = requireActivity().supportFragmentManager
            // The share sheet is shown on the activity's fragment manager, so it does not depend
            // on this sheet, which has already been dismissed.
            showDialogFragment(fragmentManager, zikirBottomSheet)
        }
    }

    private fun setupToggleButtons() {
        val toggles = listOf(binding.btn33, binding.btn99, binding.btn100, binding.btnUnlimited)
        toggles.forEach { btn ->
            btn.setOnClickListener {
                // Clearing the text triggers the watcher's fallback to 99, so value is assigned
                // after setText to keep the clicked button's text.
                toggles.forEach { it.isChecked = false }
                btn.isChecked = true
                // EditText temizlenir
                binding.repeatEditText.setText("")
                // Seçilen tekrar sayısı saklanır
                value = btn.text.toString()
            }
        }
        binding.btn99.isChecked = true
    }
}
