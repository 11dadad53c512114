// Stand-in for the Obsalio SDK's push provider hook.
package com.obsalio

import android.content.Context

interface NMProvider {
    fun register(context: Context)
}
