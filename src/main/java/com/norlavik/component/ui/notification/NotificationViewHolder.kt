/*
 * Shows a NotificationDTO as one list row. HolderFactory inflates the row layout and wraps it in a
 * NotificationViewHolder. BinderFactory casts the generic holder and item back to their
 * notification types and calls bind, which fills the views and wires the row click.
 */
package com.norlavik.component.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.R
import com.norlavik.component.databinding.ItemNotificationBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class NotificationViewHolder(val binding: ItemNotificationBinding) :
    ViewHolder<NotificationDTO>(binding) {

    override fun bind(item: NotificationDTO) {
        with(binding) {
            imgItemNotificationLogo.loadImage(item.photoUrl)
            tvItemNotificationText.text = item.title
            tvItemNotificationCreateDate.text = item.createdDate
            // Status 2 gets white and any other status gets the alternate colour. Both branches
            // set a colour because a recycled row would otherwise keep the previous item's
            // background.
            if (item.status == 2) {
                rootNotification.setBackgroundResource(R.color.white)
            } else {
                rootNotification.setBackgroundResource(R.color.wild_sand)
            }
            rootNotification.setOnClickListener {
                // The position is read when the click happens, so it stays current after items
                // shift; with no listener set, the click does nothing.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NotificationViewHolder).bind(item as NotificationDTO)
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return ItemNotificationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    NotificationViewHolder(this)
                }
        }
    }
}
