/*
 * Adds a view model to BaseBindingFragment. onCreate passes the arguments bundle to
 * handleArguments and skips the call entirely when the fragment has no arguments.
 */
package com.brinevo.fanatik.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel

/**
 * A page fragment with a view model, which receives the fragment's arguments before the view is
 * created.
 */
abstract class BaseFragment<VM : BaseFragmentViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseBindingFragment<VB>(inflate) {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { viewModel.handleArguments(it) }
    }
}
