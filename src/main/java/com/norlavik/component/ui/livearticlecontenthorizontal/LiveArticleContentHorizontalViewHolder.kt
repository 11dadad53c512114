/*
 * Builds and fills a recycler row for LiveArticleContentHorizontalDTO. HolderFactory inflates the
 * layout and wraps it in this holder. BinderFactory casts the generic holder and item and calls
 * bind. bind forwards clicks, fills the time and title, then looks up an icon drawable by type
 * name and tints the icon container only for the "gol" type.
 */
package com.norlavik.component.ui.livearticlecontenthorizontal

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlavik.component.databinding.ItemLiveArticleContentHorizontalBinding
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory

import javax.inject.Inject

class LiveArticleContentHorizontalViewHolder(
    private val binding: ItemLiveArticleContentHorizontalBinding
) : ViewHolder<LiveArticleContentHorizontalDTO>(binding) {

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Inflates with attachToRoot false, because RecyclerView attaches the row to the
            // parent itself.
            val binding = ItemLiveArticleContentHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LiveArticleContentHorizontalViewHolder(binding)
        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        /**
         * Both casts are unchecked, so registering this binder for another holder or item type
         * throws ClassCastException.
         */
        override fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem) {
            (holder as LiveArticleContentHorizontalViewHolder).bind(item as LiveArticleContentHorizontalDTO)
        }
    }

    override fun bind(item: LiveArticleContentHorizontalDTO) {
        // The listener captures this item but reads bindingAdapterPosition when the click happens,
        // so it reports the row's current position.
        binding.root.setOnClickListener {
            itemClickListener?.invoke(
                item,
                bindingAdapterPosition
            )
        }

        binding.tvTime.text = item.time
        binding.tvTitle.text = item.title

        setIconForType(item.iconType)

        //Gol tipi icin background ve icon renkleri degistiriyoruz
        if (item.iconType?.lowercase() == "gol") {
            // The match is case-insensitive, so "GOL" also gets the tint, while a null iconType
            // falls to the else branch.
            binding.iconContainer.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#12B251"))
            binding.ivIcon.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
        } else {
            //Reset to defaults if recycled
            binding.iconContainer.backgroundTintList = null
            binding.ivIcon.clearColorFilter()
        }
    }

    /**
     * Maps the lowercased iconType to a drawable name; for example "Kirmizi-Kart" becomes
     * "kirmizi-kart" and then ic_live_article_kirmizi_kart. A null or unlisted type falls back to
     * the info drawable name.
     */
    private fun setIconForType(iconType: String?) {
        val context = binding.root.context
        val iconName = when (iconType?.lowercase()) {
            "assist" -> "ic_live_article_assist"
            "duyuru" -> "ic_live_article_duyuru"
            "gol" -> "ic_live_article_gol"
            "info" -> "ic_live_article_info"
            "korner" -> "ic_live_article_corner"
            "kirmizi-kart" -> "ic_live_article_kirmizi_kart"
            "oyuncu-degisikligi" -> "ic_live_article_oyuncu_degisikligi"
            "ofsayt" -> "ic_live_article_ofsayt"
            "hakem-duduk" -> "ic_live_article_duduk"
            "penalti" -> "ic_live_article_penalti"
            "sut" -> "ic_live_article_sut"
            "sakatlik" -> "ic_live_article_sakatlik"
            "serbest-vurus" -> "ic_live_article_serbest_vurus"
            "isabetli-sut" -> "ic_live_article_isabetli_sut"
            "isabetsiz-sut" -> "ic_live_article_isabetsiz_sut"
            "hafif-sakatlik" -> "ic_live_article_hafif_sakatlik"
            "stadyum" -> "ic_live_article_stadyum"
            "sari-kart" -> "ic_live_article_sari_kart"
            "tac" -> "ic_live_article_tac"
            "kale-vurusu" -> "ic_live_article_kale_vurusu"
            else -> "ic_live_article_info"
        }

        // getIdentifier resolves the name at runtime inside the app package and returns 0 when no
        // drawable of that name exists.
        val resId =
            context.resources.getIdentifier(iconName, "drawable", context.packageName)
        // When the lookup returns 0, the ImageView keeps whatever image it already had, which on a
        // reused holder is the previous row's icon.
        if (resId != 0) {
            binding.ivIcon.setImageResource(resId)
        }
    }
}
