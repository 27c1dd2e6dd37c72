/*
 * Exposes two promise-based calls to React Native about the exact-alarm permission. One reports
 * whether the app may schedule exact alarms, and the other opens the system screen where the user
 * can grant it. Both calls check for API level 31 (S) and act only from that level on. Any
 * exception rejects the promise and is then logged at debug level.
 */
package com.dravito.mobile.plugins.exactalarmspermission

import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class ExactAlarmsPermissionModule
    constructor(
        private val context: ReactApplicationContext,
        private val entainLogger: EntainLogger,
    ) : ReactContextBaseJavaModule(context) {
        override fun getName() = NAME

        companion object {
            private const val NAME = "ExactAlarmsPermission"
        }

        @ReactMethod
        fun isGranted(promise: Promise) {
            try {
                val verifiedPermission: Boolean =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val alarmManager = context.getSystemService(AlarmManager::class.java)
                        // On S and later the alarm manager is asserted non-null, so a failed
                        // lookup throws; the catch below turns that into a rejection.
                        alarmManager!!.canScheduleExactAlarms()
                    } else {
                        true // Exact alarms need no permission before API 31
                    }
                promise.resolve(verifiedPermission)
            } catch (e: Exception) {
                promise.reject("ExactAlarmsPermission isGranted", e)
                entainLogger.debug(NAME, "isGranted: ${e.message}")
            }
        }

        @ReactMethod
        fun request(promise: Promise) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                    // With no current activity nothing is launched, yet the promise still resolves
                    // true, so true means only that the call finished and not that access was
                    // granted.
                    currentActivity?.startActivity(intent)
                }
                promise.resolve(true)
            } catch (e: Exception) {
                promise.reject("ExactAlarmsPermission request", e)
                entainLogger.debug(NAME, "request: ${e.message}")
            }
        }
    }
