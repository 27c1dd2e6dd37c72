/*
 * Registers the exact-alarm module with React Native. The injected logger is passed to a new
 * module each time the bridge asks for native modules, and no view managers are supplied.
 */
package com.dravito.mobile.plugins.exactalarmspermission

import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class ExactAlarmsPermissionPackage
    @Inject
    constructor(
        private val entainLogger: EntainLogger,
    ) : ReactPackage {
        override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
            listOf(
                ExactAlarmsPermissionModule(reactContext, entainLogger),
            )

        override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
    }
