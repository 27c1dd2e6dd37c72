/*
 * Finds the FeatureFlagKey entry whose key equals this string, or null when none matches.
 */
package com.dravito.mobile.domain.featureflag

fun String.findByKey(): FeatureFlagKey? = FeatureFlagKey.entries.firstOrNull { it.key == this }
