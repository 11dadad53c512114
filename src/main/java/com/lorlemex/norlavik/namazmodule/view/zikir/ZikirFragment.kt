/*
 * Drives a dhikr counter screen in one of two modes: a saved zikir passed in through the
 * navigation arguments, or an ad-hoc counter used when no argument arrives. onViewCreated settles
 * which model is active, wires the toolbar and buttons, and loads the display settings through
 * viewVisibleControl. onResume draws the counts and routes taps to plusListener, which gives
 * feedback and then raises the totals. onDestroy writes the active model back to preferences,
 * either into the shared "zikir_list" or under "anlik_zikir". The setting field is force-unwrapped
 * in plusListener, so viewVisibleControl must have run before the first tap.
 */
package com.lorlemex.norlavik.namazmodule.view.zikir

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentZikirBinding
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.model.ZikirSettingModel
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment
import java.time.LocalDate
import java.time.LocalDateTime
import unnamed.LocaleStorageManager

class ZikirFragment : BaseFragment() {

    private lateinit var binding: FragmentZikirBinding

    /**
     * Saved zikir being counted; null means ad-hoc mode, and every later branch switches on this.
     */
    private var zikirModel : ZikirModel? = null
    /**
     * Ad-hoc counter, used only while zikirModel is null; it is persisted separately from the
     * saved list.
     */
    private var anlikZikir : ZikirModel? = null

    /**
     * Stays null until getTesbihSettings runs; plusListener and viewVisibleControl dereference it
     * with !!.
     */
    private var setting: ZikirSettingModel? = null
    /**
     * Created in onViewCreated and released in onDestroy; playSound may replace it with a fresh
     * instance.
     */
    private lateinit var mediaPlayer: MediaPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZikirBinding.inflate(inflater)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.click)
        arguments?.let {
            zikirModel = ZikirFragmentArgs.fromBundle(it).zikirModel
        }


        // A default is built every time and is replaced below only in ad-hoc mode, when a stored
        // "anlik_zikir" exists.
        anlikZikir = ZikirModel(null,getString(R.string.zikir_matik),null,null,null,100,null,null,null,0,null,0,null)

        if (zikirModel != null) {
            var zikirList = ArrayList<ZikirModel>()
            // The stored list is reread so that counts saved by onDestroy win over the possibly
            // stale copy carried in the navigation arguments.
            val jsonString = LocaleStorageManager.prefs.getString("zikir_list", "")
            zikirList = if (!jsonString.isNullOrEmpty()) {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<ZikirModel>>() {}.type
                try {
                    val parsed = gson.fromJson<ArrayList<ZikirModel>>(jsonString, type)
                    // If the first element came back as a Map instead of a ZikirModel, each
                    // element is round-tripped through JSON to rebuild a real ZikirModel; any
                    // parse exception yields an empty list, which leaves the argument model in
                    // use.
                    if (parsed != null && parsed.isNotEmpty() && (parsed[0] as Any?) is Map<*, *>) {
                        parsed.map { gson.fromJson(gson.toJson(it), ZikirModel::class.java) } as ArrayList<ZikirModel>
                    } else {
                        parsed ?: ArrayList()
                    }
                } catch (e: Exception) {
                    ArrayList()
                }
            } else {
                ArrayList()
            }
            // The stored entry is matched by id; with no match the argument model is kept as it
            // is.
            if (zikirList.firstOrNull { zikir -> zikir.id == zikirModel?.id } != null){
                zikirModel = zikirList.firstOrNull { zikir -> zikir.id == zikirModel?.id }
            }
            (requireActivity() as? NamazActivity)?.let { activity->
                activity.binding.toolbar.toolbarEditIcon.setOnClickListener {
                    // The first callback swaps in the edited model and redraws through onResume;
                    // the second clears zikirModel and navigates to the zikir list screen.
                    val editZikirFragment = EditZikirFragment(zikirModel,{ zikir->
                        zikirModel = zikir
                        onResume()
                    },{ zikirModel = null
                        val action = ZikirFragmentDirections.actionZikirFragmentToMyZikirFragment()
                        Navigation.findNavController(requireView()).navigate(action)
                    })
                    editZikirFragment.dialog?.window?.setDimAmount(0.5f)
                    showDialogFragment(requireActivity().supportFragmentManager, editZikirFragment)
                }
                activity.binding.toolbar.toolbarShareIcon.setOnClickListener {
                    ZikirShareSettingsBottomSheet(zikirModel!!).let {
                        showDialogFragment(activity.supportFragmentManager, it)
                    }
                }
            }
        } else {
            (LocaleStorageManager.getPreferencesObjVal("anlik_zikir", ZikirModel::class.java))?.let {
                anlikZikir = it
            }
            // Ad-hoc mode hides the dhikrmatic layout and the toolbar edit and share icons, since
            // it has no saved entry to edit or share.
            binding.dhikrmaticLayout.visibility = View.GONE
            (requireActivity() as? NamazActivity)?.let { activity->
                activity.binding.toolbar.apply {
                    toolbarEditIcon.visibility = View.GONE
                    toolbarShareIcon.visibility = View.GONE
                }
            }
        }
        // This loads setting from preferences, so it has to run before any tap can reach
        // plusListener.
        viewVisibleControl()
        binding.settingButton.setOnClickListener {
            // The sheet's listener re-runs viewVisibleControl, which rereads the settings it may
            // have changed and reapplies visibility and theme.
            ZikirSettingBottomSheet(zikirModel,
                listener = {
                    viewVisibleControl()
                }
            ).let {
                showDialogFragment(requireActivity().supportFragmentManager, it)
            }
        }
        // Reset only changes memory and the text on screen; the zeroed values reach preferences in
        // onDestroy.
        binding.refreshButton.setOnClickListener {
            zikirModel?.let{ zikir ->
                zikir.total = 0
                zikirModel?.todayCount = 0
                zikirModel?.let { zikirModel ->
                    if (zikirModel.targetType == "Descending") {
                        // total was just reset, so a descending counter starts again at its target
                        binding.dhikrmaticCount.text = (zikirModel.target ?: 100).toString()
                    } else {
                        // total was set to 0 just above, so this shows "0".
                        binding.dhikrmaticCount.text =(zikirModel.total ?: 0).mod(100).toString()
                    }
                }
            } ?: run {
                anlikZikir?.let {
                    it.total = 0
                }
                binding.descriptionText.text = anlikZikir?.total.toString()
            }

        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onResume() {
        super.onResume()
        zikirModel?.let {
            binding.apply {
                title.text = it.title
                descriptionText.text = it.description
                zikirTarget.text = "/" +it.target
                if (zikirModel?.targetType == "Descending") {
                    // Example with target 33 and total 40: 40 mod 33 = 7, so descending shows 33 -
                    // 7 = 26, ascending shows 7, and the loop text gets 40 / 33 = 1.
                    binding.dhikrmaticCount.text = (it.target?.minus((zikirModel?.total ?: 0).mod(zikirModel!!.target!!))).toString()
                }else {
                    binding.dhikrmaticCount.text =(zikirModel?.total ?: 0).mod(it.target!!).toString()
                }
                // Integer division gives the number of completed rounds of the target.
                dhikrmaticLoopText.text = getString(R.string.loop_count,((zikirModel?.total ?: 0)/it.target!!).toString())
            }
        } ?: run {
            anlikZikir?.let {
                binding.apply {
                    title.text = it.title
                    // In ad-hoc mode the running total is shown as large 48sp text in the
                    // description field.
                    descriptionText.text = it.total.toString()
                    descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_SP,48f)
                }
            }
        }
        binding.apply {
            // A tap anywhere on the root is forwarded with callOnClick to the button, the
            // background and the bead view.
            root.setOnClickListener {
                zikirButton.callOnClick()
                tesbihBackground.callOnClick()
                tesbihView.callOnClick()
            }
            // The listener is registered again on every resume, and each bead event counts one
            // step through plusListener.
            tesbihView.setListener {
                plusListener()
            }
        }
    }

    fun plusListener(){
        // Vibration and sound come before the count changes, each only if its setting is on.
        if (setting!!.isVibrate){
            vibrate()
        }
        if (setting!!.isSoundon){
            playSound()
        }
        // Ad-hoc mode: only the total rises, and it is shown directly in the description text.
        if (zikirModel == null && anlikZikir != null) {
            anlikZikir?.let {
                it.total = (it.total?:0)+1
                binding.descriptionText.text = it.total.toString()
            }
        }
        else {
            zikirModel?.let {
                it.total = (it.total?:0)+1
            }
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so a plain string compare detects
            // a new day; on a new day todayCount resets to 0 and then becomes 1. If todayCount is
            // null on the same day, ?.plus leaves it null.
            val currentDateTime = LocalDate.now().toString()
            if (currentDateTime == zikirModel?.today){
                zikirModel?.apply { this.todayCount = this.todayCount?.plus(1) }
            } else {
                zikirModel?.today = currentDateTime
                zikirModel?.todayCount = 0
                zikirModel?.apply { this.todayCount = this.todayCount?.plus(1) }
            }
            binding.apply {
                zikirTarget.text = "/" +zikirModel?.target
                if (zikirModel?.targetType == "Descending") {
                    // Uses the same descending and ascending formulas as onResume.
                    dhikrmaticCount.text = (zikirModel!!.target!!.minus((zikirModel?.total ?: 0).mod(zikirModel!!.target!!))).toString()
                }else {
                    dhikrmaticCount.text =(zikirModel?.total ?: 0).mod(zikirModel?.target!!).toString()
                }
                dhikrmaticLoopText.text = getString(R.string.loop_count,((zikirModel?.total ?: 0)/zikirModel?.target!!).toString())
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun viewVisibleControl(){
        getTesbihSettings()
        // Tesbih mode shows the bead view and its background and makes the button INVISIBLE, so it
        // keeps its space; otherwise the background is GONE and the button is shown.
        if (setting!!.isTesbih){
            binding.tesbihView.visibility = View.VISIBLE
            binding.tesbihBackground.visibility = View.VISIBLE
            binding.zikirButton.visibility = View.INVISIBLE
        }else{
            binding.tesbihView.visibility = View.INVISIBLE
            binding.zikirButton.visibility = View.VISIBLE
            binding.tesbihBackground.visibility = View.GONE
        }
        // The theme drawable is applied in both modes so it is already set when the user switches
        // back.
        binding.tesbihView.setDrawable(setting!!.tesbihThema)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Saved mode merges the model into the stored list by id; ad-hoc mode stores its single
        // counter instead.
        zikirModel?.let{ zikir ->
            var zikirList = ArrayList<ZikirModel>()
            val jsonString = LocaleStorageManager.prefs.getString("zikir_list", "")
            zikirList = if (!jsonString.isNullOrEmpty()) {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<ZikirModel>>() {}.type
                try {
                    val parsed = gson.fromJson<ArrayList<ZikirModel>>(jsonString, type)
                    if (parsed != null && parsed.isNotEmpty() && (parsed[0] as Any?) is Map<*, *>) {
                        parsed.map { gson.fromJson(gson.toJson(it), ZikirModel::class.java) } as ArrayList<ZikirModel>
                    } else {
                        parsed ?: ArrayList()
                    }
                } catch (e: Exception) {
                    ArrayList()
                }
            } else {
                ArrayList()
            }
            // Only total, today, todayCount and a fresh updateTime are copied into a found entry,
            // and its other stored fields stay as they are; with no match the whole model is
            // appended.
            val foundModel = zikirList.firstOrNull { it.id == zikirModel!!.id }
            if (foundModel != null) {
                foundModel.total = zikirModel!!.total
                foundModel.today = zikirModel!!.today
                foundModel.todayCount = zikirModel!!.todayCount
                val currentDateTime = LocalDateTime.now()
                foundModel.updateTime =currentDateTime.toString()
            } else {
                val currentDateTime = LocalDateTime.now()
                zikir.updateTime =currentDateTime.toString()
                zikirList.add(zikir)
            }
            // The whole list is written back under "zikir_list", replacing the previous value.
            LocaleStorageManager.setList(zikirList, "zikir_list")
        } ?: run {
            // The ad-hoc total is saved so the counter continues from it the next time the screen
            // opens.
            LocaleStorageManager.setPreferencesObjVal(anlikZikir!!, "anlik_zikir")
        }
        // Ressourcen freigeben
        mediaPlayer.release()
    }
    private fun playSound() {
        try {
            // If the click from a previous tap is still playing, the player is stopped, released
            // and recreated, so this tap's sound starts from the beginning; failures are only
            // printed.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.release() // Freigeben der MediaPlayer-Ressource
                mediaPlayer = MediaPlayer.create(context, R.raw.click)
            }
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun vibrate() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // One 500 ms pulse at the device's default amplitude.
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }
    private fun getTesbihSettings(){
        setting = LocaleStorageManager.getPreferencesObjVal("tesbih_setting",ZikirSettingModel:: class.java)
        // With nothing stored, the settings fall back to a default built with the green drawable.
        if (setting == null){
            setting = ZikirSettingModel(false,true,true, R.drawable.ic_zikir_green)
        } else {
            // A stored theme id that is not one of these drawables is replaced with the green one
            // before the view uses it.
            listOf(R.drawable.ic_zikir_green,R.drawable.ic_tesbih_red,R.drawable.ic_tesbih_dark_blue,R.drawable.ic_tesbih_purple,R.drawable.ic_tesbih_red,R.drawable.ic_tesbih_blue,R.drawable.ic_tesbih_white,R.drawable.ic_tesbih_black).let { list ->
                if (!list.contains(setting!!.tesbihThema)) {
                    setting!!.tesbihThema = R.drawable.ic_zikir_green
                }
            }
        }
    }

}
