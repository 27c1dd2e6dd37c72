/*
 * Defines the closed set of identifiers for the sign-up form's fields, each implementing
 * FieldIdentifier. Every case except QuestionnaireFieldQuestion is a singleton data object; that
 * one wraps a question, giving one identifier per questionnaire question. Because the interface is
 * sealed, when expressions over it can be exhaustive without an else branch, and adding a case
 * breaks each such when until the case is handled.
 */
package com.dravito.mobile.signup.presentation.common.form.models

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion

/**
 * Sealed interface representing the fields used in the sign up form.
 */
public sealed interface SignUpField : FieldIdentifier {
    public data object Title : SignUpField
    public data object FirstName : SignUpField
    public data object MiddleName : SignUpField
    public data object LastName : SignUpField
    public data object Email : SignUpField
    public data object MobileNumber : SignUpField
    public data object DateOfBirth : SignUpField
    public data object ReferenceCode : SignUpField
    public data object Password : SignUpField
    public data object AddressState : SignUpField
    public data object AddressUnitNumber : SignUpField
    public data object AddressStreetNumber : SignUpField
    public data object AddressStreet : SignUpField
    public data object AddressSuburb : SignUpField
    public data object AddressPostcode : SignUpField
    public data object AddressCountry : SignUpField
    public data object AddressAutocomplete : SignUpField
    public data object AddressBuildingNameFloor : SignUpField
    public data object AddressTownCity : SignUpField
    public data object Address : SignUpField
    public data object DepositLimit : SignUpField
    public data object DepositLimitNo : SignUpField
    public data object DepositLimitPeriod : SignUpField
    public data object DepositLimitYes : SignUpField
    public data object DepositLimitAmount : SignUpField
    public data object Username : SignUpField
    public data object Pin : SignUpField
    /**
     * WelcomeEmail and WelcomePhone are kept apart from Email and MobileNumber, although
     * toDisplayName gives them the same labels as those two fields.
     */
    public data object WelcomeEmail : SignUpField
    public data object WelcomePhone : SignUpField
    public data object Questionnaire : SignUpField

    /**
     * As a data class, two instances wrapping equal questions are equal, so each distinct question
     * yields a distinct field identifier.
     */
    public data class QuestionnaireFieldQuestion(
        public val natureAndPurposeQuestion: ClientNatureAndPurposeQuestion,
    ) : SignUpField
}
