/*
 * Binds a NewsDTO into a news card and handles its two tap targets. The factories create the
 * holder from ItemNewsBinding and send generic binds through casts to bind. bind fills the title,
 * date and image, and chooses the tag and video-icon state from tag, myFav and newsType. It also
 * installs the listeners: a card tap either opens a partner link outside the app or reports to
 * itemClickListener, and the share button sends the title plus a site link as plain text.
 */
package com.norlavik.component.ui.news

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemNewsBinding
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.loadImageFit
import com.norlavik.core.extensions.visibile
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import javax.inject.Inject

class NewsViewHolder(val binding: ItemNewsBinding) : ViewHolder<NewsDTO>(binding) {

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding =  ItemNewsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return NewsViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as NewsViewHolder).bind(item as NewsDTO)
        }
    }

    /**
     * The background is captured at construction, before any bind replaces it, so restoring it
     * later returns the layout's own drawable. Without this, a recycled holder would keep the dark
     * favourite background.
     */
    private val defaultTagBackground = binding.tvItemNewsTag.background

    override fun bind(item: NewsDTO) {
        binding.tvItemNewsTitle.setText(item.title)
        binding.tvItemNewsDate.setText(item.date)
        // The date text is filled in but then hidden through inVisibile, so it is not shown after
        // bind.
        binding.tvItemNewsDate.inVisibile()
        // A null photo path is passed on as an empty string.
        binding.imgItemNewsPhoto.loadImageFit(item.photoPath ?:"")

        // Only the exact tag "Advertorial" hides the tag view. Any other value, including null, is
        // set as the tag text and shown.
        if(item.tag=="Advertorial"){
            binding.tvItemNewsTag.gone()
        }else{
            binding.tvItemNewsTag.setText(item.tag)
            binding.tvItemNewsTag.visibile()
            // The dark background is applied for favourites and the layout's own background is
            // restored for other items.
            if(item.myFav){
                binding.tvItemNewsTag.background =  binding.root.context.getDrawable(R.drawable.ic_category_dark)
            }else{
                binding.tvItemNewsTag.background = defaultTagBackground
            }
        }

        if(item.newsType == "video_news"){
            binding.linearVideoIcon.visibile()
        }else{
            binding.linearVideoIcon.gone()
        }

        binding.rootView.setOnClickListener {
            // Advertiser links open outside the app instead of the news detail
            if(item.url != null && item.url!!.contains("betting-partner.example")) {
                // This changes the shared item object, so the next bind of this same item hides
                // its tag view.
                item.tag = "Advertorial"
               val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url!!))
                // If no app can handle ACTION_VIEW, startActivity throws. The exception is printed
                // and the tap has no other effect.
                try {
                    binding.root.context.startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }else{
                itemClickListener?.invoke(item,bindingAdapterPosition)
            }
        }

        binding.imgBtnItemNewsShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The url is appended directly after the fixed site prefix, so it is treated as a
                // path. For example, a title of "Derby" and a url of "/news/derby" give "Derby", a
                // line break, then the prefix followed by "/news/derby".
                putExtra(
                    Intent.EXTRA_TEXT,
                    item.title +
                            System.getProperty("line.separator") + "https://www.sports-daily.example" + item.url
                )
                type = "text/plain"
            }
            // A null title leaves the system chooser with its default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            try {
                binding.root.context?.startActivity(shareIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }
}
