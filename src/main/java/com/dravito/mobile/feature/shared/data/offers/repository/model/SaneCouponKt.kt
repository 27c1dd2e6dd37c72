/*
 * Turns a SaneCoupon into the domain Offer and formats its expiry seconds in the system time zone.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import java.time.Instant

/**
 * code falls back to id when offerId is null, and isDepositOffer needs actionRequireType to equal
 * "deposit" exactly, case included.
 */
fun SaneCoupon.toOffer(): Offer {
    return Offer(
        id = id,
        name = name,
        description = description,
        code = offerId ?: id,
        expiry = Instant.ofEpochSecond(expiry).formatInstantInSystemZone(EntainDateTimeFormat.SimpleDateFormat),
        isDepositOffer = flags.actionRequireType == "deposit",
    )
}
