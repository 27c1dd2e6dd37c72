/*
 * React Native package that registers a single native module, BuildConfigModule, built from the
 * app's generated BuildConfig class and the package's logger, and registers no view managers.
 */
package com.dravito.mobile.plugins.buildConfig

import com.dravito.mobile.logging.EntainLogger
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

internal class BuildConfigPackage(private val entainLogger: EntainLogger) : ReactPackage {
    /**
     * Each call builds a new BuildConfigModule for the given context, and every such module shares
     * the one logger held by this package.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(
            BuildConfigModule(reactContext, com.dravito.mobile.BuildConfig::class.java, entainLogger)
        )

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()
}
