/*
 * Shows a premium-promotion dialog anchored to the bottom of the screen. onCreateView inflates the
 * binding and onViewCreated styles the window and wires the click handlers. Tapping the main
 * container, logo or arrow dismisses the dialog and asks the host HomeActivity to open premium,
 * while tapping the outer root only dismisses it. show adds the fragment through its own
 * transaction.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ItemPremiumPromotionDialogBinding
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogForPremiumPromotion : Hilt_DialogForPremiumPromotion() {
    /**
     * Only set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemPremiumPromotionDialogBinding

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemPremiumPromotionDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the inflated layout visible, and the fade
        // style animates entry and exit.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)

        // This handler is repeated for the logo and the arrow. It dismisses first, then casts the
        // host to HomeActivity, so the dialog must only be shown from that activity or the cast
        // throws.
        binding.mainContainer.setOnClickListener {
            dialog?.dismiss()
            (activity as HomeActivity).gotoPremium()

        }

        binding.linearLayoutLogo.setOnClickListener {
            dialog?.dismiss()
            (activity as HomeActivity).gotoPremium()
        }
        binding.imgBottomArrow.setOnClickListener {
            dialog?.dismiss()
            (activity as HomeActivity).gotoPremium()
        }

        // Child views with their own listeners consume their taps, so this only fires for taps on
        // the root's uncovered area.
        binding.rootViewPremiumPromotion.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Uses commitAllowingStateLoss so showing after the host saved its state does not throw. Any
     * IllegalStateException from the transaction is swallowed, and the dialog simply does not
     * appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {

        }
    }

}
