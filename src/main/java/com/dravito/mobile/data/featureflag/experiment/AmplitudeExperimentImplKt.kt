/*
 * Callback that fetchFlags runs after a successful fetch, so callers can merge the new flags.
 */
package com.dravito.mobile.data.featureflag.experiment

typealias FeatureFlagMergeAction = () -> Unit
