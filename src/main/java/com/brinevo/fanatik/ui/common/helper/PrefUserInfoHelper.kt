/*
 * Stores a single User as JSON under the "user" key and reads it back, returning null when the key
 * is missing or holds an empty string.
 */
package com.brinevo.fanatik.ui.common.helper

import android.content.SharedPreferences

import com.norlavik.data.response.User
import com.google.gson.Gson

class PrefUserInfoHelper(var shared: SharedPreferences) {

    fun getUserStringData(): User? {
        val str = shared.getString("user","")
        return if(str != "") Gson().fromJson(str , User::class.java) else null
    }

    fun addUser(user: User){
        val user2beAdded = Gson().toJson(user)
        shared.edit().putString("user",user2beAdded).apply()
    }
}
