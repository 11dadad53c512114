/*
 * Opens DetailActivity with extras that select its custom-search mode and carry the search text.
 */
package com.brinevo.fanatik.ui.common.helper

import android.content.Context
import android.os.Bundle
import com.norlavik.core.extensions.openActivity
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity

class SearchHelper {

    companion object {
        fun openSearchFragment(context: Context, searchKey: String = "") {
            context.openActivity(
                DetailActivity::class.java,
                Bundle().apply {
                    putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_CUSTOM_SEARCH.toString()
                    )
                    // Stored even when empty, so this extra is always present under the literal
                    // "searchKey" name.
                    putString("searchKey", searchKey)
                }
            )
        }
    }
}
