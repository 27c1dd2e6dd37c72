/*
 * Pairs a session id and a device id, either of which may be null.
 */
package com.dravito.mobile.analytics.domain.model

data class AmplitudeIdentifier(
    val sessionId: Long?,
    val deviceId: String?
)
