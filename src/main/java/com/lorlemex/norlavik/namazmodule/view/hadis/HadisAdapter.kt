/*
 * Shows a fixed list of HadisModel items as rows, each with its source and content text. Tapping a
 * row and tapping its share button both open showShareVerseDialog with the same three actions. The
 * first action calls shareTextWithSubject with the content and with the content, two spaces and
 * the source joined together. The third action opens a HadisShareBottomSheet for that item through
 * the activity's fragment manager.
 */
package com.lorlemex.norlavik.namazmodule.view.hadis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemHadisBinding
import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog

class HadisAdapter(
    private val hadisList: List<HadisModel>,
    private val activity: FragmentActivity

) : RecyclerView.Adapter<HadisAdapter.HadisViewHolder>() {

    class HadisViewHolder(val binding: ItemHadisBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadisViewHolder {
        val binding =
            ItemHadisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HadisViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HadisViewHolder, position: Int) {
        // The position comes straight from RecyclerView and must lie in 0 until hadisList.size.
        val hadis = hadisList[position]

        holder.binding.referanceTextview.text = hadis.source
        holder.binding.contentTextview.text = hadis.content

        // Each bind sets a new listener that captures this row's hadis, so a recycled view never
        // acts on the item it showed before.
        holder.itemView.setOnClickListener {

            showShareVerseDialog(activity, {
                shareTextWithSubject( activity,
                    hadis.content.toString(), hadis.content+"  "+hadis.source
                )

            }, {

            }, {
                val dialog = HadisShareBottomSheet(hadis)
                showDialogFragment(activity.supportFragmentManager, dialog)
            })
        }

        // This repeats the row-click actions, so a change to one listener has to be made in the
        // other as well.
        holder.binding.shareButton.setOnClickListener {
            showShareVerseDialog(activity, {
                shareTextWithSubject( activity,
                    hadis.content.toString(), hadis.content+"  "+hadis.source
                )

            }, {

            }, {
                val dialog = HadisShareBottomSheet(hadis)
                showDialogFragment(activity.supportFragmentManager, dialog)
            })

        }
    }

    /**
     * An empty list gives zero rows, so no listeners are ever set.
     */
    override fun getItemCount() = hadisList.size
}
