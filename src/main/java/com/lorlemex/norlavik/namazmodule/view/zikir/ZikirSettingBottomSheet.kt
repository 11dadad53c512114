/*
 * Edits the tesbih display settings (mode, colour theme, sound and vibration) and, if a zikir was
 * passed in, that zikir's count direction. Edits are held in `setting` and `zikirModel` until
 * approve is pressed. Approve saves the setting under "tesbih_setting", puts the zikir back into
 * the stored "zikir_list" by id, then calls `listener`. Every click handler changes one of those
 * objects and then calls setView, which repaints every widget from them. setView reads `binding`,
 * so it can only run after onCreateView.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetZikirSettingBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.model.ZikirSettingModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import unnamed.LocaleStorageManager

@AndroidEntryPoint
class ZikirSettingBottomSheet() : Hilt_ZikirSettingBottomSheet() {
    /**
     * Both values go into plain fields, not the arguments bundle. A copy rebuilt by the system
     * through the empty constructor therefore has both null, which onCreate checks.
     */
    constructor(zikirModel: ZikirModel?, listener: () -> Unit) : this() {
        this.zikirModel = zikirModel
        this.listener = listener
    }

    /**
     * When this is null the direction buttons are hidden and zikirEdit writes nothing.
     */
    var zikirModel: ZikirModel? = null
    var listener: (() -> Unit)? = null

   private lateinit var binding: BottomSheetZikirSettingBinding
    /**
     * Changes to this are kept only in memory until approve saves them, so closing the sheet keeps
     * the previously stored setting.
     */
    private var setting: ZikirSettingModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without its zikir and listener, the sheet closes.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetZikirSettingBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If nothing is stored yet, a fixed default with the green theme is used. That means
        // `setting` is never null after this line.
        setting = LocaleStorageManager.getPreferencesObjVal("tesbih_setting",ZikirSettingModel::class.java) ?:
                ZikirSettingModel(false,true,true, R.drawable.ic_zikir_green)


        binding.apply {


            // Each swatch stores its own drawable id as the theme. setView then frames whichever
            // swatch matches that id.
            tesbihGreen.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_zikir_green
                setView()
            }


            tesbihDarkBlue.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_tesbih_dark_blue
                setView()
            }

            tesbihPurple.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_tesbih_purple
                setView()
            }
            tesbihRed.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_tesbih_red
                setView()
            }

            tesbihBlue.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_tesbih_blue
                setView()
            }

            tesbihWhite.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_tesbih_white
                setView()
            }
            tesbihBlack.setOnClickListener {
                setting?.tesbihThema = R.drawable.ic_tesbih_black
                setView()
            }

            // The mode buttons only flip isTesbih. setView then shows the theme row in tesbih mode
            // and hides it otherwise.
            tesbihButton.setOnClickListener {
                setting?.isTesbih = true
                setView()
            }

            zikirButton.setOnClickListener {
                setting?.isTesbih = false
                setView()
            }

            // The switches write their flag without repainting. When setView assigns isChecked,
            // these listeners can fire, but they only write back the value that was just read.
            materialSwitchSound.setOnCheckedChangeListener { _, isChecked ->
                setting?.isSoundon = isChecked
            }

            materialSwitchVibration.setOnCheckedChangeListener { _, isChecked ->
                setting?.isVibrate = isChecked
            }

            closeButton.setOnClickListener {
                dismiss()
            }

            // Saving comes before the listener call, so anything the listener reads from storage
            // already holds the new setting and zikir list.
            approveButton.setOnClickListener {
                // onViewCreated assigns `setting` a non-null value before any click can reach
                // here, so the !! holds.
                LocaleStorageManager.setPreferencesObjVal(setting!!,"tesbih_setting")
                zikirEdit()
                listener?.invoke()
                dismiss()
            }

            // Without a zikir the direction buttons are hidden and get no listeners.
            if (zikirModel==null) {
                upButton.visibility=View.GONE
                downButton.visibility=View.GONE
            }else{
                upButton.setOnClickListener {
                    zikirModel?.targetType = "Ascending"
                    setView()
                }

                downButton.setOnClickListener {
                    zikirModel?.targetType = "Descending"
                    setView()
                }
            }

        }
        // This first paint runs after all listeners are attached, so the widgets start out
        // matching the loaded setting.
        setView()

    }

    /**
     * Reads "zikir_list", removes the entry with the same id and appends the edited zikir. For
     * example, stored [A(id 1), B(id 2)] plus an edited A(id 1) gives [B, A]. If parsing fails,
     * the list starts empty, so only this zikir is written back.
     */
    fun zikirEdit(){
        zikirModel?.let { zikirModel ->
            val gson = Gson()
            val json = LocaleStorageManager.prefs.getString("zikir_list", "")
            val items: ArrayList<ZikirModel> = if(json.isNullOrEmpty()) ArrayList() else {
                val type = object : TypeToken<ArrayList<ZikirModel>?>() {}.type
                try {
                    // The JSON is read as ArrayList<*> so the element type can be checked below. A
                    // null result, such as from the JSON text "null", becomes an empty list.
                    var firstItem: ArrayList<*> = gson.fromJson<ArrayList<*>>(json, type) ?: ArrayList<ZikirModel>()

                    // Items stored as raw maps are converted back into ZikirModel objects
                    if (firstItem.isNotEmpty() && firstItem[0] is Map<*, *>) {
                        firstItem = ArrayList<ZikirModel>().apply {
                            firstItem.forEach { item ->
                                val convertedItem = gson.fromJson(gson.toJson(item), ZikirModel::class.java)
                                add(convertedItem)
                            }
                        }
                    }
                    // Every element is a ZikirModel by this point, either parsed that way directly
                    // or converted from a map just above.
                    @Suppress("UNCHECKED_CAST")
                    firstItem as ArrayList<ZikirModel>
                } catch (e: Exception) {
                    ArrayList<ZikirModel>()
                }
            }

            // find returns only the first match, so at most one entry with this id is removed per
            // call.
            items.find { it.id == zikirModel.id }?.let { existingZikir ->
                items.remove(existingZikir)
            }

            // The edited zikir is always appended at the end, so editing moves it to the last
            // position.
            items.add(zikirModel)
            LocaleStorageManager.setList(items, "zikir_list")
        }
    }

    /**
     * Repaints every widget from `setting` and `zikirModel`. Calling it repeatedly gives the same
     * result, because it clears all swatch frames before setting one.
     */
    fun setView(){
        binding.apply {
            setting?.let { setting ->
                if (setting.isTesbih){
                    tesbihButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                    tesbihButton.setTextColor(resources.getColor(R.color.white))
                    zikirButton.setBackgroundColor(resources.getColor(R.color.trans))
                    zikirButton.setTextColor(resources.getColor(R.color.black_base))
                    themeText.visibility = View.VISIBLE
                    tesbihSelectLayout.visibility = View.VISIBLE
                }else{
                    zikirButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                    zikirButton.setTextColor(resources.getColor(R.color.white))
                    tesbihButton.setBackgroundColor(resources.getColor(R.color.trans))
                    themeText.visibility = View.GONE
                    tesbihButton.setTextColor(resources.getColor(R.color.black_base))
                    tesbihSelectLayout.visibility = View.GONE
                }

                // Clearing all seven swatches first leaves exactly one framed. A theme id that
                // matches no branch below leaves none framed.
                tesbihGreen.background = null
                tesbihDarkBlue.background = null
                tesbihPurple.background = null
                tesbihRed.background = null
                tesbihBlue.background = null
                tesbihWhite.background = null
                tesbihBlack.background = null



            }

            // Any targetType other than "Ascending", including null, paints the down button as the
            // selected one.
            zikirModel?.let {
                if (it.targetType=="Ascending"){
                    upButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                    upButton.setTextColor(resources.getColor(R.color.white))
                    downButton.setBackgroundColor(resources.getColor(R.color.trans))
                    downButton.setTextColor(resources.getColor(R.color.black_base))
                }else{
                    downButton.setBackgroundColor(resources.getColor(R.color.color_primary))
                    downButton.setTextColor(resources.getColor(R.color.white))
                    upButton.setBackgroundColor(resources.getColor(R.color.trans))
                    upButton.setTextColor(resources.getColor(R.color.black_base))
                }
            }

            when(setting?.tesbihThema){
                R.drawable.ic_zikir_green -> tesbihGreen.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
                R.drawable.ic_tesbih_dark_blue -> tesbihDarkBlue.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
                R.drawable.ic_tesbih_purple -> tesbihPurple.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
                R.drawable.ic_tesbih_blue -> tesbihBlue.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
                R.drawable.ic_tesbih_white -> tesbihWhite.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
                R.drawable.ic_tesbih_black -> tesbihBlack.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
                R.drawable.ic_tesbih_red -> tesbihRed.background=requireContext().getDrawable(R.drawable.tesbih_item_selector)
            }
            // A null setting leaves both switches unchecked.
            materialSwitchSound.isChecked=setting?.isSoundon==true
            materialSwitchVibration.isChecked=setting?.isVibrate==true

        }


    }



}
