/*
 * Carries a featured event's id, title, link and start time, all untyped.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesMajorEventNavigation(
    val id: Any?,
    val featuredEventTitle: Any?,
    val featuredEventLink: Any?,
    val startTime: Any?
)
