/*
 * Registers the injected EventTrackingModule with React Native as this package's only native
 * module, with no view managers.
 */
package com.dravito.mobile.plugins.analytics

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

/**
 * Package holds all the react native module classes for event tracking
 */
class EventTrackingPackage @Inject constructor(
        val eventTrackingModule: EventTrackingModule
) : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // The same module instance is returned on each call, so its context is replaced with the
        // current one that sendEvent emits through.
        eventTrackingModule.reactContext = reactContext
        return listOf(eventTrackingModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
            emptyList()
}
