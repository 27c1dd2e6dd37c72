/*
 * Serializable racing result status, decoded from plain id and name keys.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RacingResultStatus(val id: String, val name: String)
