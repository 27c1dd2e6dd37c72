/*
 * Models the sign-up request body that creates a client, carrying identity, contact, login,
 * deposit-limit, marketing, bonus, address and questionnaire data. Moshi's generated adapter maps
 * each property to the snake_case key in its @Json annotation, so renaming a Kotlin property
 * leaves the JSON unchanged, but editing a name string changes the key.
 */
package com.dravito.mobile.signup.data.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateClientPayload(
    @Json(name = "salutation_id") val salutationId: Int?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "middle_name") val middleName: String?,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "date_of_birth") val dateOfBirth: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "phone_number_type_id") val phoneNumberTypeId: String = "06ae915f-905e-4be7-abc7-bc9c1b9a6021",
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "deposit_limit") val depositLimit: Double?,
    @Json(name = "deposit_limit_period") val depositLimitPeriod: String?,
    @Json(name = "accepts_marketing") val acceptsMarketing: Boolean,
    @Json(name = "bonus_code") val bonusCode: String?,
    @Json(name = "address_place_id") val addressPlaceId: String?,
    @Json(name = "address_unit_number") val addressUnitNumber: String,
    @Json(name = "address_street_number") val addressStreetNumber: String,
    @Json(name = "address_street") val addressStreet: String,
    @Json(name = "address_post_code") val addressPostCode: String,
    @Json(name = "address_suburb") val addressSuburb: String,
    @Json(name = "address_locality") val addressLocality: String,
    @Json(name = "address_state") val addressState: String,
    @Json(name = "address_country_code") val addressCountryCode: String,
    @Json(name = "address_premise") val addressPremise: String?,
    @Json(name = "address_sub_locality") val addressSubLocality: String?,
    @Json(name = "pin") val pin: String?,
    @Json(name = "nature_and_purpose_responses")
    val natureAndPurposeResponses: List<NatureAndPurposeResponse>?,
)
