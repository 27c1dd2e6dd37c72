/*
 * Registers AndroidKeyboardAdjustModule with React Native as this package's only native module,
 * built on the given context, and supplies no view managers.
 */
package com.dravito.mobile.plugins.keyboardadjust

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class AndroidKeyboardAdjustPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(AndroidKeyboardAdjustModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
