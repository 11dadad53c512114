/*
 * Requests the names from NamesViewModel and shows them in a RecyclerView, sorted by id. The
 * status of each update decides what happens: loading shows the progress dialog, error dismisses
 * it, and success dismisses it and puts a new NamesAdapter on the list.
 */
package com.lorlemex.norlavik.namazmodule.view.names

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlemex.norlavik.namazmodule.databinding.FragmentNamesBinding
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.NamesViewModel

class NamesFragment : BaseFragment() {
    private lateinit var binding: FragmentNamesBinding
    private val viewModel: NamesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNamesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before the observer is registered, so the observer receives whatever
        // status the view model holds when it starts observing.
        viewModel.getNames()
        observeData()
    }
    private fun observeData(){
        // Observing with the view's lifecycle owner ties updates to the view, so the binding is
        // not touched after the view is gone.
        viewModel.namesModel.observe(viewLifecycleOwner){it->
            if (it == null) return@observe
            when(it.status){
                Status.SUCCESS -> {
                    dismissProgressBarDialog()
                    // If a success arrives with null data, the dialog is still dismissed but the
                    // list keeps its old content.
                    it.data?.let { children ->
                        binding.namesRecyclerview.layoutManager = LinearLayoutManager(context)
                        // For example, ids 3, 1, 2 are shown in the order 1, 2, 3. Each success
                        // creates a new adapter rather than updating the old one.
                        val names = children.sortedBy { it.id }
                        binding.namesRecyclerview.adapter= NamesAdapter(names,requireActivity())
                    }
                }
                // On an error the dialog is closed and nothing else changes on screen.
                Status.ERROR -> {
                    dismissProgressBarDialog()
                }
                Status.LOADING -> {
                    showProgressBarDialog(requireContext())
                }
            }
        }
    }

}
