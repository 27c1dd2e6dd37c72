/*
 * Registers the EntainScreen view type with React Native and copies the routeKey prop onto each
 * screen's key.
 */
package com.dravito.mobile.ui.react

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * Creates the [EntainScreen] children of NativeAppView; JS names each by its route key.
 */
class EntainScreenViewManager : ViewGroupManager<EntainScreen>() {

    override fun getName(): String = REACT_CLASS

    override fun createViewInstance(reactContext: ThemedReactContext): EntainScreen = EntainScreen(reactContext)

    /**
     * A null routeKey from JS sets the key back to null.
     */
    @ReactProp(name = "routeKey")
    fun setRouteKey(view: EntainScreen, routeKey: String?) {
        view.key = routeKey
    }

    companion object {
        /**
         * JS must use this exact name to render the view.
         */
        const val REACT_CLASS = "EntainScreen"
    }
}
