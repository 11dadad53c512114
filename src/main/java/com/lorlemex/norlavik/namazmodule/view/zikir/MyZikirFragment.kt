/*
 * Shows the saved zikir list from preferences, most recently updated first, and sends taps to edit
 * dialogs or to the zikir screen. All loading and wiring happens in onResume, so the list is
 * rebuilt each time the fragment returns to the foreground and again when an edit dialog calls
 * back. When nothing is stored or parsing fails, the list is empty and the fragment navigates to
 * the nav zikir destination. The add button and each row's edit button open an EditZikirFragment
 * with half dimming, whose first callback navigates to ZikirFragment with the model it receives.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.databinding.FragmentMyZikirBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import unnamed.LocaleStorageManager

class MyZikirFragment : BaseFragment() {
    private lateinit var binding: FragmentMyZikirBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize ViewBinding
        binding = FragmentMyZikirBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // RecyclerView için LayoutManager ayarla
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // SharedPreferences'ten ZikirModel listesini al
        val sharedPref = LocaleStorageManager.prefs
        // The list is stored under zikir_list as a JSON array. A missing key gives an empty
        // string, which skips parsing.
        val json = sharedPref.getString("zikir_list", "")
        val zikirList: ArrayList<ZikirModel> = if (!json.isNullOrEmpty() ) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<ZikirModel>>() {}.type
            try {
                // A null result from Gson becomes an empty list. Any exception while parsing goes
                // to the catch below and also gives an empty list.
                var list: ArrayList<Any?> = gson.fromJson<ArrayList<Any?>>(json, type) ?: ArrayList()
                // Elemanlar LinkedTreeMap olarak geldiyse manuel dönüştür
                if (list.isNotEmpty() && list[0] is Map<*, *>) {
                    // If Gson produced maps instead of models, each element is written back to
                    // JSON and parsed as a ZikirModel. Only the first element is checked.
                    val converted = ArrayList<Any?>()
                    for (item in list) {
                        converted.add(gson.fromJson(gson.toJson(item), ZikirModel::class.java))
                    }
                    list = converted
                }
                @Suppress("UNCHECKED_CAST")
                list as ArrayList<ZikirModel>
            } catch (e: Exception) {
                // Dönüşüm başarısız olursa boş liste döndür
                ArrayList<ZikirModel>()
            }
        } else {
            ArrayList<ZikirModel>()
        }

        // updateTime'a göre azalan sırala
        val sortedZikirs = zikirList.sortedByDescending { it.updateTime }
        if (sortedZikirs.isEmpty()) {
            val action=MyZikirFragmentDirections.actionMyZikirFragmentToNavZikir()
            Navigation.findNavController(requireView()).navigate(action)
        }
        binding.addZikirButton.setOnClickListener {
            // null is passed where the edit path passes the tapped model, and the third callback
            // does nothing here.
            EditZikirFragment(null, {
                val action=MyZikirFragmentDirections.actionMyZikirFragmentToZikirFragment(it)
                Navigation.findNavController(requireView()).navigate(action)

            }){

            }.apply { dialog?.window?.setDimAmount(0.5F) }.let { showDialogFragment(requireActivity().supportFragmentManager, it) }
        }


        // Adapter'ı oluştur ve RecyclerView'a ata
        val adapter = MyZikirAdapter(
            sortedZikirs,
            requireActivity(),
            {
                EditZikirFragment(it,{
                    zikir->
                    val action=MyZikirFragmentDirections.actionMyZikirFragmentToZikirFragment(zikir)
                    Navigation.findNavController(requireView()).navigate(action)
                }) {
                    // Calling onResume directly reloads the list from preferences and replaces the
                    // adapter, so changes show at once.
                    onResume()
                }.apply { dialog?.window?.setDimAmount(0.5F) }.let { showDialogFragment(requireActivity().supportFragmentManager, it) }

            },
            {
                // Tapping a row opens ZikirFragment with that model as its argument.
                val action=MyZikirFragmentDirections.actionMyZikirFragmentToZikirFragment(it)
                Navigation.findNavController(requireView()).navigate(action)
            }
        )
        binding.recyclerView.adapter = adapter
    }
}
