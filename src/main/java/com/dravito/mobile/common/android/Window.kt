/*
 * Toggles the keep-screen-on window flag, adding it for true and clearing it for false.
 */
package com.dravito.mobile.common.android

import android.view.Window
import android.view.WindowManager

fun Window.setKeepScreenOn(isOn: Boolean) {
    when (isOn) {
        true -> addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        false -> clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
