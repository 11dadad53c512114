/*
 * Shows a bottom sheet listing the dhikr entries of one ZikirMainModel and hands the tapped entry
 * back to the caller. The secondary constructor stores the group and the callback. onCreate closes
 * the sheet when no callback was set. onViewCreated then sets the sheet container's height to the
 * display height in collapsed state, fills the title and the list, and wraps the callback so that
 * each pick also dismisses the sheet.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetZikirListBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirMainModel
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both constructor values are held only as fields; a sheet re-created by the system without them
 * closes.
 */
@AndroidEntryPoint
class ZikirListBottomSheet() : BaseBottomSheetDialogFragment() {
    constructor(zikirMain: ZikirMainModel, listener: (zikir: ZikirModel) -> Unit) : this() {
        this.zikirMain = zikirMain
        this.listener = listener
    }

    lateinit var zikirMain: ZikirMainModel
    var listener: ((zikir: ZikirModel) -> Unit)? = null

    private lateinit var binding: BottomSheetZikirListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable listener is tested here because reading the lateinit zikirMain while it is
        // unassigned would throw.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetZikirListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's frame is looked up by the Material library id. If it is missing or is not a
        // FrameLayout, resizing is skipped and the sheet keeps its default layout.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            val lp = bottomSheet.layoutParams
            // Window height'a ulaşıyoruz
            lp?.height = getWindowHeight()
            // Reassigning layoutParams makes the view apply the changed height.
            bottomSheet.layoutParams = lp
        }
        binding.title.text = zikirMain.name
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        // The wrapper passes the chosen entry to the caller first and only then dismisses, so the
        // caller receives the pick before the sheet closes.
        binding.recyclerview.adapter =
            ZikirBottomSheetAdapter(zikirMain.dhikr, requireActivity(), listener = {
                listener?.invoke(it)
                dismiss()
            })

        binding.closeImage.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Reads the default display's metrics from the activity, so the result is the display height,
     * not the height of the sheet's parent.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
