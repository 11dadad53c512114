/*
 * Shows a list of bet outcomes as small cells, each with an outcome name and its odds value. Every
 * cell opens the same external web page when tapped. The adapter only reads the list it was given
 * and holds no other state.
 */
package com.norlavik.component.ui.premiumiddaa

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.data.response.BetListItem

class PremiumIddaaOddAdapter(val items: List<BetListItem>): RecyclerView.Adapter<PremiumIddaaOddAdapter.OddViewHolder>() {
    inner class OddViewHolder(view: View): RecyclerView.ViewHolder(view){
        private val tvOddName = view.findViewById<TextView>(R.id.tvOddName)
        private val tvOddValue = view.findViewById<TextView>(R.id.tvOddValue)
        private val rootView = view.findViewById<LinearLayout>(R.id.rootView)

        /**
         * A null item leaves the name empty, and its odds text becomes the string "null" because
         * toString is called on a null value.
         */
        fun bindItems(item: BetListItem?){
            tvOddName.text = item?.n
            tvOddValue.text = item?.wodd.toString()
            // The listener is set again on every bind, so recycled cells never keep a previous
            // handler; the intent goes to whatever activity handles ACTION_VIEW for the page.
            rootView.setOnClickListener {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.misli.com")).apply {
                    itemView.context.startActivity(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OddViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, and the parent is
        // passed only so that the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_iddaa_odd, parent, false)
        return OddViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OddViewHolder, position: Int) {
        items[position]?.let { holder.bindItems(it) }
    }
}
