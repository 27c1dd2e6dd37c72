/*
 * Creates a new PushNotificationModule bound to the given context on each createNativeModules
 * call, and adds no view managers.
 */
package com.dravito.mobile.plugins.pushnotifications

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class PushNotificationPackage: ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(PushNotificationModule(reactContext))
    /**
     * The explicit type arguments give emptyList its element type, which it cannot infer here.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
