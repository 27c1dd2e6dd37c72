/*
 * Serializable nullable Double margins for horse, greyhound and harness, each read from a fixed
 * identifier string rather than its property name.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Margins(
    @SerialName("4a2788f8-e825-4d36-9894-efd4baf1cfae")
    val horse: Double?,
    @SerialName("9daef0d7-bf3c-4f50-921d-8e818c60fe61")
    val greyhound: Double?,
    @SerialName("161d9be2-e909-4326-8c2c-35ed71fb460b")
    val harness: Double?,
)
