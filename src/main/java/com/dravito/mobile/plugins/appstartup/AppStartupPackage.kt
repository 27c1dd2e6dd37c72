/*
 * Registers the startup module with React Native and supplies no view managers.
 */
package com.dravito.mobile.plugins.appstartup

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStartupPackage @Inject constructor() : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Builds the module directly from the supplied context, so each call creates a new
        // instance that does not come from dependency injection.
        return listOf(AppStartupModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
