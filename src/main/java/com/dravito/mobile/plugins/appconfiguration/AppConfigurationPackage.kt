/*
 * Exposes a single injected native module to React Native and registers no view managers.
 */
package com.dravito.mobile.plugins.appconfiguration

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigurationPackage @Inject constructor(
    private val appConfigurationModule: AppConfigurationModule
) : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return appConfigurationModule.apply {
            // The context is set on the one shared injected module, so each later call to
            // createNativeModules replaces the context that an earlier call set.
            this.reactContext = reactContext
        }.let { listOf(it) }
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
