/*
 * Turns SaneCoupon and SaneOffer lists into domain Offer lists through two overloads. Coupons go
 * through each coupon's toOffer, and offers are built field by field here.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import java.time.Instant

/**
 * Maps the coupons of ListCoupons and the offers of postSignUpOffers to domain offers, keeping
 * their order.
 */
object PostSignUpOffersResponseMapper {
    /**
     * Both overloads take a List and erase to the same JVM signature, so this one needs its own
     * JVM name.
     */
    @JvmName("mapCouponsFromResponse")
    fun mapFromResponse(coupons: List<SaneCoupon>): List<Offer> = coupons.map { it.toOffer() }

    /**
     * An expiry of 0 becomes an empty string, and any other value is read as epoch seconds in the
     * system zone. isDepositOffer is true only for exactly "deposit".
     */
    fun mapFromResponse(offers: List<SaneOffer>): List<Offer> = offers.map { offer ->
        Offer(
            id = offer.id,
            name = offer.name,
            description = offer.description,
            code = offer.code,
            isDepositOffer = offer.flags.actionRequireType == "deposit",
            expiry = if (offer.expiry == 0L) "" else Instant.ofEpochSecond(offer.expiry)
                .formatInstantInSystemZone(EntainDateTimeFormat.SimpleDateFormat),
        )
    }
}
