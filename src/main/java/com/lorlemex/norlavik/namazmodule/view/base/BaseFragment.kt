/*
 * Base for screens that share one back-press rule. The handler is registered on attach and reads a
 * showBackButton argument captured when the view is created. It then navigates up, passes the nav
 * controller to navigateToHome, or finishes the activity when the fragment is a KibleHomeFragment.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.lorlemex.norlavik.namazmodule.view.home.KibleHomeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseFragment : Fragment() {
    /**
     * Stays false until onViewCreated reads the arguments, so a back press before the view exists
     * takes the non-back-button path.
     */
    private var showBackButton = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            showBackButton = it.getBoolean("showBackButton", false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    if (showBackButton) {
                        Navigation.findNavController(requireView()).navigateUp()
                    } else {
                        if (this@BaseFragment !is KibleHomeFragment) {
                            navigateToHome(Navigation.findNavController(requireView()))
                        } else {
                            requireActivity().finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Bound to this fragment's lifecycle, so the callback only intercepts back while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
