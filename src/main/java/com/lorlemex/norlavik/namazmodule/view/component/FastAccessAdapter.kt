/*
 * Binds MoreItem entries to icon-and-label cells and turns a tap into navigation. Each item's name
 * is the routing key, which the click listener maps to a destination id. The names produced by
 * FastAccessComponent must therefore stay in step with the when block here.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.ItemFastAccessBinding
import com.lorlemex.norlavik.namazmodule.model.MoreItem

class FastAccessAdapter(
    private val items: List<MoreItem>,
    private val context: Context
) : RecyclerView.Adapter<FastAccessAdapter.FastAccessViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastAccessViewHolder {
        val binding = ItemFastAccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FastAccessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FastAccessViewHolder, position: Int) {
        val item = items[position]
        // iconResId and text come ready-made from FastAccessComponent, so binding only copies them
        // into the generated views.
        holder.binding.itemImage.setImageResource(item.iconResId)
        holder.binding.itemText.text = item.text

        // Tıklama işlemi ekleyelim
        holder.itemView.setOnClickListener {
            // A name with no case gives null, and the tap then does nothing. Every name that
            // FastAccessComponent emits has a case here.
            val destinationId = when (item.name) {
                "esmaul_husna" -> R.id.nav_names // Esma'ul Hüsna
                "kible_bulucu" -> R.id.nav_qible // Kıble Bulucu
                "elifba" -> R.id.nav_elifba // Elif Ba
                "namaz_vakitleri" -> R.id.nav_pray_time // Namaz Vakitleri
                "takvim" -> R.id.nav_calender // Takvim
                "dua" -> R.id.nav_prayers // Dualar
                "cami" -> R.id.nav_mosques
                "cuma" -> R.id.nav_messages
                "hadis" -> R.id.nav_hadis
                "kuran" -> R.id.nav_quran
                "zikir" -> R.id.nav_zikir
                else -> null
            }

            // The lookup uses the cell view, so a tap only works while the list sits inside a
            // navigation host.
            destinationId?.let {
                // Navigation component ile yönlendirme yapıyoruz
                Navigation.findNavController(holder.itemView).navigate(it)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // ViewHolder sınıfı
    class FastAccessViewHolder(val binding: ItemFastAccessBinding) : RecyclerView.ViewHolder(binding.root)
}
