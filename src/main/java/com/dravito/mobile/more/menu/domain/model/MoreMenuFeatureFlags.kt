/*
 * Groups one on/off switch per menu feature into a single value passed around as a whole.
 */
package com.dravito.mobile.more.menu.domain.model

/**
 * Every flag defaults to false, so MoreMenuFeatureFlags() turns all features off.
 */
data class MoreMenuFeatureFlags(
    val myElitePortalFlag: Boolean = false,
    val racingCalendarFlag: Boolean = false,
    val racingJackpotsFlag: Boolean = false,
    val racingPdfFormFlag: Boolean = false,
    val racingHubFlag: Boolean = false,
    val racingResultsFlag: Boolean = false,
    val racingScheduleFlag: Boolean = false,
    val racingScratchingsFlag: Boolean = false,
    val racingTVScheduleFlag: Boolean = false,
    val storeLocatorFlag: Boolean = false,
    val liveChatFlag: Boolean = false,
    val groupModeFlag: Boolean = false
)
