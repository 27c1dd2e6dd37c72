/*
 * Serializable pair of marketing contact flags, both required, with no defaults.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class ContactPreferences(
    val marketing: Boolean,
    val marketingAutoOptOut: Boolean,
)
