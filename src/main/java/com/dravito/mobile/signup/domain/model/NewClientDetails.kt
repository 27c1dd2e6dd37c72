/*
 * Holds everything a new client enters at sign-up, in domain form; NewClientDataMapper turns it
 * into a CreateClientRequest.
 */
package com.dravito.mobile.signup.domain.model

import java.util.Date

/**
 * salutation is free text that the mapper uppercases and matches to a request enum, so text
 * matching no constant makes mapping throw.
 */
data class NewClientDetails(
    val salutation: String?,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val dateOfBirth: Date,

    val email: String,
    val mobileNumber: String,
    val username: String,
    val password: String,
    val depositLimit: NewClientDepositLimit?,
    val acceptsMarketing: Boolean,
    val bonusCode: String,
    val address: NewClientAddress,
    val pin: String?,
    val natureAndPurposeResponses: ArrayList<NewClientNatureAndPurposeUserResponse>?
)
