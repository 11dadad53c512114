// Stand-in for the Obsalio SDK's configuration: API key, sender id, providers and callbacks.
package com.obsalio

import android.content.Context
import com.obsalio.callbacks.NMPushActionCallbacks

class ObsalioConfiguration private constructor(
    val context: Context,
    val apiKey: String?,
    val firebaseSenderId: String?,
    val logging: Boolean,
    val providers: List<NMProvider>,
    val pushActionCallbacks: NMPushActionCallbacks?,
) {
    class Builder {
        private var apiKey: String? = null
        private var firebaseSenderId: String? = null
        private var logging = false
        private val providers = mutableListOf<NMProvider>()
        private var pushActionCallbacks: NMPushActionCallbacks? = null

        fun apiKey(apiKey: String?) = apply { this.apiKey = apiKey }

        fun firebaseSenderId(senderId: String?) = apply { firebaseSenderId = senderId }

        fun logging(enabled: Boolean) = apply { logging = enabled }

        fun addProvider(provider: NMProvider) = apply { providers.add(provider) }

        fun nmPushActionCallbacks(callbacks: NMPushActionCallbacks) = apply { pushActionCallbacks = callbacks }

        fun build(context: Context) = ObsalioConfiguration(
            context.applicationContext ?: context, apiKey, firebaseSenderId, logging, providers.toList(), pushActionCallbacks
        )
    }
}
