package com.dravito.mobile.racing.presentation.extras.analytics

import com.dravito.mobile.common.utils.GlobalID
import java.time.Instant

/**
 * Only content is optional. timeToEvent is an absolute Instant, not a remaining duration.
 */
public data class ExtrasUiItemAnalytics(
    /**
     * index: Ui index value of the component.
     */
    val index: Int,
    /**
     * totalCount: Total number of events being displayed for the given heading.
     */
    val totalCount: Int,
    val content: String?,
    val marketId: GlobalID,
    val timeToEvent: Instant,
    val meetingName: String,
    /**
     * heading: Heading the UI is displayed under.
     */
    val heading: String,
)
