/*
 * Serializable postal address where country code, post code and street are required, and every
 * other part defaults to null.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val countryCode: String,
    val state: String? = null,
    val locality: String? = null,
    val unitNumber: String? = null,
    val postCode: String,
    val streetNumber: String? = null,
    val suburb: String? = null,
    val street: String,
)
