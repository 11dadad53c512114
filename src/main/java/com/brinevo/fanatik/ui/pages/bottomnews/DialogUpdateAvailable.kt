/*
 * Shows a non-cancelable update prompt whose agree button opens the app's store listing, with a
 * web link as fallback when no store app handles the request. The forced flag comes from the
 * constructor and is carried across recreation through saved state. When the flag is set, the
 * close button is hidden.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.brinevo.fanatik.databinding.ItemUpdateAvailableDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogUpdateAvailable(private var _forceUpdate: Boolean? = true) : DialogFragment() {

    lateinit var binding: ItemUpdateAvailableDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemUpdateAvailableDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null flag is saved as false.
        outState.putBoolean("force_update", _forceUpdate == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is restored here, before the close button's visibility is decided at the end of
        // this method.
        if (savedInstanceState != null && savedInstanceState.containsKey("force_update")) {
            _forceUpdate = savedInstanceState.getBoolean("force_update")
        }

        getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not dismiss the dialog; only its buttons act.
        getDialog()?.setCancelable(false);

        binding.btnClose.setOnClickListener {
            dialog?.dismiss()
            // After dismissing, the host activity also receives a back press, so closing the
            // prompt moves the activity back too.
            requireActivity().onBackPressed()
        }

        binding.btnAggree.setOnClickListener {
            val uri = Uri.parse("market://details?id=" + "com.brinevo.fanatik")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + "com.brinevo.fanatik")
                    )
                )
            }
        }

        // A forced update leaves no way to close the dialog
        if (_forceUpdate == true)
        {
            gone(binding.btnClose)
        }
        else{
            visibile(binding.btnClose)
        }
    }
}
