/*
 * Registers the action-required alerts module with React Native. The package receives the injected
 * singleton module, returns it as its only native module, and provides no view managers.
 */
package com.dravito.mobile.plugins.actionrequiredalerts

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

public class ActionRequiredAlertsPackage @Inject constructor(private val actionRequiredAlertsModule:ActionRequiredAlertsModule): ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // The injected instance is returned as is, and the context passed in goes unused.
        return listOf(actionRequiredAlertsModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
