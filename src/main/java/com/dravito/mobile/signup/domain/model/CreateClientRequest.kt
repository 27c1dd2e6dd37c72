/*
 * Holds a new client's sign-up data in request form, built from NewClientDetails by
 * NewClientDataMapper.
 */
package com.dravito.mobile.signup.domain.model

import java.util.Date

/**
 * Mirrors NewClientDetails, except that salutation is an enum and the deposit limit, address and
 * nature-and-purpose answers use request model types.
 */
data class CreateClientRequest(
    val salutation: CreateClientRequestSalutation?,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val dateOfBirth: Date,

    val email: String,
    val mobileNumber: String,
    val username: String,
    val password: String,
    val depositLimit: CreateClientDepositLimitModel?,
    val acceptsMarketing: Boolean,
    val bonusCode: String,
    val address: CreateClientAddressModel,
    val pin: String?,
    val natureAndPurposeResponses: ArrayList<CreateClientNatureAndPurposeUserResponse>?
)
