/*
 * Builds and starts share intents for a news title and link. socialShare maps the share type to a
 * targeted intent. When no type matches, or no app can take the intent, it falls back to
 * shareNews, which opens the system chooser with plain text.
 */
package com.norlavik.component.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norlavik.component.common.enums.ShareTypeEnum
import com.norlavik.component.ui.webview.ShareDTO

/**
 * Shares news through the system chooser, or straight to one social target (ShareTypeEnum values).
 */
object ShareHelper {

    fun shareNews(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(send, null)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    fun socialShare(activity: Activity, item: ShareDTO) {
        val title = item.title ?: ""
        val url = item.url ?: ""
        // A null title or link counts as empty. With a title, the text is the title, a line break
        // and the link; without one, it is just the link.
        val text = if (title.isEmpty()) url else title + System.getProperty("line.separator") + url
        val intent = when (item.shareType) {
            ShareTypeEnum.WHATSAPP.value -> Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage("com.whatsapp")
                putExtra(Intent.EXTRA_TEXT, text)
            }
            // The web share pages take the link as a query value, so it is encoded; an empty link
            // gives an empty value.
            ShareTypeEnum.FACEBOOK.value -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url))
            )
            ShareTypeEnum.TWITTER.value -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(title) + "&url=" + Uri.encode(url))
            )
            // ACTION_SENDTO with a bare mailto: limits the choice to mail apps. The subject
            // carries the title and the body only the link.
            ShareTypeEnum.MAIL.value -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, url)
            }
            else -> null
        }
        try {
            // An unknown share type, null included, goes to the chooser.
            if (intent == null) shareNews(activity, text) else activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The target app is not installed: fall back to the chooser.
            shareNews(activity, text)
        }
    }
}
