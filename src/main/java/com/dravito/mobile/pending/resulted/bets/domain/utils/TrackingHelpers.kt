/*
 * Helpers with nullable receivers that turn raw bet strings and instants into tracking values,
 * passing null through.
 */
package com.dravito.mobile.pending.resulted.bets.domain.utils

import com.dravito.mobile.common.utils.parse
import java.time.Duration
import java.time.Instant
import java.util.UUID

fun String?.extractFirstPart(): String? = this?.split(raceNumberSplitter)?.firstOrNull()
/**
 * Keeps the last path segment only if it parses as a UUID. Anything else gives null, because
 * runCatching swallows the parse exception.
 */
fun String?.parseUuid() = runCatching { UUID.fromString(this?.split("/")?.lastOrNull() ?: "").toString() }.getOrNull()
/**
 * Positive while the instant is ahead and negative once it has passed; for example, 90 seconds
 * ahead gives 90.
 */
fun Instant?.secondsUntil(): Long? = this?.let { Duration.between(Instant.now(), it).seconds }
fun String?.extractGlobalName(): String? = this?.let { it.parse().id }
