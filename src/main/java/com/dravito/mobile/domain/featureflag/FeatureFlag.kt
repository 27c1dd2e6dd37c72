/*
 * Defines feature-flag access: synchronous lookups, suspending override and refresh calls, and
 * Flow streams for observing flag values.
 */
package com.dravito.mobile.domain.featureflag

import kotlinx.coroutines.flow.Flow

interface FeatureFlag {
    fun isEnabled(key: FeatureFlagKey): Boolean
    suspend fun setOverride(key: FeatureFlagKey, value: Boolean)
    suspend fun resetOverrides()
    suspend fun refresh()
    fun observeFlags(): Flow<Map<FeatureFlagKey, Boolean>>
    fun observeFlag(key: FeatureFlagKey): Flow<Boolean>
    fun setFetchMode(mode: FeatureFlagFetchMode)
}
