/*
 * Binds a VideosDTO into a list row with its texts, thumbnail and formatted duration. The play
 * area and the see-more text both report the same item and adapter position to the base class's
 * click listener.
 */
package com.norlavik.component.ui.videos

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.databinding.ItemVideosBinding
import com.norlavik.core.extensions.loadImageFit
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class VideosViewHolder(val binding: ItemVideosBinding) : ViewHolder<VideosDTO>(binding) {

    override fun bind(item: VideosDTO) {
        binding.run {

            tvItemVideoSportType.text = item.sportType
            tvItemVideoTitle.text = item.title
            tvItemVideoHaoursAgo.text = item.hoursAgo
            // A null photo path is passed as an empty string.
            imgItemVideos.loadImageFit(
                item.photoPath.orEmpty()
            )
            tvItemVideoDuration.text = convert(item.duration)
            tvItemVideoDescription.text = item.videoDescription
            // The View parameter is not used; both listeners make the identical call.
            rootItemVideoPlay.setOnClickListener { v: View? -> itemClickListener?.invoke(item, bindingAdapterPosition) }
            tvItemVideosSeeMore.setOnClickListener { v: View? -> itemClickListener?.invoke(item, bindingAdapterPosition) }

        }
    }

    // Formats a duration in seconds as minutes:seconds
    @SuppressLint("DefaultLocale")
    private fun convert(duration: Int?): String {
        // Hours are dropped: 3725 seconds gives 3725 rem 3600 = 125, divided by 60 = 2 minutes,
        // and 3725 rem 60 = 5, so "02:05"; null gives "00:00".
        return String.format("%02d:%02d",
            (duration?.rem(3600) ?: 0) / 60,
            duration?.rem(60) ?: 0)
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself.
            val viewBinding = ItemVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideosViewHolder(viewBinding)
        }
    }

    /**
     * The casts are unchecked, so a holder or item of another type throws ClassCastException.
     */
    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(viewHolder: RecyclerView.ViewHolder, item: DisplayItem) {
            (viewHolder as VideosViewHolder).bind(item as VideosDTO)
        }
    }
}
