/*
 * Groups sign-up fields into ordered read-only lists, one list for each region of the form, all
 * held in a single object.
 */
package com.dravito.mobile.signup.presentation.form.pagefields

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

/**
 * Object that defines fields associated with UI region structure
 * of the sign-up form
 */
@Suppress("GoodTime")
object SignUpPageFields {
    /**
     * Address is one field here, and its parts are listed separately in addressFields.
     */
    val personalDetailsFields = listOf(
        SignUpField.FirstName,
        SignUpField.MiddleName,
        SignUpField.LastName,
        SignUpField.DateOfBirth,
        SignUpField.Address,
    )

    /**
     * DepositLimit is a single field here, and its amount and period are listed in
     * depositLimitFields.
     */
    val accountFields = listOf(
        SignUpField.Username,
        SignUpField.Password,
        SignUpField.DepositLimit,
    )

    val questionnaireFields = listOf(SignUpField.Questionnaire)

    val addressFields = listOf(
        SignUpField.AddressCountry,
        SignUpField.AddressStreetNumber,
        SignUpField.AddressStreet,
        SignUpField.AddressUnitNumber,
        SignUpField.AddressBuildingNameFloor,
        SignUpField.AddressSuburb,
        SignUpField.AddressState,
        SignUpField.AddressTownCity,
        SignUpField.AddressPostcode,
    )

    /**
     * Holds the two parts of DepositLimit.
     */
    val depositLimitFields = listOf(
        SignUpField.DepositLimitAmount,
        SignUpField.DepositLimitPeriod,
    )
}
