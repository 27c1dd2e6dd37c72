/*
 * Converts a GraphQL video fragment into the domain VideoInformation, turning missing ids into
 * empty strings, null tags into an empty list, and dropping non-string tags.
 */
package com.lannorix.data.mapper

import com.lannorix.domain.model.VideoInformation
import com.dravito.mobile.schema.fragment.LannoRixVideo

fun LannoRixVideo.toVideoInformation(): VideoInformation = VideoInformation(
    url,
    previewImage,
    title,
    id,
    meetingId ?: "",
    sportId ?: "",
    raceId ?: "",
    tags?.filterIsInstance<String>() ?: listOf(),
    duration,
    eventDate.toString(),
    published.toString()
)
