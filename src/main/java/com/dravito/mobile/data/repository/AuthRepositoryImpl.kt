package com.dravito.mobile.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.common.utils.genericExceptionHandler
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.data.network.authentication.mapper.TokenModelMapper
import com.dravito.mobile.data.network.decodeJwtPayload
import com.dravito.mobile.data.network.rest.api.AuthApi
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase
import com.dravito.mobile.logging.EntainLogger
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The repository for handling user tokens and prompting logout.
 *
 * Uses [SecureAuthTokenStorage] to store user tokens, and [authEventBus] to communicate login and logout events.
 */
class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val tokenModelMapper: TokenModelMapper,
    private val secureAuthTokenStorage: SecureAuthTokenStorage,
    private val resetCurrentSessionTimerUseCase: ResetCurrentSessionTimerUseCase,
    private val preferencesDatastore: PreferencesDatastore,
    private val appConfigProvider: AppConfigProvider,
    private val logger: EntainLogger,
    private val timeProvider: TimeProvider,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : AuthRepository {

    private var authClientId: String? = null
    
    /**
     * Every assignment publishes to both flows. The authenticated state is true only when the
     * access token is non-blank, so a token with a blank access token counts as logged out. The
     * initial null does not run this handler.
     */
    private var userToken: TokenEntity? by Delegates.observable(null) { _, _, entity ->
        val isAuthValid = entity?.accessToken?.isNotBlank() == true
        authenticatedState.tryEmit(isAuthValid)
        tokenState.tryEmit(entity)
    }

    private val authenticatedState = MutableSharedFlow<Boolean>(replay = 1)
    private val tokenState = MutableSharedFlow<TokenEntity?>(replay = 1)
    private val authEventBus = MutableSharedFlow<AuthEvent>(replay = 1)

    /**
     * This yields the client id while authenticated and null otherwise. Repeated equal values are
     * dropped.
     */
    private val authEvents: Flow<String?> = authenticatedState
        .map { isAuth ->
            if (isAuth) {
                getClientId()
            } else {
                null
            }
        }.distinctUntilChanged()

    override fun getAuthEvents(): Flow<String?> = authEvents

    override fun getLogoutEvents() = authEventBus.filterIsInstance<AuthEvent.Logout>()

    override fun getLoginEvents() = authEventBus.filterIsInstance<AuthEvent.Login>()

    override fun getAuthEventFlow(): SharedFlow<Boolean> = authenticatedState

    override fun getSharedEvents(): SharedFlow<AuthEvent> = authEventBus

    /**
     * This comes after the flow properties so they already exist when the launched coroutine
     * assigns userToken.
     */
    init {
        CoroutineScope(ioDispatcher).launch {
            userToken = getAuthenticationToken().getOrNull()
        }
    }

    override fun getClientId(): String? =
        loadToken()
            ?.accessToken
            ?.let { decodeJwtPayload(it) }
            ?.jsonObject
            ?.get("https://gvcaus.claim/user_metadata")
            ?.jsonObject
            ?.getValue("client_id")
            ?.jsonPrimitive
            ?.content

    override fun logout(logout: AuthEvent.Logout) {
        val exceptionHandler = genericExceptionHandler(AuthRepositoryImpl::class.simpleName)
        // The tracking call has its own scope with an exception handler, so its failure cannot
        // stop the token clearing. The two coroutines have no ordering between them.
        CoroutineScope(ioDispatcher + exceptionHandler).launch {
            authApi.trackLogout(2)
        }
        CoroutineScope(ioDispatcher).launch {
            clearToken(logout)
        }
    }

    override fun saveToken(token: TokenEntity, isLogin: Boolean) {
        val emitEvent = isLogin
        // An identical token is ignored, so no Login event, timer reset or storage write happens.
        if (userToken != null && userToken == token) return

        /**
         * If the current token is null or blank, and the new token is not blank,
         * then the user is logging in and the current session timer is reset.
         */
        if (userToken?.accessToken.isNullOrBlank() && token.accessToken.isNullOrBlank().not()) {
            // The session timer restarts only on a transition from no usable access token to a
            // usable one.
            resetCurrentSessionTimerUseCase.sessionTimerUtil.resetTimer()
        }

        if (emitEvent) authEventBus.tryEmit(AuthEvent.Login(token))
        userToken = token

        CoroutineScope(ioDispatcher).launch {
            secureAuthTokenStorage.saveToken(token)
        }
    }

    /**
     * Gets the user token from memory or the secure token storage.
     *
     * If the token exists, but expires within the next 10 seconds and a refresh token is present,
     * then it will attempt to refresh the token, then return the refreshed token.
     * Without a refresh token the user is logged out.
     */
    override suspend fun getAuthenticationToken(): Result<TokenEntity> {
        val storedToken = loadToken() ?: return Result.failure(Exception("Cannot get token from local storage or no token stored locally."))

        // The token counts as expired 10 seconds early. For example, an expiry of 1,000,000 ms
        // gives a cutoff of 990,000; a current time of 990,000 still returns the stored token, and
        // 990,001 triggers a refresh.
        val cutoffTime = storedToken.expiry.time.minus(10000L)

        val accessTokenHasNotExpired = timeProvider.currentDate().time <= cutoffTime
        if (accessTokenHasNotExpired) {
            return Result.success(storedToken)
        }

        if (!storedToken.refreshToken.isNullOrBlank()) {
            return refreshAccessToken()
        }

        // Without a refresh token, an expired session is cleared and a logout event is emitted.
        clearToken(AuthEvent.Logout(true))
        return Result.failure(Exception("Refresh token is null or blank."))
    }

    /**
     * Clears and logs out a user.
     *
     * The clear functionality clears the user token in memory and in the secure token storage,
     * and removes the preferences data store.
     */
    private suspend fun clearToken(logout: AuthEvent.Logout) {
        // The stored token goes first, so an observer of the cleared field can't load it back;
        // clearing the field then emits false on authenticatedState before the Logout event is sent.
        secureAuthTokenStorage.clearToken()
        userToken = null
        authEventBus.tryEmit(logout)
        preferencesDatastore.remove(PREFERENCES_DATASTORE_NAME)
        resetCurrentSessionTimerUseCase.sessionTimerUtil.resetTimer()
    }

    private suspend fun getAuthClientId(): String {
        // Return cached value if available
        if (authClientId != null) return authClientId!!

        // Try to fetch from React Native
        val freshClientId = withTimeoutOrNull(5000.milliseconds) {
            appConfigProvider.getAuthClientConfig().first().nativeClientId
        }
        // Cache it for future use  
        if (freshClientId != null) {
            // Only a real value is cached. After a timeout the fallback is returned but not
            // stored, so the next call asks again.
            authClientId = freshClientId
        }
        
        // Return fresh value or fallback
        return freshClientId ?: run {
            this::class.simpleName?.let { className ->
                logger.info(className, "No authClientId was returned by react-native after 5 seconds, using fallback value")
            }
            BaseURLs.clientId
        }
    }

    /**
     * Loads the user token from the memory.
     *
     * Loads the user token from the secure token storage if the user token in memory does not exist.
     * Otherwise, the user token in the memory is returned.
     */
    private fun loadToken(): TokenEntity? {
        if (userToken == null) {
            val storedToken = secureAuthTokenStorage.getToken()

            // A stored token with a blank access token is not adopted, so the field stays null and
            // this returns null.
            if (storedToken?.accessToken?.isNotBlank() == true) {
                userToken = storedToken
            }
        }
        return userToken
    }

    private suspend fun refreshAccessToken(): Result<TokenEntity> {
        // This reads the in-memory token that loadToken filled in fetchOrRefreshToken.
        val refreshToken = userToken?.refreshToken
        if (refreshToken.isNullOrBlank()) {
            return Result.failure(Exception("Refresh token is null or blank."))
        }

        val authClientId = getAuthClientId()
        val refreshTokenResult =
            authApi.refreshToken(
                refreshToken = refreshToken,
                clientId = authClientId,
            )

        return when (refreshTokenResult) {
            is NetworkResponse.Success -> {
                // Refreshing emits no Login event. setToken assigns userToken synchronously, so
                // the check below sees the new token even though the storage write is still
                // running.
                saveToken(TokenModelMapper.toTokenModel(TokenModelMapper.Source.Refresh(refreshTokenResult.data)), false)
                userToken?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("Refresh token is null or blank."))
            }
            is NetworkResponse.Error -> Result.failure(Exception("Failed to refresh token due to error: ${refreshTokenResult.error?.detail ?: ""}"))
            is NetworkResponse.Exception -> Result.failure(Exception("Failed to refresh token due to error: ${refreshTokenResult.e.message ?: ""}"))
        }
    }

    companion object {
        private const val PREFERENCES_DATASTORE_NAME = "dataStore"
    }
}
