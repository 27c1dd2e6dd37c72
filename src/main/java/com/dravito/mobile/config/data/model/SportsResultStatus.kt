/*
 * Serializable sports result status with the same id and name keys.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SportsResultStatus(val id: String, val name: String)
