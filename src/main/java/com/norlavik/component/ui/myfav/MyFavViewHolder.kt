/*
 * Fills an item_my_fav row from a MyFavDTO, wiring the click listener and choosing an image by
 * typeFav. bind also rewrites the item in place: Turkish sport_type values become English, and
 * typeFav becomes "teams" or "tournaments". Those changes persist in the data object, so later
 * readers and later binds see the rewritten values. HolderFactory inflates the row and
 * BinderFactory routes generic holders and items into bind. BinderFactory casts blindly, so it
 * must only be paired with TYPE_MY_FAV items and holders made by HolderFactory.
 */
package com.norlavik.component.ui.myfav

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.R
import com.norlavik.component.databinding.ItemMyFavBinding
import com.norlavik.core.extensions.loadImage
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.ui.recyclerview.ViewHolder
import com.norlavik.core.ui.recyclerview.ViewHolderBinder
import com.norlavik.core.ui.recyclerview.ViewHolderFactory
import com.norlavik.core.utils.AppUtils
import javax.inject.Inject

class MyFavViewHolder constructor(
    val binding: ItemMyFavBinding,
) : ViewHolder<MyFavDTO>(binding) {
    /**
     * Drawable id from the last getIdentifier lookup, where 0 means no match; like replace, it is
     * kept on the holder and carries over between binds.
     */
    private var icon = 0
    private var replace: String? = ""



    override fun bind(item: MyFavDTO) {
        with(binding) {

            tvFavName.text = item.title
            rootView.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so it reflects the row's
                // current position rather than its position at bind time.
                itemClickListener?.invoke(item, bindingAdapterPosition)
            }
            // The sport name is changed before it is passed to the photo helpers, e.g. "futbol" is
            // stored and passed on as "soccer".
            if (item.sport_type == "futbol")
                item.sport_type = "soccer"
            if (item.sport_type == "basketbol")
                item.sport_type = "basketball"

            // The "team" and "league" branches also rewrite typeFav to "teams" or "tournaments",
            // so these branches match the rewritten values too when an item is bound again.
            when (item.typeFav) {
                "team", "teams" -> {
                    item.typeFav = "teams"
                    imgFav.loadImage(
                        AppUtils.getFanatikTeamPhoto(
                            item.broadage_id,
                            item.sport_type,
                            150,
                            150
                        )
                    )
                }
                "league", "tournaments" -> {
                    item.typeFav = "tournaments"
                    imgFav.loadImage(
                        AppUtils.getFanatikLeaguePhoto(
                            item.broadage_id,
                            item.sport_type,
                            150,
                            150
                        )
                    )
                }
                "category" -> {
                    // A slug such as "a-b" becomes "a_b" to match resource naming. getIdentifier
                    // returns 0 when no drawable has that name, and then the image is left as it
                    // was.
                    replace = item.slug?.replace("-", "_")
                    icon = binding.root.context.resources.getIdentifier(
                        replace, "drawable", binding.root.context.packageName
                    )
                    if (icon != 0) {
                        imgFav.loadImage(icon)
                    }
                }
                "dataset" -> {
                    replace = item.slug?.replace("-", "_")
                    icon = binding.root.context.resources.getIdentifier(
                        replace, "drawable", binding.root.context.packageName
                    )
                    if (icon != 0) {
                        imgFav.loadImage(icon)
                    }
                    // For these three slugs a fixed drawable is loaded after the lookup, replacing
                    // any image loaded just above.
                    when (replace) {
                        "kategori_futbol_haberleri" -> {
                            imgFav.loadImage(R.drawable.kategori_futbol_haberleri)
                        }
                        "kategori_transfer_haberleri" -> {
                            imgFav.loadImage(R.drawable.kategori_futbol_haberleri)
                        }
                        "kategori_espor_haberleri" -> {
                            imgFav.loadImage(R.drawable.teknoloji)
                        }
                    }
                }
                "author_article"->{
                    imgFav.loadImage(R.drawable.anasayfa_yazar_makaleleri)
                }
                "author"->{
                    imgFav.loadImage(R.drawable.anasayfa_yazar_makaleleri)
                }
            }

        }
    }

    class BinderFactory @Inject constructor() : ViewHolderBinder {
        override fun bind(
            holder: RecyclerView.ViewHolder,
            item: DisplayItem
        ) {
            // Throws ClassCastException if the holder is not a MyFavViewHolder or the item is not
            // a MyFavDTO.
            with(holder as MyFavViewHolder) {
                bind(item as MyFavDTO)
            }
        }
    }

    class HolderFactory @Inject constructor() : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // The view is inflated with attachToParent false because RecyclerView adds the row to
            // the parent itself.
            return MyFavViewHolder(
                ItemMyFavBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
