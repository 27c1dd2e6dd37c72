/*
 * Registers the injected singleton BetLiveFastCodeModule with React Native. The package supplies
 * no view managers.
 */
package com.dravito.mobile.plugins.betlivefastcode

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class BetLiveFastCodePackage @Inject constructor(
    private val betLiveFastCodeModule: BetLiveFastCodeModule
) : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // The context is handed to the module before it is returned, so its emits use the context
        // React passes here.
        betLiveFastCodeModule.reactContext = reactContext
        return listOf(betLiveFastCodeModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = listOf()
}
