/*
 * Serializable wrapper that decodes a JSON object of categories keyed by string.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BootstrapData(
    val categories: Map<String, BootstrapCategory>
)
