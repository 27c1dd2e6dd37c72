/*
 * Holds one client's account record (identity, contact details, status, balances, cards,
 * verification, preferences and social profile) as a single immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfile
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts input that leaves out any
 * key or sends it as null, and no partial update needs a separate type.
 */
@Serializable
data class ClientDetails(
    val id: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val username: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val gender: ClientGender? = null,
    val currencyCode: String? = null,
    val customerReferenceNumber: String? = null,
    val lastBetPlaced: String? = null,
    val accountNumber: String? = null,
    val status: ClientStatus? = null,
    val notificationCount: Int? = null,
    val timeZone: String? = null,
    val promoEligibility: PromotionEligibility? = null,
    val coupons: List<Coupons>? = null,
    val address: Address? = null,
    val balances: Balances? = null,
    val creditCards: List<CreditCard>? = null,
    val verification: Verification? = null,
    val contactPreferences: ContactPreferences? = null,
    val settings: Settings? = null,
    val punterAssist: PunterAssist? = null,
    val socialProfile: SocialProfile? = null,
)
