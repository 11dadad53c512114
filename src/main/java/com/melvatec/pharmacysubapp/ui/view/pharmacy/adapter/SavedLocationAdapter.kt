/*
 * Shows saved districts as "district, city" rows. The row whose id is stored under the
 * "selectedDistrictId" preference gets a filled checkbox, and every other row gets an empty one. A
 * tap passes the district to the caller's callback and then stores its id, so this one preference
 * key links clicks to later binds. deleteItem and insertDeletedItem edit the list in place and
 * notify the view, so a row read with getItemAt and then removed can be put back at its old
 * position.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.local.DistrictEntity
import com.melvatec.pharmacysubapp.databinding.SavedLocationItemBinding
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper

class SavedLocationAdapter(
    private val context: Context,
    private var itemList: MutableList<DistrictEntity>?,
    private val onDistrictSelected: (DistrictEntity) -> Unit
) : RecyclerView.Adapter<SavedLocationAdapter.ViewHolder>() {
    private val preferencesHelper = PreferencesHelper(context)

    inner class ViewHolder(val binding: SavedLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DistrictEntity) {
            binding.locationTextView.text = "${item.districtName}, ${item.cityName}"
            itemView.setOnClickListener {
                onDistrictSelected(item)
                // The id is written after the callback, so code in the callback that reads this
                // key still sees the previous selection.
                preferencesHelper.saveInt("selectedDistrictId", item.id!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SavedLocationItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList!![position])

        // Both branches set an image because holders are reused: without the else, a row that once
        // showed a tick would keep it when rebound to another district. With 7 stored and this
        // item's id 7, the filled box is shown.
        if(preferencesHelper.getInt("selectedDistrictId") == itemList!![position].id!!.toInt()){
            holder.binding.checkbox.setImageDrawable(context.getDrawable(R.drawable.checkbox_filled_24))
        }
        else{
            holder.binding.checkbox.setImageDrawable(context.getDrawable(R.drawable.checkbox_empty))
        }
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    fun getItemAt(position: Int): DistrictEntity {
        return itemList!![position]
    }

    fun deleteItem(position: Int) {
        itemList?.let {
            it.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds rows from the removed index onward, and the count passed is the list's new
            // size: removing index 1 of 5 items passes start 1 and count 4.
            notifyItemRangeChanged(position, it.size)
        }
    }

    fun insertDeletedItem(item: DistrictEntity, position: Int) {
        itemList?.let {
            // position must lie in 0..size, as MutableList.add requires.
            it.add(position, item)
            notifyItemInserted(position)
            notifyItemRangeChanged(position, it.size)
        }
    }

    /**
     * Only swaps the list reference and issues no notify call.
     */
    fun updateList(itemList: MutableList<DistrictEntity>?) {
        this.itemList = itemList
    }
}
