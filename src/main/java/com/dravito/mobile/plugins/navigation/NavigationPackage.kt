/*
 * Registers the navigation bridge module and three view managers with React Native. Each factory
 * call constructs new instances, so nothing here is shared between contexts.
 */
package com.dravito.mobile.plugins.navigation

import com.dravito.mobile.ui.react.EntainScreenViewManager
import com.dravito.mobile.ui.react.LoadingViewManager
import com.dravito.mobile.ui.react.NativeAppViewManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class NavigationPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(AppDimensionsModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // Only NativeAppViewManager receives the context; the other two managers are built without
        // it.
        return listOf(NativeAppViewManager(reactContext), EntainScreenViewManager(), LoadingViewManager())
    }
}
