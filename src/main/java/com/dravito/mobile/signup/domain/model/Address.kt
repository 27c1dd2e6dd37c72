/*
 * An address with an id and its full text. Every component defaults to an empty string, so unset
 * parts are empty, not null.
 */
package com.dravito.mobile.signup.domain.model

data class Address(
    val id: String,
    val fullAddress: String,
    val countryCode: String = "",
    val state: String = "",
    val locality: String = "",
    val postcode: String = "",
    val flatUnitNumber: String = "",
    val streetNumber: String = "",
    val streetName: String = "",
    val streetType: String = "",
    val subLocality: String = "",
    val premise: String = "",
)
