/*
 * A fragment that inflates the Quran screen layout and shows it, with no data or listeners bound.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlemex.norlavik.namazmodule.databinding.FragmentQuranBinding
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment

class SavedListFragment : BaseFragment() {
    private lateinit var binding: FragmentQuranBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root's XML layout parameters are not applied here.
        binding = FragmentQuranBinding.inflate(inflater)
        return binding.root
    }
}
