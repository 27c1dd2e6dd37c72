/*
 * Returns the injected RacingClubModule instead of building one, so each createNativeModules call
 * hands React that same instance; no view managers are added.
 */
package com.dravito.mobile.plugins.racingclub

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class RacingClubPackage @Inject constructor(
    private val racingClubModule: RacingClubModule
) : ReactPackage {

    /**
     * The context is not passed on because BaseJavaModule takes no context.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(racingClubModule)
    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
