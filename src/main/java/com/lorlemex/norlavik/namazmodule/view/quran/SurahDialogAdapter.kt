/*
 * Feeds a RecyclerView with the surah list repeated four times and maps each adapter position back
 * to a real surah by modulo, so the list can scroll past its end. Setting currentList redraws
 * every row. submitList sets the list and then runs the optional callback at once. updateItemStyle
 * is called from outside with a row's distance fraction, and uses it to tint and fade that row.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.databinding.ItemDialogSurahBinding
import com.lorlemex.norlavik.namazmodule.model.SurahModel

class SurahDialogAdapter(
    var currentSurah: SurahModel,
    val context: Context,
    val clickListener: (SurahModel) -> Unit
) : RecyclerView.Adapter<SurahDialogAdapter.SurahDialogListViewHolder>() {

    var currentList = emptyList<SurahModel>()
        set(value) {
            field = value
            // Full redraw with no diffing, so every list change rebinds all visible rows.
            notifyDataSetChanged()
        }

    fun submitList(list: List<SurahModel>, commitCallback: (() -> Unit)? = null) {
        currentList = list
        // The callback runs right after the assignment, so the new list is already in place when
        // it runs.
        commitCallback?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahDialogListViewHolder {
        val binding = ItemDialogSurahBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SurahDialogListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        val baseCount = currentList.size
        // Example: 114 surahs give 456 rows. An empty list gives 0 rows, which also keeps the
        // modulo below from dividing by zero.
        return if (baseCount == 0) 0 else baseCount * 4
    }

    override fun onBindViewHolder(holder: SurahDialogListViewHolder, position: Int) {
        val listSize = currentList.size
        if (listSize == 0) return

        // Example: position 120 with 114 surahs maps to index 6, the seventh surah.
        val realPosition = position % listSize

        val data = currentList[realPosition]
        // If name is non-null the row shows the id and translation, such as "1- " followed by the
        // translation. Otherwise it shows the translation alone; name itself is never displayed.
        val binding = holder.binding

        // Binding variable text
        if (data.name != null) binding.surahNameTextView.text = "${data.id}- ${data.translation}"
        else binding.surahNameTextView.text = data.translation

        // The listener captures the resolved surah, so a click on any repeated copy reports the
        // same model.
        binding.root.setOnClickListener {
            clickListener(data)
        }
    }

    /**
     * Calculates the item style based on its scroll position.
     */
    fun updateItemStyle(holder: SurahDialogListViewHolder, distanceFraction: Float) {
        // Below 0.2 counts as current. For example, 0.1 is styled active and 0.25 inactive.
        val isCurrentSurah = distanceFraction < 0.2f

        val activeColor = Color.parseColor("#386EE2")
        val inactiveColor = Color.parseColor("#C0C0C0")

        val textColor = if (isCurrentSurah) activeColor else inactiveColor

        val backgroundColor = if (isCurrentSurah) Color.parseColor("#1A386EE2") else Color.TRANSPARENT

        val binding = holder.binding

        binding.surahNameTextView.setTextColor(textColor)

        binding.root.setBackgroundColor(backgroundColor)
        // For fractions from 0 to 1, alpha runs from 1 down to 0.3. For example, 0.5 gives 0.65.
        binding.root.alpha = 1f - (distanceFraction * 0.7f)
    }

    /**
     * The holder only keeps the binding; all state is applied in onBindViewHolder and
     * updateItemStyle.
     */
    class SurahDialogListViewHolder(val binding: ItemDialogSurahBinding) :
        RecyclerView.ViewHolder(binding.root)

}
