/*
 * Holds one flag key paired with its Boolean value. Equality, hashing and text form are written by
 * hand so that both fields count.
 */
package com.dravito.mobile.feature.flag.overrides.domain.model

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

/**
 * Domain representation of a feature flag and its value.
 */
class FeatureFlagModel(
    val key: FeatureFlagKey,
    val value: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureFlagModel) return false
        if (value != other.value) return false
        return key == other.key
    }

    /**
     * Equal models share value and key, so both feed the hash. For example, value true gives 1231
     * * 31 plus the key's hash.
     */
    override fun hashCode(): Int = value.hashCode() * 31 + key.hashCode()

    override fun toString(): String = "FeatureFlagModel(value=$value, key=$key)"
}
