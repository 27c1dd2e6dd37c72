/*
 * Turns sign-up field identifiers into a human-readable label and an optional focus event name.
 * Both functions are exhaustive when expressions with no else branch, so a new SignUpField case
 * must be placed in each before the code compiles.
 */
package com.dravito.mobile.signup.presentation.common.form.models

/**
 * Labels are lowercase and not unique. AddressAutocomplete and Address both give "address",
 * WelcomeEmail shares "email", and WelcomePhone shares "mobile number", so a label cannot be
 * mapped back to one field.
 */
public fun SignUpField.toDisplayName(): String {
    return when (this) {
        SignUpField.AddressAutocomplete -> "address"
        SignUpField.AddressState -> "state/province"
        SignUpField.AddressPostcode -> "postcode"
        SignUpField.AddressUnitNumber -> "unit/building"
        SignUpField.AddressStreet -> "street name"
        SignUpField.AddressStreetNumber -> "street number"
        SignUpField.AddressSuburb -> "suburb"
        SignUpField.AddressCountry -> "country"
        SignUpField.AddressBuildingNameFloor -> "building name or floor"
        SignUpField.AddressTownCity -> "town/city"
        SignUpField.Address -> "address"
        SignUpField.DateOfBirth -> "dob"
        SignUpField.DepositLimit -> "deposit limit"
        SignUpField.DepositLimitAmount -> "deposit limit amount"
        SignUpField.DepositLimitNo -> "deposit limit no"
        SignUpField.DepositLimitPeriod -> "deposit limit period"
        SignUpField.DepositLimitYes -> "deposit limit yes"
        SignUpField.Email, SignUpField.WelcomeEmail -> "email"
        SignUpField.FirstName -> "first name"
        SignUpField.LastName -> "last name"
        SignUpField.MiddleName -> "middle name"
        SignUpField.MobileNumber, SignUpField.WelcomePhone -> "mobile number"
        SignUpField.Password -> "password"
        SignUpField.Pin -> "pin"
        SignUpField.Questionnaire -> "questionnaire"
        is SignUpField.QuestionnaireFieldQuestion -> this.natureAndPurposeQuestion.question
        SignUpField.ReferenceCode -> "code"
        SignUpField.Title -> "title"
        SignUpField.Username -> "username"
    }
}

/**
 * Only twelve fields have a focus event name, and every other field returns null, which callers
 * must handle. For example, WelcomeEmail has a name but WelcomePhone does not.
 */
public fun SignUpField.toFocusEventName(): String? {
    return when (this) {
        SignUpField.DateOfBirth -> "N-SignUp-DOB-Field-Focus"
        SignUpField.Email -> "N-SignUp-Email-Field-Focus"
        SignUpField.FirstName -> "N-SignUp-Firstname-Field-Focus"
        SignUpField.LastName -> "N-SignUp-Lastname-Field-Focus"
        SignUpField.MiddleName -> "N-SignUp-Middlename-Field-Focus"
        SignUpField.MobileNumber -> "N-SignUp-MobileNumber-Field-Focus"
        SignUpField.Password -> "N-SignUp-Password-Field-Focus"
        SignUpField.Username -> "N-SignUp-Username-Field-Focus"
        SignUpField.ReferenceCode -> "N-SignUp-Code-Field-Focus"
        SignUpField.AddressAutocomplete -> "N-SignUp-Address-Field-Focus"
        // Unlike the other names, this one ends in Focussed rather than Field-Focus, so anything
        // matching these names by suffix must allow both.
        SignUpField.DepositLimitAmount -> "N-SignUp-DepositLimit-LimitAmount-Focussed"
        SignUpField.WelcomeEmail -> "N-SignUp-SplashScreen-EmailField-Focus"
        // The remaining fields are listed one by one rather than with else, so the compiler still
        // flags a newly added field here. The trailing comma before the arrow is valid Kotlin.
        SignUpField.AddressBuildingNameFloor,
        SignUpField.AddressCountry,
        SignUpField.AddressPostcode,
        SignUpField.AddressState,
        SignUpField.AddressStreet,
        SignUpField.AddressStreetNumber,
        SignUpField.AddressSuburb,
        SignUpField.AddressTownCity,
        SignUpField.AddressUnitNumber,
        SignUpField.Address,
        SignUpField.DepositLimit,
        SignUpField.DepositLimitNo,
        SignUpField.DepositLimitPeriod,
        SignUpField.DepositLimitYes,
        SignUpField.Title,
        SignUpField.Pin,
        SignUpField.Questionnaire,
        is SignUpField.QuestionnaireFieldQuestion,
        SignUpField.WelcomePhone,
        -> null
    }
}
