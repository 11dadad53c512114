/*
 * Wraps one private SharedPreferences file behind a singleton whose init must run first with a
 * Context. Before that, every setter does nothing, and the checked getters return null, false, 0
 * or an empty collection. Scalars are stored directly, while objects and lists are stored as Gson
 * JSON strings. Alarm request codes live in a string set, and per-surah last verses live in a JSON
 * list of "surah:verse" strings. Both are updated by reading the stored value, changing it and
 * writing it back, and every write is committed synchronously.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

@SuppressLint("StaticFieldLeak")
object LocaleStorageManager {
    /**
     * Public rather than private because the public inline getList reads it from the caller's
     * code, and Kotlin forbids that for private members.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Replaced by a fresh prefs.edit() on each write, so no pending edits carry over between
     * calls.
     */
    private lateinit var prefsEditor: SharedPreferences.Editor

    private const val PREFS_NAME = "kible_file"

    /**
     * Calling it again replaces the handle with one for the same file name, so stored values stay
     * as they are.
     */
    fun init(context: Context){
        prefs = context.getSharedPreferences(PREFS_NAME , Context.MODE_PRIVATE)
    }

    /**
     * Both branches call putString. On Android a null value removes the key, so the matching
     * getter then returns null.
     */
    fun setPreferences(prefName: String, prefValue: String?){
        if (::prefs.isInitialized) {
            prefsEditor = prefs.edit()
            if(prefValue == null)
                prefsEditor.putString(prefName,null)

            else
                prefsEditor.putString(prefName,prefValue)
            prefsEditor.commit()
        }
    }


    fun setPreferences(prefName: String, prefValue: Int){
        if (::prefs.isInitialized) {
            prefsEditor = prefs.edit()
            prefsEditor.putInt(prefName,prefValue)
            prefsEditor.commit()
        }
    }

    fun setPreferences(prefName: String, prefValue: Boolean){
        if (::prefs.isInitialized) {
            prefsEditor = prefs.edit()
            prefsEditor.putBoolean(prefName,prefValue)
            prefsEditor.commit()
        }
    }

    fun getPreferencesStrVal(prefName: String): String?{
        return if (::prefs.isInitialized) {
            prefs.getString(prefName,null)
        }else{
            null
        }
    }

    fun getPreferencesBoolVal(prefName: String): Boolean{
        return if (::prefs.isInitialized) {
            prefs.getBoolean(prefName,false)
        }else{
            false
        }
    }

    fun getPreferencesIntVal(prefName: String): Int{
        return if (::prefs.isInitialized) {
            prefs.getInt(prefName,0)
        }else{
            0
        }
    }

    /**
     * The object is serialized by Gson reflection and saved as a string under objName. Note that
     * the name comes second here, unlike setPreferences.
     */
    fun <T> setPreferencesObjVal(objResource: T, objName: String){
        if (::prefs.isInitialized) {
            val gson = Gson()
            val json = gson.toJson(objResource)

            prefsEditor = prefs.edit()
            prefsEditor.putString(objName,json)
            prefsEditor.commit()
        }
    }

    /**
     * A missing key yields "", which Gson parses to null. Parse errors, and the exception raised
     * when init has not run, are caught and also give null.
     */
    fun <T> getPreferencesObjVal(prefName: String, classes: Class<T> ):T?{
        return try {
            val json: String? = prefs.getString(prefName, "")
            Gson().fromJson(json, classes)
        }catch (ex:Exception){
            null
        }

    }

    fun <T>setList(list: ArrayList<T>, objName: String){
        if (::prefs.isInitialized) {
            val gson = Gson()
            val json = gson.toJson(list)

            prefsEditor = prefs.edit()
            prefsEditor.putString(objName,json)
            prefsEditor.commit()
        }
    }

    /**
     * Reified T lets the TypeToken carry the element type. A missing or empty key, or a parse
     * failure, gives an empty list.
     */
    inline fun<reified T> getList(prefName: String, classes: Class<T> = T::class.java): ArrayList<T>{
        val json: String? = prefs.getString(prefName, "")

        if (!json.isNullOrEmpty()) {
            val gson = Gson()
            val type: Type = object : TypeToken<ArrayList<T>>() {}.type
            return try {
                val parsedList: ArrayList<T> = gson.fromJson(json, type) ?: arrayListOf()
                // Elements parsed as maps are converted to the requested class
                if (parsedList.isNotEmpty() && parsedList[0] is Map<*, *>) {
                    val list: ArrayList<T> = arrayListOf()
                    parsedList.forEach {
                        list.add(gson.fromJson(gson.toJson(it), classes))
                    }
                    return list
                }
                return parsedList
            }catch (ex: Exception){
                arrayListOf()
            }
        }
        return arrayListOf()
    }

    fun addAlarm(requestCode: String){
        if (::prefs.isInitialized) {
            // getAlarmList returns a copy, so adding to it never changes the set that
            // SharedPreferences holds. Adding a code that is already present leaves the set
            // unchanged.
            val list = getAlarmList() ?: mutableSetOf()
            list.add(requestCode)

            with(prefs.edit()){
                putStringSet(ALARM_LIST,list)
                commit()
            }
        }
    }

    fun getAlarmList(): MutableSet<String>?{
        return if (::prefs.isInitialized) {
            // toMutableSet copies the stored set so callers may modify the result.
            prefs.getStringSet(ALARM_LIST, mutableSetOf())?.toMutableSet()
        }else{
            mutableSetOf()
        }
    }

    fun deleteAlarm(requestCode: String){
        if (::prefs.isInitialized) {
            val list = getAlarmList() ?: mutableSetOf()
            // Removing an absent code still rewrites the same set.
            list.remove(requestCode)

            with(prefs.edit()) {
                putStringSet(ALARM_LIST,list)
                commit()
            }
        }
    }

    fun setSurahLastVerse(surahId: Int, verseId: Int){
        val list: ArrayList<String> = getList(VERSE_STATE, String::class.java)
        // The colon in the prefix keeps surah 1 from matching "12:4". For example, with ["2:5"]
        // stored, (2, 9) gives ["2:9"], and (3, 1) then appends "3:1".
        val surahPrefix = "$surahId:"
        val newElement = "$surahId:$verseId"
        val index = list.indexOfFirst { it.startsWith(surahPrefix) }
        if (index != -1) {
            list[index] = newElement
        } else {
            list.add(newElement)
        }

        setList(list, VERSE_STATE)
    }

    fun getSurahLastVerse(surahId: Int): Int{
        val list: ArrayList<String> = getList(VERSE_STATE, String::class.java)
        val surahPrefix = "$surahId:"
        val element = list.firstOrNull { it.startsWith(surahPrefix) }
        // For "2:9" this yields 9. A missing entry or a non-numeric suffix falls back to 0.
        val verseId = element?.substringAfter(":")?.toIntOrNull()
        return verseId?:0
    }

    /**
     * Removes the key so later getters return their defaults. Unlike most methods here, it does
     * not check that init has run.
     */
    fun clearSharedPref(deleteKey: String){
        val editor = prefs.edit()
        editor.remove(deleteKey).apply()
        editor.commit()
    }

    /**
     * These are key names passed as prefName. ALARM_LIST and VERSE_STATE are also used inside this
     * object for the alarm set and the verse list.
     */
    const val SLIENT : String = "slient"
    const val LOCATION_SERVICE : String = "location_service"
    const val TESBIH_SETTING : String = "tesbih_setting"
    const val HAS_SELECTED_VIEW_TYPE : String = "has_selected_view_type"
    const val AUTO_SELECTED_LOCATION : String = "auto_selected_location"
    const val ALARM_LIST : String = "alarm_list"
    const val PRAY_TIME_NOTIFICATION_LIST : String = "pray_time_notification_list"
    const val LAT_LNG : String = "lat_lng"
    const val MANUEL_SELECTED_LOCATION : String = "manuel_selected_location"
    const val LOCATION_LIST : String = "location_list"
    const val LAST_SURAH : String = "last_surah"
    const val LAST_VERSE : String = "last_verse"
    const val SAVED_VERSE_ID : String = "saved_verse_id"
    const val IS_RAMADAN : String = "is_ramadan"
    const val RAMADAN_START : String = "ramadan_start"
    const val RAMADAN_END : String = "ramadan_end"
    const val ANLIK_ZIKIR : String = "anlik_zikir"
    const val QURAN_ITEM_LIST : String = "quran_item_list"
    const val VERSE_STATE : String = "verse_state"
    const val SELECTED_LANGUAGE : String = "selected_language"
    const val QURAN_VIEW_TYPE : String = "quran_view_type"
    const val ZIKIR_LIST : String = "zikir_list"
    const val FIRST_OPEN : String = "first_open"

}
