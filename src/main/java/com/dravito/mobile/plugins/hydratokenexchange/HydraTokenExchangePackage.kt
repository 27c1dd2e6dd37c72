/*
 * Registers HydraTokenExchangeModule with React Native and no view managers.
 */
package com.dravito.mobile.plugins.hydratokenexchange

import android.view.View
import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import javax.inject.Inject

class HydraTokenExchangePackage @Inject constructor(
    private val authorizationCodeExchangeUseCase: AuthorizationCodeExchangeUseCase
) : ReactPackage {

    /**
     * Builds a new module for every call with that context, each sharing the one injected use
     * case, unlike GroupModePackage, which returns a shared instance.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext) =
        listOf(HydraTokenExchangeModule(reactContext, authorizationCodeExchangeUseCase))

    override fun createViewManagers(reactContext: ReactApplicationContext) = emptyList<ViewManager<View, ReactShadowNode<*>>>()
}
