package com.dravito.mobile.data.network.rest.response

/**
 * A flag value in the remote config file: a boolean, or a minimum app version as a semver string.
 * Anything else is read as Unknown.
 */
sealed class FeatureFlagValue {
    data class BooleanValue(val value: Boolean) : FeatureFlagValue()

    data class SemverValue(val value: String) : FeatureFlagValue()

    data object Unknown : FeatureFlagValue()
}
