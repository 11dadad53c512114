/*
 * Shows the user's messages: once the view exists it asks the view model to load them, then
 * observes the view model's resource stream. A loading status shows a progress dialog. Success or
 * error hides it, and success also fills the recycler view. The binding is set in onCreateView and
 * read only in observer callbacks, so observing must start after the view is created.
 */
package com.lorlemex.norlavik.namazmodule.view.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlemex.norlavik.namazmodule.databinding.FragmentMessagesBinding
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.MessageViewModel

class MessagesFragment : BaseFragment() {
    private val viewModel: MessageViewModel by viewModels()
    private lateinit var binding: FragmentMessagesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessagesBinding.inflate(inflater)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getMessages()
        observeData()
    }

    private fun observeData() {
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the callback never touches a binding for a dead view.
        viewModel.messagesModel.observe(viewLifecycleOwner) {
            // A null emission is ignored entirely, leaving the dialog and list as they were.
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        // A success carrying null data only hides the dialog, and the previous
                        // list stays on screen.
                        resource.data?.let { messages ->
                            binding.messageRecyclerview.layoutManager = LinearLayoutManager(context)
                            binding.messageRecyclerview.adapter = MessagesAdapter(
                                messages,
                                requireActivity()
                            )

                        }
                    }
                    Status.ERROR -> {
                        dismissProgressBarDialog()
                    }
                    Status.LOADING -> {
                        // requireContext throws if the fragment is no longer attached when a
                        // loading status arrives.
                        showProgressBarDialog(requireContext())
                    }
                }
            }
        }
    }
}
