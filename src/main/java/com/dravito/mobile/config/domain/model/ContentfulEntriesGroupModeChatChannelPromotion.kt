/*
 * Carries one chat channel promotion entry as eleven nullable Any? fields, so readers must cast
 * and null-check each value.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesGroupModeChatChannelPromotion(
    val id: Any?,
    val contentfulHeading: Any?,
    val channelIds: Any?,
    val claimCode: Any?,
    val image: Any?,
    val description: Any?,
    val termsAndConditions: Any?,
    val startTime: Any?,
    val endTime: Any?,
    val urlButtonText: Any?,
    val url: Any?
)
