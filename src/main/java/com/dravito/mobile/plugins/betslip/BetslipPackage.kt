package com.dravito.mobile.plugins.betslip

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * The betslip packages to be added to react native
 *
 * @property betslipModule the betslip module
 */
class BetslipPackage(private val betslipModule: BetslipModule): ReactPackage {

    /**
     * The same module instance is returned on every call.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // The context is set before the module is handed to React Native.
        betslipModule.context = reactContext
        return listOf(betslipModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // This package exposes no native views.
        return emptyList()
    }
}
