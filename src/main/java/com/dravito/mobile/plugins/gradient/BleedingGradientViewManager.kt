package com.dravito.mobile.plugins.gradient

import com.dravito.mobile.ui.theme.BleedingGradientView
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * ReactNative's {@link ViewManager} that registers BleedingGradientView
 * and makes it usable in the form of a native component.
 */
class BleedingGradientViewManager: SimpleViewManager<BleedingGradientView>() {

    /**
     * String representation of this ReactNative native module.
     */
    override fun getName(): String {
        // JavaScript looks up the component by this name, so changing it breaks that lookup.
        return REACT_CLASS
    }

    /**
     * This method is invoked when the Native module needs instantiation.
     *
     * The method simply invokes the constructor of the {@link BleedingGradientView}
     * and returns it.
     */
    override fun createViewInstance(context: ThemedReactContext): BleedingGradientView {
        // Props are applied through the setters below after this view is created.
        return BleedingGradientView(context)
    }

    /**
     * {@link ReactProp} for handling the `clipHeight` property. This is passed
     * in from RN to instruct the native side to clip/crop the gradient to a fixed
     * length.
     */
    @ReactProp(name = "clipHeight")
    fun setClipHeight(view: BleedingGradientView, value: Int) {
        // When clipHeight is unset or removed, React Native passes the ReactProp default of 0
        // here.
        view.clipHeight = value
    }

    /**
     * {@link ReactProp} for handling the `isOffset` property. This is passed
     * in from RN to instruct the native side to render the offset layer of the gradient.
     */
    @ReactProp(name = "isOffset")
    fun setIsOffset(view: BleedingGradientView, value: Boolean) {
        // An unset or removed isOffset arrives as false, the ReactProp boolean default.
        view.isOffset = value
    }

    /**
     * {@link ReactProp} for handling the `showFade` property. This is passed
     * in from RN to instruct the native side to render the fading layer of the gradient.
     */
    @ReactProp(name = "showFade")
    fun setShowFade(view: BleedingGradientView, value: Boolean) {
        // An unset or removed showFade likewise arrives as false.
        view.showFade = value
    }

    companion object {
        /**
         * A constant representing this React component name.
         */
        const val REACT_CLASS = "ENTBleedingGradientView"
    }
}
