package com.dravito.mobile.plugins.idling

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

/**
 * Idling resources for React Native network requests. They serve instrumented tests only; in this build the app's idling
 * resources are always idle (see com.dravito.mobile.common.test), so the package registers nothing.
 */
class IdlingReactNetworkRequestPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext) = emptyList<NativeModule>()

    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
