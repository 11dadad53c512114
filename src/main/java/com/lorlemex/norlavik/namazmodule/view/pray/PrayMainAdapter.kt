/*
 * Shows a list of PrayMainModel groups, each row holding the group's name and description plus a
 * nested list of its prays that a tap on the row expands or collapses. The nested PrayListAdapter
 * reports an Int when one of its entries is tapped, and this adapter passes that Int to listener
 * together with the group the entry belongs to. The list is kept as given and only read by
 * position.
 */
package com.lorlemex.norlavik.namazmodule.view.pray

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.ItemPrayMainBinding
import com.lorlemex.norlavik.namazmodule.model.PrayMainModel

class PrayMainAdapter(
    private val prayList: List<PrayMainModel>,
    val activity: FragmentActivity,
    val listener: (PrayMainModel, Int) -> Unit
) : RecyclerView.Adapter<PrayMainAdapter.PrayMainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayMainViewHolder {
        val binding =
            ItemPrayMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrayMainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrayMainViewHolder, position: Int) {
        val item = prayList[position]
        // Expanded state lives in this local, one per bind, so a recycled holder starts collapsed
        // and its views are reset to match.
        var isListVisible = false
        with(holder) {
            with(binding) {
                prayMainTitle.text = item.name
                prayMainSubtitle.text = item.description
                prayRecyclerview.visibility = View.GONE
                chevronImageview.setImageResource(R.drawable.ic_chevron_down)
                // A new layout manager and nested adapter are set on every bind, so a recycled
                // holder never shows the previous group's entries.
                prayRecyclerview.layoutManager = LinearLayoutManager(activity)
                prayRecyclerview.adapter = PrayListAdapter(item.prays) {
                    listener(item, it)
                }
                // Replacing the listener on each bind ties the toggle to this bind's local flag.
                // The flag and the views are flipped together, so they never disagree.
                root.setOnClickListener {
                    if (isListVisible) {
                        prayRecyclerview.visibility = View.GONE
                        chevronImageview.setImageResource(R.drawable.ic_chevron_down)
                        isListVisible = false
                    } else {
                        prayRecyclerview.visibility = View.VISIBLE
                        chevronImageview.setImageResource(R.drawable.ic_chevron_up)
                        isListVisible = true
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return prayList.size
    }

    class PrayMainViewHolder(val binding: ItemPrayMainBinding) : RecyclerView.ViewHolder(binding.root)

}
