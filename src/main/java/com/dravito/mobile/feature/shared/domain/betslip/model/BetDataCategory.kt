/*
 * Serializable category of a bet; parentId may be omitted and defaults to null, while the other
 * fields are required.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
public data class BetDataCategory(
    val id: String,
    val name: String,
    val slug: String,
    val parentId: String? = null,
)
