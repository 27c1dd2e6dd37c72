/*
 * Contract for a remote flag source: initialise it once, fetch flags for the current user, then
 * read single flags or all known flags.
 */
package com.dravito.mobile.data.featureflag.experiment

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import kotlinx.coroutines.flow.StateFlow

interface AmplitudeExperiment {

    /** Whether the Experiment client has been initialised. */
    val state: StateFlow<Boolean>

    fun initialize()

    fun fetchFlags(action: FeatureFlagMergeAction)

    fun getFlag(key: FeatureFlagKey): Boolean?

    fun getFlags(): Map<FeatureFlagKey, Boolean>
}
