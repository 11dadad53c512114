/*
 * Shows each NamesModel as one RecyclerView row, filling three text views from its title,
 * description and name. Tapping a row opens a NamesShareBottomSheet for that entry through the
 * activity's fragment manager.
 */
package com.lorlemex.norlavik.namazmodule.view.names

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemNamesBinding
import com.lorlemex.norlavik.namazmodule.model.NamesModel
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment

class NamesAdapter(private val names: List<NamesModel>, val activity: FragmentActivity)
    : RecyclerView.Adapter<NamesAdapter.NamesViewHolder>() {
    class NamesViewHolder(val binding: ItemNamesBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NamesViewHolder {
        /**
         * The parent is passed so the row gets its layout params, but it is not attached, because
         * RecyclerView adds the view itself.
         */
        val binding = ItemNamesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NamesViewHolder, position: Int) {
        val type = names[position]
        holder.binding.apply {
            nameTextview.text = type.title
            descTextview.text = type.description
            arabicTextview.text = type.name
            // The listener captures the entry bound here, and rebinding the holder replaces the
            // listener.
            root.setOnClickListener {
                val shareDialog = NamesShareBottomSheet(type)
                showDialogFragment(activity.supportFragmentManager, shareDialog)
            }
        }
    }

    override fun getItemCount(): Int {
        return names.size
    }
}
