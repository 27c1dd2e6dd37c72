/*
 * Lists the validation failures that rules can report, grouped by kind. The data objects are
 * singletons, while UnderMinimumDate carries the limit date.
 */
package com.dravito.mobile.feature.shared.presentation.form

import java.time.LocalDate

/**
 * Open, so the sign-up rules can add errors of their own (UnavailableError, InvalidSubfields).
 */
interface FieldValidationError {

    /**
     * Rules
     */

    data object MobileMustBegin04 : FieldValidationError
    data object InvalidCharacters : FieldValidationError
    data object MustContainCharacter : FieldValidationError

    data object NoNumber : FieldValidationError
    data object NoUpperAndLowerCase : FieldValidationError

    data object InvalidNumberChars : FieldValidationError
    data object EmptyField : FieldValidationError

    data object LessThanMinAmount : FieldValidationError
    /**
     * Both MinChars and OptionalMinChars report this error.
     */
    data object LessThanMinChars : FieldValidationError
    data object MoreThanMaxAmount : FieldValidationError

    /**
     * CommonFieldRules.ValidSubFields reports this when any subfield is not Valid.
     */
    data object InvalidSubField : FieldValidationError

    /**
     * Address
     */

    data object AddressNeedsStreetName : FieldValidationError
    data object AddressNeedsStreetNumber : FieldValidationError
    data object AddressCannotBePOBox : FieldValidationError

    /**
     * Date
     */

    data object InvalidDate : FieldValidationError
    data object Under18 : FieldValidationError
    /**
     * Two instances are equal only when their dates match. CommonTimeRulesProvider passes
     * 1900-01-01 as the date.
     */
    data class UnderMinimumDate(val date: LocalDate) : FieldValidationError


    data object InvalidInput : FieldValidationError
}
