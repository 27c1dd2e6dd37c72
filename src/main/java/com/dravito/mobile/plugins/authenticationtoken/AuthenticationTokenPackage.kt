/*
 * Registers the injected AuthenticationTokenModule with React Native and contributes no view
 * managers.
 */
package com.dravito.mobile.plugins.authenticationtoken

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class AuthenticationTokenPackage @Inject constructor(
    private val authenticationTokenModule: AuthenticationTokenModule
) : ReactPackage {

    override fun createNativeModules(
        reactContext: ReactApplicationContext
    ): List<NativeModule> {
        // Points the module at the context React supplies, so its events go through that context;
        // the same injected instance is returned.
        authenticationTokenModule.context = reactContext
        return listOf(authenticationTokenModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
