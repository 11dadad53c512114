/*
 * Binds a list of ZikirMainModel groups to rows. Each row shows an image loaded from imageUrl
 * inside a shimmer container, plus a title and a description, and a tap on the row passes its
 * group to the listener.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemZikirMainBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirMainModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl

class ZikirMainAdapter(
    private val zikirList: List<ZikirMainModel>,
    val activity: FragmentActivity,
    val listener: (ZikirMainModel) -> Unit
) : RecyclerView.Adapter<ZikirMainAdapter.ZikirMainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZikirMainViewHolder {
        val binding = ItemZikirMainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ZikirMainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ZikirMainViewHolder, position: Int) {
        // apply makes the model the receiver, so this inside the click lambda is the model bound
        // at that moment.
        zikirList[position].apply {
            holder.binding.messageImage.downloadFromUrl(
                imageUrl,
                holder.binding.shimmerViewContainer
            )
            holder.binding.titleTextview.text =this.name
            holder.binding.descTextview.text =this.desc

            // When a recycled holder is rebound, a new click listener replaces the old one, so a
            // tap always reports the row's current model.
            holder.binding.root.setOnClickListener {
                listener(this)
            }
        }
    }

    /**
     * The count follows the list passed in at construction; the adapter offers no method to
     * replace that list.
     */
    override fun getItemCount(): Int = zikirList.size

    class ZikirMainViewHolder(val binding: ItemZikirMainBinding) :
        RecyclerView.ViewHolder(binding.root)
}
