package com.dravito.mobile.ui.react

import android.content.Context
import android.widget.FrameLayout

/**
 * One React screen: the view the JS side renders as a child of [NativeAppView] for the route with
 * [key]. A [ReactFragment] shows it once delivered; the window traits are the screen's own
 * settings, null when unset.
 */
class EntainScreen(context: Context) : FrameLayout(context) {

    enum class WindowTraits {
        ORIENTATION,
        COLOR,
        STYLE,
        NAVIGATION_BAR_STYLE,
        TRANSLUCENT,
        ANIMATED,
        NAVIGATION_BAR_COLOR,
        NAVIGATION_BAR_HIDDEN,
    }

    var key: String? = null

    /**
     * The NativeAppView holding this screen; null once the screen is removed.
     */
    private var nativeAppView: NativeAppView? = null

    val container: NativeAppView?
        get() = nativeAppView

    private var fragment: ReactFragment? = null

    var screenOrientation: Int? = null
    var statusBarColor: Int? = null
    var statusBarStyle: String? = null
    var navigationBarStyle: String? = null
    var statusBarTranslucent: Boolean? = null
    var statusBarAnimated: Boolean? = null
    var navigationBarColor: Int? = null
    var navigationBarHidden: Boolean? = null

    fun setContainer(container: NativeAppView?) {
        nativeAppView = container
    }

    fun setFragment(fragment: ReactFragment?) {
        this.fragment = fragment
    }
}
