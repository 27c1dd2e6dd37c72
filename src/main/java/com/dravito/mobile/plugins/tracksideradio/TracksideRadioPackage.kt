/*
 * Registers the injected TracksideRadioModule with React Native and supplies no view managers.
 */
package com.dravito.mobile.plugins.tracksideradio

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class TracksideRadioPackage @Inject constructor(
    val module: TracksideRadioModule
) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Rebinds the same module instance to the context React passes in, so its events go to
        // that context instead of the one it was injected with.
        module.reactContext = reactContext
        return listOf(
            module
        )
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
