package com.dravito.mobile.plugins.keyboardadjust

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AndroidKeyboardAdjustModule(
    context: ReactApplicationContext
) : ReactContextBaseJavaModule(context) {

    /**
     * JavaScript finds this module by this name.
     */
    override fun getName(): String = NAME

    /**
     * Sets the keyboard to resize its parent when the keyboard is opened.
     */
    @ReactMethod
    fun setAdjustResize() {
        // Without an attached activity there is no window to change, so the call does nothing.
        val activity = currentActivity ?: return
        // React methods are not called on the UI thread, so the window change is posted to it.
        activity.runOnUiThread {
            activity.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Sets the keyboard to pan the view rather than resize or do nothing when the keyboard is opened.
     */
    @ReactMethod
    fun setAdjustPan() {
        val activity = currentActivity ?: return
        activity.runOnUiThread {
            activity.window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        }
    }

    companion object {
        private const val NAME = "AndroidKeyboardAdjust"
    }
}
