/*
 * Stores feature flags loaded from the remote app config: fetch loads them and runs the merge
 * callback, and getFlags and isEnabled then read them.
 */
package com.dravito.mobile.data.featureflag.appconfig

import com.dravito.mobile.data.featureflag.experiment.FeatureFlagMergeAction
import com.dravito.mobile.domain.featureflag.FeatureFlagKey

interface AppConfig {
    fun getFlags(): Map<FeatureFlagKey, Boolean>
    fun isEnabled(key: FeatureFlagKey): Boolean?
    suspend fun fetch(params: AppConfigFetchParams, callback: FeatureFlagMergeAction)
}
