/*
 * Lets JavaScript read the Firebase Analytics app instance ID through a promise. The bridge method
 * starts a thread to request the ID, and the listeners on the returned task settle the promise:
 * success resolves with the ID, failure rejects with the error, and cancellation rejects with code
 * E_CANCELLED.
 */
package com.dravito.mobile.plugins.firebase

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseModule constructor(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val NAME = "Firebase"
    }

    override fun getName() = NAME

    @ReactMethod
    fun getAppInstanceID(promise: Promise) {
        // The lookup runs on a new thread so the bridge call returns at once. The promise settles
        // later, from the task listeners.
        Thread { fetchAppInstanceId(this, promise) }.start()
    }
}

private fun fetchAppInstanceId(module: FirebaseModule, promise: Promise) {
    FirebaseAnalytics.getInstance(module.reactApplicationContext).appInstanceId.addOnSuccessListener { instanceId ->
        resolveWithInstanceId(promise, instanceId)
    }.addOnFailureListener { error ->
        promise.reject(error)
    }.addOnCanceledListener {
        promise.reject("E_CANCELLED", "App instance id lookup was cancelled")
    }
}

/**
 * The ID is a nullable String, so a null result resolves the promise with null rather than
 * rejecting it.
 */
private fun resolveWithInstanceId(promise: Promise, result: String?) {
    promise.resolve(result)
}
