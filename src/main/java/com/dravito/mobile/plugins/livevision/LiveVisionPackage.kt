/*
 * Registers the injected LiveVisionModule with React Native as the package's single native module,
 * with no view managers.
 */
package com.dravito.mobile.plugins.livevision

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class LiveVisionPackage
@Inject
constructor(
        liveVisionFABModule: LiveVisionModule
) : ReactPackage {

    private val liveVisionModule: LiveVisionModule = liveVisionFABModule

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Points the injected module at the context React Native supplies, so its events go
        // through that context.
        liveVisionModule.context = reactContext
        return listOf(liveVisionModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
