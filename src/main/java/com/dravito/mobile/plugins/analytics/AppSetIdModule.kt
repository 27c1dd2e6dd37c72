/*
 * Gives JavaScript the device App Set ID through a promise. The Play services AppSet client is
 * asked for the ID info asynchronously. On success the promise resolves with the ID plus a fixed
 * suffix. A failure reported by the task rejects the promise, and an exception thrown while
 * starting the request rejects it and is logged at debug level.
 */
package com.dravito.mobile.plugins.analytics

import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.gms.appset.AppSet
import javax.inject.Inject

class AppSetIdModule @Inject constructor(
    var reactContext: ReactApplicationContext,
    private val logger: EntainLogger
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return NAME
    }

    @ReactMethod
    fun getAppSetId(promise: Promise) {
        try {
            val client = AppSet.getClient(reactContext)
            // This returns at once, and the listeners settle the promise later.
            client.appSetIdInfo
                .addOnSuccessListener { info -> promise.resolve("${info.id}-betcha") }
                .addOnFailureListener { promise.reject("Error", it) }
        } catch (error: Exception) {
            // Only exceptions thrown synchronously reach here, and the listeners handle task
            // failures without logging.
            promise.reject("Error", error)
            logger.debug(
                NAME,
                "Error getting Android App Set ID: ${error.message}"
            )
        }
    }

    companion object {
        private const val NAME = "AppSetIdModule"
    }
}
