/*
 * Gives React Native the injected singleton onboarding module instead of building a new one. It
 * first points that module at the context being registered, and it supplies no view managers.
 */
package com.dravito.mobile.plugins.onboarding

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingPackage @Inject constructor(
    private val onboardingModule: OnboardingModule,
) : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Set before returning so that emitted events reach this context rather than the one
        // injected at construction.
        onboardingModule.context = reactContext
        return listOf(onboardingModule)
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }
}
