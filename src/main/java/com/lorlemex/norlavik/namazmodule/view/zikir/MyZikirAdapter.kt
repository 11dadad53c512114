/*
 * Binds a fixed list of zikir models to item_my_zikir rows, one row per element. Tapping a row
 * calls selectListener, the edit button calls editListener, and the share button opens a
 * ZikirShareSettingsBottomSheet through the activity's support fragment manager. Each bind also
 * works out a progress percentage from the total and target counts, and shows today's count only
 * when it was saved on the current date.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemMyZikirBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import java.time.LocalDate

class MyZikirAdapter(
    private val zikirList: List<ZikirModel>,
    val activity: FragmentActivity,
    val editListener: (ZikirModel) -> Unit,
    val selectListener: (ZikirModel) -> Unit

) :
    RecyclerView.Adapter<MyZikirAdapter.ZikirViewHolder>() {

    // ViewHolder: item_my_zikir.xml görünümü için
    class ZikirViewHolder(val binding: ItemMyZikirBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZikirViewHolder {
        val binding = ItemMyZikirBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZikirViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ZikirViewHolder, position: Int) {
        val zikir = zikirList[position]
        // XML’de tanımladığın id: title
        holder.binding.title.text = zikir.title
        // A null or empty description falls back to the note.
        holder.binding.desc.text = if (zikir.description.isNullOrEmpty()) zikir.note else zikir.description
        holder.binding.editButton.setOnClickListener {
            editListener(zikir)
        }
         holder.binding.shareButton.setOnClickListener {
            showDialogFragment(activity.supportFragmentManager, ZikirShareSettingsBottomSheet(zikir))
        }
        holder.binding.root.setOnClickListener {
            selectListener(zikir)
        }

        // A missing total counts as 0 and a missing target as 100. For example, total 45 with
        // target 30 gives 150, while total 45 with no target gives 45.
        val percentage = ((zikir.total?:0).toFloat() / (zikir.target?.toFloat() ?: 100f)) * 100
        // Capped at 100 so the bar and the text never go past full. A target of 0 with a positive
        // total divides to Infinity, which this cap also turns into 100.
        val percentageLimited = if (percentage > 100f) 100f else percentage


        holder.binding.progressBar.progress = percentageLimited.toInt()
        holder.binding.progressText.text = percentageLimited.toInt().toString()
        // today is compared with the ISO date string of the current day, so a count saved on an
        // earlier day shows as 0.
        if (zikir.today==LocalDate.now().toString())
            holder.binding.todayCount.text = zikir.todayCount.toString()
        else
            holder.binding.todayCount.text = "0"
        holder.binding.totalCount.text = (zikir.total?:0).toString()
        holder.binding.targetCount.text = zikir.target.toString()
    }

    override fun getItemCount(): Int {
        return zikirList.size
    }
}
