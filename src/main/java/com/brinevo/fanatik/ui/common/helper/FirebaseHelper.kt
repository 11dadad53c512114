/*
 * Builds the Bundle of analytics parameters for a content detail screen, with one builder for
 * Content and one for SuperContent, which adds an author name and character count but no tag or
 * video keys. Both put the same core keys in the same order: screen and user fields, up to three
 * category names, dates from modifiedDate and startDate through TimeUtil, photo counts, id, type
 * and title, with booleans written as "1" or "0".
 */
package com.brinevo.fanatik.ui.common.helper

import android.os.Bundle

import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.homepage.Content
import com.norlavik.data.response.homepage.SuperContent
import java.text.ParseException

class FirebaseHelper {

    companion object {

        /**
         * Null fields are still put, as null values under their keys; only ancestors, files,
         * contentTags and mediaFiles add their keys just when the list is present.
         */
        fun getFirebaseObject(
            content: Content,
            screenName: String?,
            isLogin: Boolean = false,
            userId: String? = "",
            userName: String? = "",
            premium: Boolean = false
        ): Bundle {
            val firebaseObject = Bundle()
            firebaseObject.putString("screen_class", screenName)
            firebaseObject.putString("screen_name", content.url)
            firebaseObject.putString("userid", userId)
            firebaseObject.putString("username", userName)
            firebaseObject.putString("premium", if (premium) "1" else "0")
            // Only the first three ancestors are used, as fcat1 to fcat3; with five ancestors,
            // indices 3 and 4 fall through the when and are ignored.
            content.ancestors?.let {
                for (i in it.indices) {
                    when (i) {
                        0 -> firebaseObject.putString("fcat1", content.ancestors?.get(i)?.ixName)
                        1 -> firebaseObject.putString("fcat2", content.ancestors?.get(i)?.ixName)
                        2 -> firebaseObject.putString("fcat3", content.ancestors?.get(i)?.ixName)
                    }
                }
            }
            // Both created keys come from modifiedDate, parsed with an explicit ISO-8601 pattern
            // with milliseconds and a literal Z, split into a date part and an hour part.
            firebaseObject.putString(
                "fcreateddate",
                content.modifiedDate?.let {
                    TimeUtil.getDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            )
            firebaseObject.putString(
                "fcreatedtime",
                content.modifiedDate?.let {
                    TimeUtil.getHour(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            )
            firebaseObject.putString("feditor", content.createdBy)
            // An empty list gives ffoto "0" with count "0"; three files give "1" and "3".
            content.files?.let {
                firebaseObject.putString("ffoto", if (it.size == 0) "0" else "1")
                firebaseObject.putString("ffotocount", it.size.toString())
            }
            firebaseObject.putString("fnewsid", content.id)
            firebaseObject.putString("fnewstype", content.contentType)
            firebaseObject.putString("fpagetype", "detail")
            // startDate goes through the TimeUtil overloads without a pattern, unlike modifiedDate
            // above.
            firebaseObject.putString("fpublishdate", content.startDate?.let { TimeUtil.getDate(it) })
            firebaseObject.putString("fpublishtime", content.startDate?.let { TimeUtil.getHour(it) })
            // Tags with a null ixName are skipped and the rest are joined with the default ", "
            // separator, so names a and b give "a, b"; an empty list still puts an empty string.
            content.contentTags?.let { contentTags ->
                val tags = mutableListOf<String>()
                contentTags.forEach { contentTag ->
                    contentTag?.ixName?.let { tags.add(it) }
                }
                firebaseObject.putString("ftag", tags.joinToString())
            }
            firebaseObject.putString("ftitle", content.title)
            // fvideo is "1" whenever mediaFiles is non-null, with its size as the count.
            content.mediaFiles?.let {
                firebaseObject.putString("fvideo", "1")
                firebaseObject.putString("fvideocount", it.size.toString())
            }
            firebaseObject.putString("flogin", if (isLogin) "1" else "0")
            return firebaseObject
        }

        @Throws(ParseException::class)
        fun getFirebaseObjectForWriter(
            content: SuperContent,
            screenName: String?,
            isLogin: Boolean = false,
            userId: String? = "",
            userName: String? = "",
            premium: Boolean = false
        ): Bundle {
            val firebaseObject = Bundle()
            firebaseObject.putString("screen_class", screenName)
            firebaseObject.putString("screen_name", content.url)
            firebaseObject.putString("userid", userId)
            firebaseObject.putString("username", userName)
            firebaseObject.putString("premium", if (premium) "1" else "0")
            // Same rule as above: only indices 0 to 2 become fcat1 to fcat3.
            content.ancestors?.let {
                for (i in it.indices) {
                    when (i) {
                        0 -> firebaseObject.putString(
                            "fcat1",
                            content.ancestors?.get(i)?.ixName
                        )
                        1 -> firebaseObject.putString(
                            "fcat2",
                            content.ancestors?.get(i)?.ixName
                        )
                        2 -> firebaseObject.putString(
                            "fcat3",
                            content.ancestors?.get(i)?.ixName
                        )
                    }
                }
            }
            // fcharactercount is the number of characters in text, written as a decimal string.
            firebaseObject.putString("fcharactercount", content.text?.length.toString())
            firebaseObject.putString(
                "fcreateddate",
                content.modifiedDate?.let {
                    TimeUtil.getDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            )
            firebaseObject.putString(
                "fcreatedtime",
                content.modifiedDate?.let {
                    TimeUtil.getHour(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            )
            firebaseObject.putString("feditor", content.createdBy)
            content.files?.let {
                firebaseObject.putString("ffoto", if (it.size == 0) "0" else "1")
                firebaseObject.putString("ffotocount", it.size.toString())
            }
            firebaseObject.putString("fnewsid", content.id)
            firebaseObject.putString("fnewstype", content.contentType)
            firebaseObject.putString("fpagetype", "detail")
            firebaseObject.putString("fpublishdate", content.startDate?.let { TimeUtil.getDate(it) })
            firebaseObject.putString("fpublishtime", content.startDate?.let { TimeUtil.getHour(it) })
            firebaseObject.putString("ftitle", content.title)
            firebaseObject.putString("flogin", if (isLogin) "1" else "0")
            // fauthor comes from the writer's fullName, so a missing writer puts a null author.
            firebaseObject.putString("fauthor", content.writer?.fullName)
            return firebaseObject
        }
    }
}
