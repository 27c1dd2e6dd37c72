/*
 * One blackbook entry for a runner, with optional comments and its creation instant.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import java.time.Instant

data class BlackbookEntry(
    val runnerId: String,
    val comments: String?,
    val created: Instant,
)
