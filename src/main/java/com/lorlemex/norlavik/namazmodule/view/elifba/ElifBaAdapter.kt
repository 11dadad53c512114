/*
 * Binds a fixed list of ElifBaHarf items to a RecyclerView, one ItemHarfBinding row per item. Each
 * row shows the letter and its reading, and a tap on it is passed to the supplied callback.
 */
package com.lorlemex.norlavik.namazmodule.view.elifba

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlemex.norlavik.namazmodule.databinding.ItemHarfBinding
import com.lorlemex.norlavik.namazmodule.model.ElifBaHarf

// Elif Ba listesini recyclerView'e bağlayan adapter
class ElifBaAdapter(
    private val harfListesi: List<ElifBaHarf>,
    private val onHarfClick: (View, ElifBaHarf) -> Unit
) : RecyclerView.Adapter<ElifBaAdapter.HarfViewHolder>() {

    inner class HarfViewHolder(val binding: ItemHarfBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HarfViewHolder {
        val binding = ItemHarfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HarfViewHolder(binding)
    }

    /**
     * The click listener captures the item at bind time, so a recycled row always reports the item
     * it currently shows, together with the tapped view.
     */
    override fun onBindViewHolder(holder: HarfViewHolder, position: Int) {
        val harf = harfListesi[position]
        holder.binding.apply {
            tvHarf.text = harf.harf
            tvOkunus.text = harf.okunus
            root.setOnClickListener { view -> onHarfClick(view, harf) }
        }
    }

    override fun getItemCount(): Int = harfListesi.size
}
