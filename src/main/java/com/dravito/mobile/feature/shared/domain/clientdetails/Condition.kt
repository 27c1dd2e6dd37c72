/*
 * Serializable condition record with an id and timestamp strings, where endTime and completeTime
 * may be missing and then default to null.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val id: String,
    val createTime: String,
    val startTime: String,
    val endTime: String? = null,
    val completeTime: String? = null,
)
