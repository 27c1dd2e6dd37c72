/*
 * Registers LoadingView with React Native under the name LoadingView; each JS instance gets a new
 * native view.
 */
package com.dravito.mobile.ui.react

import com.dravito.mobile.ui.utils.LoadingView
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext

/**
 * Lets JS show the native [LoadingView].
 */
class LoadingViewManager : SimpleViewManager<LoadingView>() {

    override fun getName(): String = REACT_CLASS

    /**
     * No props of its own are mapped, so the view keeps its defaults.
     */
    override fun createViewInstance(reactContext: ThemedReactContext): LoadingView = LoadingView(reactContext)

    companion object {
        const val REACT_CLASS = "LoadingView"
    }
}
