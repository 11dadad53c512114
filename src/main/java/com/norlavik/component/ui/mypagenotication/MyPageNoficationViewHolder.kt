/*
 * Renders the my-page notification row from a MyPageNoficationDTO. HolderFactory inflates the item
 * layout and wraps it in this holder. BinderFactory casts the generic holder and DisplayItem to
 * their concrete types and forwards them to bind, so both factories must be registered for the
 * same notification view type. bind sets the colour and text of the count and routes row clicks to
 * the shared itemClickListener.
 */
package com.norlavik.component.ui.mypagenotication

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemMyPageNotificationBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class MyPageNoficationViewHolder(val binding: ItemMyPageNotificationBinding) :  ViewHolder<MyPageNoficationDTO>(binding) {

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =  ItemMyPageNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return MyPageNoficationViewHolder(binding)
        }
    }

    /**
     * These casts throw ClassCastException if this binder is handed a holder or item of any other
     * type.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as MyPageNoficationViewHolder).bind(item as MyPageNoficationDTO)
        }
    }

    override fun bind(item: MyPageNoficationDTO) {

        // The flag only controls the text colour here, not visibility; when it is false, this
        // method sets no colour.
        if(item.notificationVisiblity == true){
            binding.tvItemMyPageNotificationNotificationCount.setTextColor(
                Color.RED
            )
        }

        binding.tvItemMyPageNotificationNotificationCount.setText(item.notificationCount)

        binding.rootMyPageNotification.setOnClickListener {
            // The position is read when the click happens, so it reflects where the holder sits at
            // that moment.
            itemClickListener?.invoke(item,bindingAdapterPosition)
        }

    }
}
