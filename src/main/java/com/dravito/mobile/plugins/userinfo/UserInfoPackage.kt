/*
 * Registers one native module with React Native. The injected UserInfoModule is returned as the
 * only module, and no view managers are supplied.
 */
package com.dravito.mobile.plugins.userinfo

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

import javax.inject.Inject

class UserInfoPackage @Inject constructor(
    private val userInfoModule: UserInfoModule
) : ReactPackage {
    override fun createNativeModules(
        reactContext: ReactApplicationContext
    ): List<NativeModule> {
        // The context is set before returning, so the module has one once React uses it; each call
        // overwrites it on the same instance.
        userInfoModule.context = reactContext
        return listOf(userInfoModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
