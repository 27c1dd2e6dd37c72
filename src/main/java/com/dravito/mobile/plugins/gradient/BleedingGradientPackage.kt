/*
 * Supplies React Native with a new gradient view manager on each request and no native modules, so
 * this package exposes the gradient only as a UI component.
 */
package com.dravito.mobile.plugins.gradient

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * A React Native package that registers the view manager for
 * BleedingGradientView.
 */
class BleedingGradientPackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // The context goes unused because the manager's constructor takes no arguments.
        return listOf(BleedingGradientViewManager())
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Returning an empty list registers no JS-callable module methods.
        return emptyList()
    }
}
