/*
 * Caches an auth token in memory and persists its fields in a preferences DataStore. Writes go
 * only to the DataStore. A collector started at construction turns each emitted snapshot back into
 * a TokenModel and stores it in the token field, which getToken returns without suspending.
 */
package com.dravito.mobile.data.util.tokenstorage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.di.Auth
import com.dravito.mobile.data.network.getExpiration
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.models.auth.TokenModel
import com.dravito.mobile.domain.models.auth.TokenSource

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecureAuthTokenStorageImpl @Inject constructor(
    @Auth private val dataStore: DataStore<Preferences>,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : SecureAuthTokenStorage {
    /**
     * These key names are the persisted identifiers, so renaming one leaves previously stored
     * values unread.
     */
    object Keys {
        val tokenKey = stringPreferencesKey("JWT_TOKEN_KEY")
        val refreshTokenKey = stringPreferencesKey("JWT_REFRESH_TOKEN_KEY")
        val expiresInKey = intPreferencesKey("JWT_EXPIRES_IN_KEY")
        val idTokenKey = stringPreferencesKey("JWT_ID_TOKEN_KEY")
        val typeKey = stringPreferencesKey("JWT_TYPE_KEY")
        val scopeKey = stringPreferencesKey("JWT_SCOPE_KEY")
        val sourceKey = stringPreferencesKey("JWT_SOURCE_KEY")
    }

    /**
     * Null until the collector's first emission and right after clearToken. It is written by the
     * collector and by clearToken, and read by getToken.
     */
    private var token: TokenEntity? = null

    override fun getToken(): TokenEntity? = token

    /**
     * Does not set the cached field, so getToken reflects a save only after the DataStore emits
     * the edited preferences to the collector.
     */
    override suspend fun saveToken(token: TokenEntity) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[Keys.tokenKey] = token.accessToken
                preferences[Keys.refreshTokenKey] = token.refreshToken
                preferences[Keys.idTokenKey] = token.idToken
                preferences[Keys.expiresInKey] = token.expiresIn
                preferences[Keys.typeKey] = token.tokenType
                preferences[Keys.scopeKey] = token.scope
                // Stored by enum name and read back by name matching in the collector.
                preferences[Keys.sourceKey] = token.source.name
            }
        }
    }

    override suspend fun clearToken() {
        token = null
        // clear() removes every key in this DataStore, not only those in Keys. It runs on the
        // caller's dispatcher rather than ioDispatcher.
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    init {
        // Keeps the in-memory token in sync with the stored preferences.
        CoroutineScope(ioDispatcher).launch {
            dataStore.data
                .map { preferences ->
                    val accessTokenString = preferences[Keys.tokenKey] ?: ""
                    // When getExpiration returns null, expiry falls back to Date(0), the epoch.
                    val tokenExpiry = getExpiration(accessTokenString) ?: Date(0)
                    val refreshToken = preferences[Keys.refreshTokenKey] ?: ""
                    val type = preferences[Keys.typeKey] ?: ""
                    val idToken = preferences[Keys.idTokenKey] ?: ""
                    val scope = preferences[Keys.scopeKey] ?: ""
                    val expiresIn = preferences[Keys.expiresInKey] ?: 0
                    // A missing or unrecognised stored name falls back to LOGIN.
                    val source = TokenSource.values().find { it.name == preferences[Keys.sourceKey] }
                        ?: TokenSource.LOGIN
                    TokenModel(
                        accessToken = accessTokenString,
                        refreshToken = refreshToken,
                        expiry = tokenExpiry,
                        idToken = idToken,
                        expiresIn = expiresIn,
                        tokenType = type,
                        scope = scope,
                        source = source,
                    )
                }
                .collectLatest {
                    // collectLatest keeps the field at the newest snapshot. After clearToken, the
                    // emptied preferences replace null with a model of empty strings and an
                    // expiresIn of 0.
                    token = it
                }
        }
    }
}
