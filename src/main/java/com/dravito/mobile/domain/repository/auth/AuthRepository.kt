package com.dravito.mobile.domain.repository.auth

import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.models.auth.TokenEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface AuthRepository {
    fun saveToken(token: TokenEntity, isLogin: Boolean)
    fun logout(tokenEventEnum: AuthEvent.Logout)
    /**
     * Login, auth and logout flows may emit null, so collectors must handle a null event.
     * getSharedEvents emits only non-null events.
     */
    fun getLoginEvents(): Flow<AuthEvent?>
    suspend fun getAuthenticationToken(): Result<TokenEntity>
    /**
     * The client id while authenticated, null otherwise; emits on each change of login state.
     */
    fun getAuthEvents(): Flow<String?>
    fun getLogoutEvents(): Flow<AuthEvent.Logout?>
    fun getClientId(): String?
    fun getSharedEvents(): SharedFlow<AuthEvent>

    /**
     * Whether a usable access token is held; replays the latest state to new collectors.
     */
    fun getAuthEventFlow(): SharedFlow<Boolean>

}
