/*
 * Exposes the app's authentication tokens and login/logout state to React Native JavaScript.
 * refreshToken reads the current token under a mutex and resolves the JS promise with a map of
 * refresh token, access token and source name. The first addListener call starts two flow
 * collectors that send each login as LOGIN_EVENT with the same token map, and each logout as
 * LOGOUT_EVENT with no payload, through sendEvent. The context field starts as the constructor's
 * context and can be replaced by the package before events are emitted.
 */
package com.dravito.mobile.plugins.authenticationtoken

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.kotlin.coroutines.Main
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.LogOutUseCase
import com.dravito.mobile.domain.usecases.ObserveLoginUseCase
import com.dravito.mobile.domain.usecases.ObserveLogoutUseCase
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ReactModule(name = AuthenticationTokenModule.NAME)
class AuthenticationTokenModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val logOutUseCase: LogOutUseCase,
    private val authRepository: AuthRepository,
    private val observeLogoutUseCase: ObserveLogoutUseCase,
    private val observeLoginUseCase: ObserveLoginUseCase,
    private val logger: EntainLogger,
    val nativeModuleUtils: NativeModulesUtils,
    @IO private val ioDispatcher: CoroutineDispatcher,
    @Main private val mainDispatcher: CoroutineDispatcher
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Mutable so the package can swap in the context React passes to createNativeModules;
     * sendEvent reads it on every emit.
     */
    var context: ReactApplicationContext = reactContext

    /**
     * Serializes refreshToken calls, so concurrent JS requests read the token one at a time.
     */
    private val tokenMutex = Mutex()

    /**
     * A null params map emits the event with no data; otherwise the map is converted to a React
     * writable map first.
     */
    private fun sendEvent(eventName: String, params: HashMap<String, Any>?) {
        val data = params?.let { nativeModuleUtils.convertMapToWritableMap(it) }
        emitReactEvent(context, logger, name, eventName, data)
    }

    override fun getName(): String {
        return NAME
    }

    /**
     * The same key constants build both the refreshToken result and the LOGIN_EVENT payload, so JS
     * reads identical field names in both.
     */
    companion object {
        const val SOURCE = "source"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val NAME = "AuthenticationTokenModule"
        const val LOGIN_EVENT = "LOGIN_EVENT"
        const val LOGOUT_EVENT = "LOGOUT_EVENT"
    }

    @ReactMethod
    fun logout(isForceLogout: Boolean) {
        // Wraps the flag in AuthEvent.Logout and returns nothing to JavaScript.
        logOutUseCase(AuthEvent.Logout(isForceLogout))
    }

    @ReactMethod
    fun refreshToken(promise: Promise) {
        // Each call launches in a new scope on the IO dispatcher rather than in a scope owned by
        // the module.
        CoroutineScope(ioDispatcher).launch {
            tokenMutex.withLock {
                // On success, JS receives a map such as refreshToken, accessToken and source, with
                // source set to the enum constant's name.
                authRepository.getAuthenticationToken()
                    .onSuccess { value ->
                        val data = hashMapOf<String, Any>(
                            REFRESH_TOKEN to value.refreshToken,
                            ACCESS_TOKEN to value.accessToken,
                            SOURCE to value.source.name,
                        )
                        // The promise is resolved on the main dispatcher, while the failure branch
                        // rejects from the IO coroutine.
                        withContext(mainDispatcher) {
                            promise.resolve(nativeModuleUtils.convertMapToWritableMap(data))
                        }
                    }
                    .onFailure { throwable ->
                        promise.reject(throwable)
                    }
            }
        }
    }

    /**
     * Count of JS listeners; zero means the observers have not been started by this module yet.
     */
    private var listenerCount = 0

    private var logoutJob: Job? = null
    private var loginJob: Job? = null

    /**
     * Starts observing logout and login events when the first listener is added
     */
    @ReactMethod
    fun addListener(eventName: String?) {
        // Observers start only when the count goes from zero to one; any earlier jobs are
        // cancelled first so events are not collected twice.
        if (listenerCount == 0) {
            logoutJob?.cancel()
            loginJob?.cancel()
            logoutJob = CoroutineScope(ioDispatcher).launch {
                observeLogoutUseCase().collect {
                    logoutUpdateToReactNative()
                }
            }
            loginJob = CoroutineScope(ioDispatcher).launch {
                observeLoginUseCase().collect {
                    loginUpdateToReactNative(it.token)
                }
            }
        }
        listenerCount += 1
    }

    @ReactMethod
    fun removeListeners(count: Int?) {
        // Lowers the count by one per call; the count argument is not read here.
        listenerCount -= 1
    }

    fun loginUpdateToReactNative(token: TokenEntity) {
        // Each login event is sent from its own coroutine launched on the IO dispatcher.
        CoroutineScope(ioDispatcher).launch {
            val data = hashMapOf<String, Any>(
                SOURCE to token.source.name,
                ACCESS_TOKEN to token.accessToken,
                REFRESH_TOKEN to token.refreshToken,
            )
            sendEvent(LOGIN_EVENT, data)
        }
    }

    fun logoutUpdateToReactNative() {
        CoroutineScope(ioDispatcher).launch {
            sendEvent(LOGOUT_EVENT, null)
        }
    }
}
