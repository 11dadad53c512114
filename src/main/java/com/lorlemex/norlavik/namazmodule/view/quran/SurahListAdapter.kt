/*
 * Shows a RecyclerView list of surahs, each row with title, description, id label, a save icon and
 * reading progress, and keeps a JSON list of saved surahs in preferences under "quran_item_list".
 * A tap on the save icon reads and deserializes that list, adds or removes the bound item, writes
 * it back through LocaleStorageManager.setList, then flips the item's saved flag and the icon's
 * selected state. When the adapter is showing that saved list itself, it also submits the updated
 * list so the row change appears. A tap on the row passes the item to clickListener.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.databinding.ItemSurahBinding
import com.lorlemex.norlavik.namazmodule.model.QuranItemModel
import unnamed.LocaleStorageManager

/**
 * isSavedList marks an adapter whose rows are the stored saved list; only then is the list
 * resubmitted after a save toggle.
 */
class SurahListAdapter(val clickListener: (QuranItemModel) -> Unit, val isSavedList:Boolean = false) : ListAdapter<QuranItemModel, SurahListAdapter.SurahListViewHolder>(SurahDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahListViewHolder {
        val binding = ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurahListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurahListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            this.titleTextview.text = item.title
            this.descTextview.text = item.desc
            this.saveImageview.isSelected = item.saved
            this.playImageview.text = item.id.toString()
            // Max is set before progress, so a stored last verse above the old max is not clamped.
            this.progressBar.max = item.totalVerse
            // The progress value is the last verse stored for this surah id, which VerseAdapter
            // writes when it binds its current row.
            this.progressBar.progress = LocaleStorageManager.getSurahLastVerse(item.id)

            this.saveImageview.setOnClickListener {
                // A missing key yields the empty-string default, which takes the empty-list branch
                // below.
                val prefsGson = LocaleStorageManager.prefs.getString("quran_item_list", "")
                val processedSavedList: ArrayList<QuranItemModel> = if (!prefsGson.isNullOrEmpty()) {
                    val gson = Gson()
                    val listType = object : TypeToken<ArrayList<QuranItemModel>>() {}.type
                    try {
                        // If fromJson returns null, for example when the stored text is the JSON
                        // literal null, an empty list is used instead.
                        val savedQuranList: ArrayList<QuranItemModel> = gson.fromJson(prefsGson, listType) ?: arrayListOf()

                        // Handle potential deserialization issues
                        if (savedQuranList.isNotEmpty() && (savedQuranList[0] as Any?) is Map<*, *>) {
                            // Only the first element is checked; when it is a map, every element
                            // is turned back into JSON and parsed again as QuranItemModel.
                            savedQuranList.mapTo(ArrayList()) { savedItem ->
                                val jsonStr = gson.toJson(savedItem)
                                gson.fromJson(jsonStr, QuranItemModel::class.java)
                            }
                        } else savedQuranList
                    } catch (e: Exception) {
                        // On any parse failure the list starts empty, so the write below replaces
                        // the stored list with at most the toggled item.
                        arrayListOf()
                    }
                } else arrayListOf()

                // The branch follows the item's saved flag at tap time, not the stored list.
                if (item.saved) {
                    // remove uses QuranItemModel equality and drops only the first matching entry;
                    // if none matches, the list is written back unchanged.
                    processedSavedList.remove(item)
                    LocaleStorageManager.setList(processedSavedList, "quran_item_list")
                    item.saved = false
                    it.isSelected = false
                    if (isSavedList) submitList(processedSavedList)
                } else {
                    // saved is set before add, so the stored entry carries saved = true.
                    item.saved = true
                    processedSavedList.add(item)
                    LocaleStorageManager.setList(processedSavedList, "quran_item_list")
                    it.isSelected = true
                    if (isSavedList) submitList(processedSavedList)
                }
            }
        }

        holder.itemView.setOnClickListener { clickListener(item) }
    }

    class SurahListViewHolder(val binding: ItemSurahBinding) : RecyclerView.ViewHolder(binding.root)

    class SurahDiffCallback : DiffUtil.ItemCallback<QuranItemModel>() {
        /**
         * Identity and contents both use full equality, so a change to any field, such as saved,
         * makes DiffUtil treat the row as a different item.
         */
        override fun areItemsTheSame(oldItem: QuranItemModel, newItem: QuranItemModel): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: QuranItemModel, newItem: QuranItemModel): Boolean = oldItem == newItem
    }
}
