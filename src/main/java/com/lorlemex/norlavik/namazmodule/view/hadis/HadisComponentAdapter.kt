/*
 * Shows a fixed list of DayHadisModel items, each row loading an image from its URL and showing
 * the dayOfYear text. Tapping a row turns the day item into a HadisModel built from hadith,
 * hadithSource and 0. It then opens the same HadisShareBottomSheet that HadisAdapter uses, so both
 * lists reach one share sheet.
 */
package com.lorlemex.norlavik.namazmodule.view.hadis

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import com.lorlemex.norlavik.namazmodule.databinding.ItemHaditComponentBinding
import com.lorlemex.norlavik.namazmodule.model.DayHadisModel
import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.view.base.downloadFromUrl
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment

class HadisComponentAdapter(
    private val hadisList: List<DayHadisModel>,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<HadisComponentAdapter.HadisViewHolder>() {

    class HadisViewHolder(val binding: ItemHaditComponentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadisViewHolder {
        val binding =
            ItemHaditComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HadisViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HadisViewHolder, position: Int) {
        val dayHadis = hadisList[position]
        // The row's shimmer container is passed along with imageUrl.
        holder.binding.messageImage.downloadFromUrl(
            dayHadis.imageUrl,
            holder.binding.shimmerViewContainer
        )
        // dayOfYear goes into the message text view, not the hadith itself.
        holder.binding.messageTextview.text = dayHadis.dayOfYear
        holder.binding.root.setOnClickListener {
            // The model is built only when the row is tapped, from the item captured at bind time,
            // and its third argument is 0 for every item.
            val dialog = HadisShareBottomSheet(
                HadisModel(
                    dayHadis.hadith,
                    dayHadis.hadithSource, 0
                )
            )
            showDialogFragment(activity.supportFragmentManager, dialog)
        }
    }

    /**
     * The row count follows the list that was passed in.
     */
    override fun getItemCount() = hadisList.size
}
