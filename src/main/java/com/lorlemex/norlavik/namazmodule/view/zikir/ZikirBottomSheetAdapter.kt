/*
 * Shows a fixed list of ZikirModel items in a RecyclerView. Each holder inflates its row binding
 * once. On bind, the row's image URL and shimmer container go to downloadFromUrl, and the title
 * and description are filled in. Tapping a row passes that row's model to the listener supplied by
 * the caller.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemZikirBottomSheetBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl

class ZikirBottomSheetAdapter(private val zikirList: List<ZikirModel>,
                               val activity: FragmentActivity,
                               val listener: (ZikirModel) -> Unit): RecyclerView.Adapter<ZikirBottomSheetAdapter.ZikirViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZikirViewHolder {
        // Passing false for attach lets the RecyclerView add the row itself, which it requires.
        return ZikirViewHolder(ItemZikirBottomSheetBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    override fun onBindViewHolder(holder: ZikirViewHolder, position: Int) {
        // The position comes from the RecyclerView and is always below getItemCount, so the index
        // stays within the list.
        val data = zikirList[position]
        holder.binding.zikirImage.downloadFromUrl(data.imageUrl, holder.binding.shimmerViewContainer)
        holder.binding.title.text = data.title
        holder.binding.desc.text = data.description
        // The click listener is set again on every bind, replacing the one left from an earlier
        // item when the holder is recycled. A tap therefore reports the model that is currently
        // shown.
        holder.binding.root.setOnClickListener { listener(data) }
    }

    override fun getItemCount(): Int {
        return zikirList.size
    }

    class ZikirViewHolder(val binding: ItemZikirBottomSheetBinding): RecyclerView.ViewHolder(binding.root){

    }

}
