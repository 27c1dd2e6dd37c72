/*
 * Address parts used to create a client. The first seven are required strings, while placeId,
 * buildingNameOrFloor and subLocality may be null.
 */
package com.dravito.mobile.signup.domain.model

data class CreateClientAddressModel(
    val countryCode: String,
    val state: String,
    val suburb: String,
    val postcode: String,
    val street: String,
    val streetNumber: String,
    val unitNumber: String,
    val placeId: String?,
    val buildingNameOrFloor: String?,
    val subLocality: String?,
)
