/*
 * Registers the injected ToolboxModule with React, first pointing its reactContext at the context
 * React passes in so the events it emits reach that context; no view managers are added.
 */
package com.dravito.mobile.plugins.toolboxbalance

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class ToolboxPackage @Inject constructor(
    private val toolboxModule: ToolboxModule
) : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // This must come before the module is returned, since addListener emits through this
        // context.
        toolboxModule.reactContext = reactContext
        return listOf(toolboxModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
