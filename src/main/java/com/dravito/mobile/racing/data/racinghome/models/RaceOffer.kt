/*
 * Offer attached to a race meeting: its identifier and an optional offer icon type.
 */
package com.dravito.mobile.racing.data.racinghome.models

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.racing.data.meeting.models.OfferType

data class RaceOffer(
    val id: GlobalID,
    val icon: OfferType?,
)
