/*
 * Registers AppSetIdModule with React Native. It gives the module the current bridge context
 * before returning it as the only native module, and it supplies no view managers.
 */
package com.dravito.mobile.plugins.analytics

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class AppSetIdPackage @Inject constructor(
    private val appSetIdModule: AppSetIdModule
) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // getAppSetId builds its AppSet client from this context.
        appSetIdModule.reactContext = reactContext
        return listOf(appSetIdModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
