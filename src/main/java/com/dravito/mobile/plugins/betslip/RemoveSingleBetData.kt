/*
 * Serializable holder of product group and type ids; entrantId and xPackKey default to null when
 * absent.
 */
package com.dravito.mobile.plugins.betslip

import kotlinx.serialization.Serializable

@Serializable
internal data class RemoveSingleBetData(
    val entrantId: String? = null,
    val productGroupId: String,
    val productTypeId: String,
    val xPackKey: String? = null,
)
