/*
 * Shows a bottom sheet that adds or edits one ZikirModel and keeps the list stored under
 * "zikir_list" in LocaleStorageManager in step with it. onViewCreated expands the sheet and, when
 * no model was passed in, builds a blank one and sets newZikir. It then calls setupUI to fill the
 * fields and choose buttons and titles, and setupClickListeners to wire the actions. Save copies
 * the field text into the model, checks it with zikirControl, replaces the stored entry with the
 * same id and reports through completeListener. Delete asks for confirmation, removes the entry by
 * id and then calls removeListener.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentEditZikirBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.showErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import unnamed.LocaleStorageManager

@AndroidEntryPoint
class EditZikirFragment() : BottomSheetDialogFragment() {
    /**
     * Stores the model and both callbacks. When the system re-creates the fragment it uses the
     * no-argument constructor, so these stay null and onCreate closes the sheet.
     */
    constructor(
        zikirModel: ZikirModel?,
        completeListener: (ZikirModel) -> Unit,
        removeListener: (() -> Unit),
    ) : this() {
        this.zikirModel = zikirModel
        this.completeListener = completeListener
        this.removeListener = removeListener
    }

    /**
     * Null means add mode. onViewCreated replaces it with a blank model before any other method
     * reads it.
     */
    var zikirModel: ZikirModel? = null
    var completeListener: ((ZikirModel) -> Unit)? = null
    var removeListener: (() -> Unit)? = null

    private lateinit var binding: FragmentEditZikirBinding
    /**
     * Set in onViewCreated before setupUI runs, because setupUI reads it to pick the buttons and
     * texts.
     */
    private var newZikir = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without its listeners, the sheet closes.
        if (completeListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditZikirBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast yields null when the dialog or the Material sheet container is missing, and
        // then the sheet is left in its default state.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout

        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


        if (zikirModel == null) {
            newZikir = true
            // The id is the Int hash of a random UUID. With target 0, setupUI leaves the goal
            // field empty, so the user must type a goal before zikirControl lets the save through.
            zikirModel = ZikirModel(
                id = UUID.randomUUID().hashCode(),
                title = "",
                icon = "",
                description = "",
                subtitle = "",
                target = 0,
                textColor = "",
                targetType = "Ascending",
                backgroundImage = ""
            )

        } else {
            newZikir = false
        }

        setupUI()
        setupClickListeners()
    }

    private fun setupUI() {
        zikirModel?.let {
            // This watcher is attached before the setText calls below, so the name suffix already
            // shows a count such as "5/24" for an existing five-letter title.
            binding.nameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = s?.length ?: 0
                    binding.nameTextInputLayout.suffixText = "$length/24"
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            binding.intentEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = s?.length ?: 0
                    binding.intentTextInputLayout.suffixText = "$length/100"
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            binding.nameEditText.setText(it.title)


            if (it.target != null) {
                /**
                 * no zero
                 */

                if (!(it.target == null || it.target == 0)) {
                    // A target of 0 is not written out, so a new model starts with an empty goal
                    // field.
                    binding.targetEditText.setText(it.target.toString())
                }

            }

            binding.intentEditText.setText(it.description)
        }

        // Add mode offers cancel and hides delete. Edit mode does the reverse, using INVISIBLE so
        // each hidden button still keeps its space.
        if (newZikir) {
            binding.cancelButton.visibility = VISIBLE
            binding.deleteButton.visibility = INVISIBLE
            binding.titleTextview.text = getString(R.string.add_zikir_title)
            binding.descTextview.text = getString(R.string.add_zikir_desc)
        } else {
            binding.cancelButton.visibility = INVISIBLE
            binding.deleteButton.visibility = VISIBLE
            binding.titleTextview.text = getString(R.string.edit_zikir_title)
            binding.descTextview.text = getString(R.string.edit_zikir_desc)
        }
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener {
            zikirModel?.let {
                // The model is changed in place before validation, so a failed check still leaves
                // the typed values in the shared instance.
                it.title = binding.nameEditText.text.toString()
                // Text that is not an integer, or that is too large for an Int, becomes 0. For
                // example, "33" gives 33 and "" gives 0.
                it.target = binding.targetEditText.text.toString().toIntOrNull() ?: 0
                it.description = binding.intentEditText.text.toString()

                if (zikirControl()) {
                    val list =
                        LocaleStorageManager.getList<ZikirModel>("zikir_list")

                    // The entry is found by id, removed and appended again, so an edited zikir
                    // moves to the end of the stored list.
                    val removedItem = list.find { item ->
                        item.id == it.id
                    }

                    if (removedItem != null) {
                        list.remove(removedItem)
                    }

                    list.add(it)


                    LocaleStorageManager.setList(list, "zikir_list")
                    // The callback receives the same instance that was just stored.
                    completeListener?.invoke(it)
                    dismiss()
                }
            }
        }


        binding.closeImage.setOnClickListener {
            dismiss()
        }

        // The dialog's true button, labelled delete, does the deletion; the false button, labelled
        // with the cancel text, does nothing.
        binding.deleteButton.setOnClickListener {

            /**
             * show alert
             */
            showErrorDialog(requireContext(),
                okeyListener = {

                    val list =
                        LocaleStorageManager.getList<ZikirModel>("zikir_list")

                    val removedItem = list.find { item ->
                        item.id == zikirModel?.id
                    }

                    if (removedItem != null) {
                        // For a model that was never saved, nothing matches, and the list is
                        // stored again unchanged.
                        list.remove(removedItem)
                    }

                    LocaleStorageManager.setList(list, "zikir_list")
                    dismiss()
                    removeListener?.invoke()

                },
                rejectListener = {

                },
                message = getString(R.string.zikir_delete),
                icon = R.drawable.ic_trash,
                rejectText = getString(R.string.vazgec),
                okeyText = getString(R.string.sil)
            )

        }

        // Confirming closes the sheet without saving, and the caller is not notified.
        binding.cancelButton.setOnClickListener {
            showErrorDialog(requireContext(),
                okeyListener = {
                    dismiss()
                },
                rejectListener = {

                },
                message = getString(R.string.zikir_close),
                icon = R.drawable.ic_info,
                rejectText = getString(R.string.vazgec),
                okeyText = getString(R.string.closed)
            )
        }


    }

    /**
     * The checks run in order and only the first failure is reported: empty name, empty goal, a
     * goal of exactly "0", then empty intent text.
     */
    private fun zikirControl(): Boolean {
        var text = ""

        /**
         * check zikir name
         */

        if (binding.nameEditText.text.isNullOrEmpty()) {
            text = getString(R.string.zikir_name_error)
        } else if (binding.targetEditText.text.isNullOrEmpty()) {
            text = getString(R.string.zikir_goal_error)
        } else if (binding.targetEditText.text.toString() == "0") {
            text = getString(R.string.zikir_goal_error)
        } else if (binding.intentEditText.text.isNullOrEmpty()) {
            text = getString(R.string.zikir_text_error)
        }


        // The dialog gets an empty reject text and listeners that do nothing, so it only informs
        // the user.
        if (text.isNotEmpty()) {
            showErrorDialog(requireContext(),
                okeyListener = {

                },
                rejectListener = {

                },
                message = text,
                icon = R.drawable.ic_info,
                rejectText = "",
                okeyText = getString(R.string.okey)
            )

            // Returning false keeps the sheet open with the user's input in place.
            return false
        } else {
            return true
        }


    }

    /**
     * Reads the current display's height in pixels through the activity's WindowManager, so it
     * needs the fragment to be attached.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
