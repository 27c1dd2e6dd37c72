/*
 * Registers SystemAlertsModule with React Native. Before returning the injected module, it gives
 * the module the context React is building for, and it provides no view managers.
 */
package com.dravito.mobile.plugins.alerts

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

public class SystemAlertsPackage @Inject constructor(private val alertsModule: SystemAlertsModule): ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Later event emits go through this context, so it must be set before the module is handed
        // over.
        alertsModule.reactContext = reactContext
        return listOf(alertsModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
