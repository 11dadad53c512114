/*
 * Shows a list of verses with Arabic text, translation and transliteration, highlights one current
 * row and marks at most one saved verse. Its state is currentIndex for the highlighted row,
 * savedVerseId mirroring the "saved_verse_id" preference, and currentTextSize for text scaling.
 * Each change to this state calls notifyDataSetChanged, so every visible row binds again. A card
 * tap moves the highlight and reports through onClickListener with false. A save tap toggles the
 * saved verse and reports with true. A share tap opens a dialog with three share actions. On the
 * first verse of any surah except surah 1, a header shows that surah's details taken from
 * surahList.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.ItemVerseQuranBinding
import com.lorlemex.norlavik.namazmodule.model.QuranItemType
import com.lorlemex.norlavik.namazmodule.model.QuranVerseModel
import com.lorlemex.norlavik.namazmodule.model.SurahModel
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import com.lorlemex.norlavik.namazmodule.view.base.shareTextWithSubject
import com.lorlemex.norlavik.namazmodule.view.base.showShareVerseDialog
import com.lorlemex.norlavik.namazmodule.view.verse.VerseShareBottomSheet
import java.util.Locale
import unnamed.LocaleStorageManager

class VerseAdapter(
    val activity: FragmentActivity,
    verseList: List<QuranVerseModel>,
    private val quranItemType: QuranItemType,
    val surahList: List<SurahModel> = emptyList(),
    val onClickListener: (data: QuranVerseModel, isSavedData: Boolean) -> Unit,
    val resourceProvider: ResourceProvider,
    val onLastVerseListener: (data: QuranVerseModel) -> Unit
) : RecyclerView.Adapter<VerseAdapter.VerseViewHolder>() {
    /**
     * Holds one verse id for the whole app, so saving a new verse replaces the previous one;
     * clearing writes 0.
     */
    var savedVerseId = LocaleStorageManager.getPreferencesIntVal("saved_verse_id")
    var verseList: List<QuranVerseModel> = verseList
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * This is a position in verseList, starting at the first row; binding the row at this position
     * triggers the side effects described in onBindViewHolder.
     */
    var currentIndex: Int = 0
    private var currentTextSize: Float = 24f // Default text size

    /**
     * The Arabic text uses newSize sp and the other two texts use 0.6 of it, so 24 gives 24 sp and
     * 14.4 sp.
     */
    fun updateTextSize(newSize: Float) {
        currentTextSize = newSize
        notifyDataSetChanged() // Refresh the adapter to apply new text size
    }

    class VerseViewHolder(val binding: ItemVerseQuranBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerseViewHolder {
        val binding = ItemVerseQuranBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VerseViewHolder, position: Int) {
        val verseModel = verseList[position]

        // For language "en" both secondary texts are hidden and only the Arabic line shows; any
        // other language shows all three.
        if (getLanguage() == "en"){
            holder.binding.mealTextview.visibility = View.GONE
            holder.binding.latinTextview.visibility = View.GONE
        } else {
            holder.binding.mealTextview.visibility = View.VISIBLE
            holder.binding.latinTextview.visibility = View.VISIBLE
        }

        // Set the verse number based on surah index
        val verseNumberText = verseModel.getVerseNumberSurah()
        holder.binding.verseNumberTextView.text = verseNumberText

        holder.binding.arabicTextview.text = verseModel.text
        holder.binding.latinTextview.text = verseModel.translation // Latin translation
        holder.binding.mealTextview.text = verseModel.transliteration // Meal

        holder.binding.saveButton.isSelected = verseModel.id == savedVerseId
        
        // Apply text size changes
        holder.binding.arabicTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize)
        holder.binding.latinTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize * 0.6f)
        holder.binding.mealTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize * 0.6f)

        // Logic for next surah layout
        if (verseModel.surahIndex == 1 && verseModel.surahId != 1) {
            holder.binding.nextSurahLayout.visibility = View.VISIBLE

            val surah = surahList.find { surah -> surah.id == verseModel.surahId }
            // If surahList has no matching id (it is empty by default), the name is set to null
            // and the info line is not updated.
            holder.binding.nextSurahName.text = surah?.getSuraName(resourceProvider)

            surah ?.let {
                // Builds "type • verse count label • juz. label" and upper-cases it with Turkish
                // locale rules; a type of "meccan" picks the meccan string and any other value
                // picks the medine string.
                holder.binding.continueText.text = "${if(it.type == "meccan") holder.itemView.context.getString(R.string.meccan) else holder.itemView.context.getString(R.string.medine)} • ${it.totalVerses} ${holder.itemView.context.getString(R.string.ayet_label)} • ${it.startJuz}. ${holder.itemView.context.getString(R.string.juz)}".uppercase(
                    Locale("tr"))
            }

        } else {
            holder.binding.nextSurahLayout.visibility = View.GONE
        }

        // Binding the current row has side effects: it reports the verse and stores its verse
        // number as the surah's last verse. This runs on every rebind, not only on user selection.
        // The verse number comes from the model, so it holds wherever the list starts.
        if (currentIndex == position) {
            onLastVerseListener(verseModel)
            LocaleStorageManager.setSurahLastVerse(verseModel.surahId, verseModel.surahIndex)
            holder.binding.verseCardView.setBackgroundColor(holder.itemView.context.getColor(R.color.verse_background))
            holder.binding.verseNumberTextView.setTextColor(holder.itemView.context.getColor(R.color.primary_color))
            holder.binding.selectedVerseBackground.visibility = View.VISIBLE
        } else {
            holder.binding.verseCardView.setBackgroundColor(holder.itemView.context.getColor(R.color.white))
            holder.binding.verseNumberTextView.setTextColor(holder.itemView.context.getColor(R.color.black_base))
            holder.binding.selectedVerseBackground.visibility = View.GONE
        }

        holder.binding.verseCardView.setOnClickListener {
            // The position captured at bind time is used here; every state change calls
            // notifyDataSetChanged, so rows bind again and capture fresh positions.
            currentIndex = position
            onClickListener(verseModel, false)
            notifyDataSetChanged()
        }

        holder.binding.saveButton.setOnClickListener {
            // Tapping the saved verse clears the id to 0 and sets the "QURAN_ITEM" object to null;
            // tapping any other verse only replaces the id and does not write "QURAN_ITEM".
            if (verseModel.id == savedVerseId) {
                savedVerseId = 0
                LocaleStorageManager.setPreferences("saved_verse_id", 0)
                LocaleStorageManager.setPreferencesObjVal(null, "QURAN_ITEM")
                notifyDataSetChanged()
            } else {
                savedVerseId = verseModel.id
                LocaleStorageManager.setPreferences("saved_verse_id", verseModel.id)
                notifyDataSetChanged()
            }
            // This runs after either branch with isSavedData true, which lets the listener tell
            // save taps apart from card taps, which pass false.
            onClickListener(verseModel, true)
        }

        holder.binding.shareButton.setOnClickListener{
            // The three actions, in order, share plain text made of the Arabic and the translation
            // joined by a space, then open a bottom sheet with the transliteration and the Arabic
            // (flag true), then one with the Arabic and the translation (flag false).
            showShareVerseDialog(activity, {
                shareTextWithSubject(activity, "",verseModel.text + " " + verseModel.translation)
            }, {
                val shareArabicBottomSheet = VerseShareBottomSheet(verseModel.transliteration, verseModel.text, true)
                showDialogFragment(activity.supportFragmentManager, shareArabicBottomSheet)
            }, { 
               val shareArabicBottomSheet = VerseShareBottomSheet(verseModel.text, verseModel.translation, false)
                showDialogFragment(activity.supportFragmentManager, shareArabicBottomSheet)
            })
        }
    }

    override fun getItemCount(): Int {
        return verseList.size
    }
}
