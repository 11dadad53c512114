/*
 * Shows a LiveArticleSectionTitleDTO as a RecyclerView row. bind sets the title and subtitle,
 * formats the start and update times in Turkish into one date line, and wires an "important"
 * switch whose changes are written into the DTO and passed to the base holder's eventListener.
 * HolderFactory inflates the binding and builds the holder, and BinderFactory casts the generic
 * holder and item before calling bind, so it may only be paired with this holder and this DTO
 * type.
 */
package com.norlavik.component.ui.livearticlesectiontitle

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemLiveArticleSectionTitleBinding
import com.norlavik.core.datetimeutils.DateTimeUtils
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import java.util.Locale

import javax.inject.Inject

class LiveArticleSectionTitleViewHolder(val binding: ItemLiveArticleSectionTitleBinding) :
    ViewHolder<LiveArticleSectionTitleDTO>(binding) {

    override fun bind(item: LiveArticleSectionTitleDTO) {
        binding.run {
            // These fallbacks are the same as the DTO defaults, and they only apply when a null
            // was passed in or came back from a Parcel.
            tvTitle.text = item.title ?: "DAKİKA DAKİKA"
            tvSubtitle.text = item.subtitle ?: "Maçın tüm gelişmeleri"

            val turkishLocale = Locale("tr", "TR")
            // A null startDate or updateTime becomes an empty string. With both null, the line
            // still shows the fixed label with blanks on both sides of it.
            val createdDateText = item.startDate?.let {
                DateTimeUtils.formatWithPattern(
                    it,
                    "dd MMMM yyyy, EEEE HH:mm", turkishLocale
                )
            } ?: ""
            val modifiedDateText = item.updateTime?.let {
                DateTimeUtils.formatWithPattern(
                    it,
                    "dd.MM.yyyy HH:mm", turkishLocale
                )
            } ?: ""
            tvModifiedDate.text =
                "$createdDateText Son Güncelleme: $modifiedDateText"

            // The old listener is removed before isChecked is set, so the setting on a recycled
            // holder does not fire the previous item's callback and overwrite its flag.
            switchImportant.setOnCheckedChangeListener(null)
            switchImportant.isChecked = item.isImportantFilterActive
            // The first tint is red when the switch is checked and white when it is not; after a
            // user toggle, the listener uses red for on and gray for off.
            if (switchImportant.isChecked) {
                switchImportant.thumbTintList = ColorStateList.valueOf(Color.RED)
            } else {
                switchImportant.thumbTintList = ColorStateList.valueOf(Color.WHITE)
            }
            switchImportant.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    switchImportant.thumbTintList = ColorStateList.valueOf(Color.RED)
                } else {
                    switchImportant.thumbTintList = ColorStateList.valueOf(Color.GRAY)
                }

                // The item is changed in place, so the adapter's list keeps the new state and a
                // later rebind shows it.
                item.isImportantFilterActive = isChecked
                eventListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    /**
     * The unchecked casts throw ClassCastException if this binder receives any other holder or
     * item type.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveArticleSectionTitleViewHolder).bind(item as LiveArticleSectionTitleDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView adds the row itself; parent is
            // passed only so its layout params apply.
            val binding = ItemLiveArticleSectionTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LiveArticleSectionTitleViewHolder(binding)
        }
    }
}
