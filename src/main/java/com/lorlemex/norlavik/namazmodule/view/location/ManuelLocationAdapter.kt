/*
 * Lists locations and marks the one chosen by the user. The adapter keeps the caller's ArrayList
 * and a nullable selectedCity, and each bind enables a row's selection icon only when that row
 * equals the selection. A tap moves the selection, redraws every row and then reports the city to
 * clickListener.
 */
package com.lorlemex.norlavik.namazmodule.view.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemManuelLocationBinding
import com.lorlemex.norlavik.namazmodule.model.LocationModel

class ManuelLocationAdapter(
    val cityList: ArrayList<LocationModel>,
    var selectedCity: LocationModel? = null,
    val clickListener: (locationModel: LocationModel) -> Unit
) :
    RecyclerView.Adapter<ManuelLocationAdapter.ManuelLocationViewHolder>() {

    class ManuelLocationViewHolder(val binding: ItemManuelLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManuelLocationViewHolder {
        val binding =
            ItemManuelLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManuelLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManuelLocationViewHolder, position: Int) {
        val city = cityList[position]
        // With selectedCity null, no row has its icon enabled.
        holder.binding.selectedIcon.isEnabled = city == selectedCity
        holder.binding.textView.text = city.toString()
        holder.itemView.setOnClickListener {
            selectedCity = city
            // A full redraw is needed so the previously selected row turns its icon off as well.
            notifyDataSetChanged()
            clickListener.invoke(city)
        }
    }


    override fun getItemCount(): Int {
        return cityList.size
    }

    /**
     * Inserts into the same list object the caller passed in; position must lie from 0 to the list
     * size, or ArrayList.add throws.
     */
    fun restoreItem(item: LocationModel, position: Int) {
        cityList.add(position, item)
        notifyDataSetChanged()
    }
}
