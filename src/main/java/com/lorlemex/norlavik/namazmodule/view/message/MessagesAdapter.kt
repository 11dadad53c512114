/*
 * Displays a list of messages, each with an image and its text, and opens a share sheet for a
 * message when its row is tapped. The list is fixed at construction, and the adapter has no method
 * to change it. The hosting FragmentActivity supplies the fragment manager used to show the sheet.
 */
package com.lorlemex.norlavik.namazmodule.view.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemMessagesBinding
import com.lorlemex.norlavik.namazmodule.model.MessageModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.verse.VerseShareBottomSheet

class MessagesAdapter(private val messages: List<MessageModel>, val activity: FragmentActivity) :
    RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>() {

    class MessageViewHolder(val binding: ItemMessagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding =
            ItemMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val model = messages[position]
        // The shimmer container is passed to the loader along with the image view and URL.
        holder.binding.messageImage.downloadFromUrl(
            model.imageUrl,
            holder.binding.shimmerViewContainer
        )
        holder.binding.messageTextview.text = model.content
        // Opens a VerseShareBottomSheet for this message's content rather than
        // MessageShareBottomSheet, showing it through the activity's supportFragmentManager.
        holder.binding.root.setOnClickListener {
            showDialogFragment(activity.supportFragmentManager,
                VerseShareBottomSheet(model.content, "", false)
            )
        }
    }

    override fun getItemCount() = messages.size
}
