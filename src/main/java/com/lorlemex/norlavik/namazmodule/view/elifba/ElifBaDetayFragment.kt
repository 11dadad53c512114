package com.lorlemex.norlavik.namazmodule.view.elifba

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorlemex.norlavik.namazmodule.databinding.FragmentElifbaDetailBinding
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment

// Seçilen Elif Ba harfini detaylı şekilde gösteren fragment
class ElifBaDetayFragment : BaseFragment() {

    private lateinit var binding: FragmentElifbaDetailBinding // ViewBinding değişkenini tanımlıyoruz

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a container, so root layout params from the XML are not applied.
        binding = FragmentElifbaDetailBinding.inflate(inflater) // ViewBinding üretimi
        return binding.root // Tüm UI container'ı döndür
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState) // BaseFragment'daki işlemler
        // A missing argument shows an empty text instead of failing, so this screen opens even
        // without a selected letter.
        val harf = arguments?.getString("harf") ?: ""    // Seçilen harf bilgisi
        val okunus = arguments?.getString("okunus") ?: "" // Seçilen harf okunuşu
        binding.tvDetayHarf.text = harf
        binding.tvDetayOkunus.text = okunus
    }
}
