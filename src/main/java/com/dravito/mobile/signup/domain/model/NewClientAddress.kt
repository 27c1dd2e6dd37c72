/*
 * Holds a new client's address as entered; placeId, subLocality and buildingNameOrFloor may be
 * null, and every other part is a required string.
 */
package com.dravito.mobile.signup.domain.model

data class NewClientAddress(
    val state: String,
    val suburb: String,
    val postcode: String,
    val street: String,
    val streetNumber: String,
    val unitNumber: String,
    val countryCode: String,
    val placeId: String?,
    val subLocality: String?,
    val buildingNameOrFloor: String?
)
