/*
 * Copies the four header fields of a SportingScreenHeader fragment directly into a SportsHeader,
 * without conversion or defaults.
 */
package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.schema.fragment.SportingScreenHeader
import com.dravito.mobile.sports.domain.models.SportsHeader

internal fun SportingScreenHeader.mapHeader() = SportsHeader(
    title = this.header.title,
    icon = this.header.icon,
    backgroundImage = this.header.backgroundImage,
    hasShowMore = this.header.hasShowMore
)
