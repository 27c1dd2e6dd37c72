/*
 * Contract for an auth token store with a synchronous read and suspending save and clear.
 */
package com.dravito.mobile.data.util.tokenstorage

import com.dravito.mobile.domain.models.auth.TokenEntity

interface SecureAuthTokenStorage {
    fun getToken(): TokenEntity?
    suspend fun saveToken(token: TokenEntity)
    suspend fun clearToken()
}
