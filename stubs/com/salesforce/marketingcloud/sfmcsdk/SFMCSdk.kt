// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud.sfmcsdk), because
// it is not served. A push service of the device: it keeps its state in memory and sends nothing.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context

class SFMCSdk private constructor() {
    val identity = Identity()

    @Volatile
    var pushEnabled: Boolean = true

    class Identity {
        @Volatile
        var profileId: String? = null
            private set

        fun setProfileId(profileId: String) {
            this.profileId = profileId
        }
    }

    companion object {
        @Volatile
        private var instance: SFMCSdk? = null
        private val waiting = mutableListOf<SFMCSdkReadyListener>()

        /**
         * Builds the SDK once and reports the outcome; listeners that asked for it earlier get it
         * now.
         */
        fun configure(context: Context, onInitialized: (InitializationStatus) -> Unit) {
            val ready = synchronized(waiting) {
                val sdk = instance ?: SFMCSdk().also { instance = it }
                val pending = waiting.toList()
                waiting.clear()
                sdk to pending
            }
            onInitialized(InitializationStatus(InitializationStatus.SUCCESS))
            ready.second.forEach { it.ready(ready.first) }
        }

        /** Hands the SDK to [listener] once it is configured. */
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val sdk = synchronized(waiting) {
                instance ?: run {
                    waiting += listener
                    null
                }
            }
            sdk?.let { listener.ready(it) }
        }
    }
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

class InitializationStatus(val status: Int) {
    companion object {
        const val SUCCESS = 1
    }
}
