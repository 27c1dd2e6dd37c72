/*
 * Deprecated group of four footer visibility flags, each false by default.
 */
package com.dravito.mobile.sports.presentation.shared.state

@Deprecated("refactoring")
data class MatchCardFooterState(
    val showWatch: Boolean = false,
    val isStreamLive: Boolean = false,
    val showBuildSgm: Boolean = false,
    val showAllMarkets: Boolean = false
)
