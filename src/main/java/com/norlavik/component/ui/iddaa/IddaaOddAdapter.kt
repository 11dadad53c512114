/*
 * Shows a fixed list of O values as rows of the item_iddaa_odd layout and fills each row's two
 * text views from the value's ona and sodd fields.
 */
package com.norlavik.component.ui.iddaa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.data.response.matchdetailiddaa.O

class IddaaOddAdapter(val items: List<O>) : RecyclerView.Adapter<IddaaOddAdapter.OddViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OddViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_iddaa_odd, parent, false)
        return OddViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OddViewHolder, position: Int) {
        // Position indexes straight into items, and no change notifications are ever sent, so the
        // list must keep its size while attached.
        holder.bindItems(items[position])
    }

    inner class OddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, not on every bind.
         */
        private val tvOddName: TextView = view.findViewById(R.id.tvOddName)
        private val tvOddValue: TextView = view.findViewById(R.id.tvOddValue)

        fun bindItems(item: O?) {
            tvOddName.text = item?.ona
            tvOddValue.text = item?.sodd
        }

    }


}
