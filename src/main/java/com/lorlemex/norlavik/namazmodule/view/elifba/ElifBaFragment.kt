package com.lorlemex.norlavik.namazmodule.view.elifba

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentElifbaBinding
import com.lorlemex.norlavik.namazmodule.model.ElifBaHarf
import com.lorlemex.norlavik.namazmodule.model.elifBaListesi
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment

// Elif Ba harflerini gösteren ana fragment
class ElifBaFragment : BaseFragment() {

    private lateinit var binding: FragmentElifbaBinding // ViewBinding değişkenini tanımlıyoruz

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentElifbaBinding.inflate(inflater) // ViewBinding üretimi
        return binding.root // Tüm UI container'ı döndür
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState) // BaseFragment'daki işlemler

        // Harflerin latin karşılıklarını resources'tan çek
        val okunusListesi = resources.getStringArray(R.array.elifba_names)
        // Readings are matched to letters by position, so the resource array must stay in the same
        // order as elifBaListesi.
        val updatedHarfListesi = elifBaListesi.mapIndexed { index, harf ->
            val okunus = okunusListesi.getOrElse(index) { harf.okunus }
            harf.copy(okunus = okunus)
        }

        // Eğer argüman varsa navigate et
        arguments?.let {
            val harf = it.getString("harf")
            val okunus = it.getString("okunus")
            // Both keys must be present, since the detail screen needs the letter and its reading
            // together.
            if (harf != null && okunus != null) {
                // Clearing the arguments before navigating stops a return to this screen from
                // opening the detail page again.
                it.clear()
                // Navigation action kullanarak detay fragment'a geç
                val bundle = Bundle().apply {
                    putString("harf", harf)
                    putString("okunus", okunus)
                }
                // The raw action id with a hand-built bundle carries "harf" and "okunus", which
                // the generated detail directions do not declare.
                findNavController().navigate(R.id.action_elifBaFragment_to_elifBaDetayFragment, bundle)
            }
        }

        // RecyclerView'a Elif Ba listesi bağlanıyor
        val adapter = ElifBaAdapter(updatedHarfListesi) { _, selectedHarf ->
            // Seçilen harfi detay fragment'ına göndermek için bundle
            val bundle = Bundle().apply {
                putString("harf", selectedHarf.harf)
                putString("okunus", selectedHarf.okunus)
            }
            // Detay sayfasına geçiş
            findNavController().navigate(R.id.action_elifBaFragment_to_elifBaDetayFragment, bundle)
        }
        binding.rvElifBa.adapter = adapter
    }
}
