/*
 * Each exchangeAuthorizationCode call starts its own coroutine, awaits the use case, and maps its
 * Success or Error result onto the JS promise.
 */
package com.dravito.mobile.plugins.hydratokenexchange

import com.dravito.mobile.domain.models.auth.AuthorizationCodeResult
import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lets JavaScript exchange an authorization URL for the authorization code it redirects to.
 */
@ReactModule(name = HydraTokenExchangeModule.NAME)
class HydraTokenExchangeModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val authorizationCodeExchangeUseCase: AuthorizationCodeExchangeUseCase,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /**
     * Resolves with the code, or rejects with the exchange's error.
     */
    @ReactMethod
    fun exchangeAuthorizationCode(authorizationUrl: String, promise: Promise) {
        // A fresh scope on the Main dispatcher is made for each call, so the use case is invoked,
        // and the promise settled, from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // The when is exhaustive over the two result types; an Error rejects with NAME as the
            // code and the exception as the cause.
            when (val result = authorizationCodeExchangeUseCase(authorizationUrl)) {
                is AuthorizationCodeResult.Success -> promise.resolve(result.code)
                is AuthorizationCodeResult.Error -> promise.reject(NAME, result.exception)
            }
        }
    }

    companion object {
        const val NAME = "HydraTokenExchange"
    }
}
