/*
 * Registers the injected onboarding module with React Native and supplies no view managers.
 */
package com.dravito.mobile.plugins.apponboarding

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOnboardingPackage @Inject constructor(
    val appOnboardingModule: AppOnboardingModule
) : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Points the module's context property at the context React Native passes in, before the
        // same injected instance is returned.
        appOnboardingModule.context = reactContext

        return listOf(appOnboardingModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
