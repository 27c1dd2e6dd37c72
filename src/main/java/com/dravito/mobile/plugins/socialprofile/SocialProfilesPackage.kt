/*
 * Returns the injected SocialProfilesModule so React uses the same instance on each
 * createNativeModules call, and registers no view managers.
 */
package com.dravito.mobile.plugins.socialprofile

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class SocialProfilesPackage @Inject constructor(
    private val socialProfilesModule: SocialProfilesModule
) : ReactPackage {

    /**
     * The context is ignored because the module is built by injection, not from it.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(socialProfilesModule)

    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
