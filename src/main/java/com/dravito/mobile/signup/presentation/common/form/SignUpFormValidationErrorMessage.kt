/*
 * Turns a sign-up field and the validation error it currently holds into the message text shown
 * for that field, or into nothing. The single method first picks a branch by field, then matches
 * the error against the few errors that field can report. Any error a branch does not list, and a
 * null error, gives null. Most results are string resources. The date-of-birth minimum-date error
 * passes a year argument, and the PIN's NotAllowedError passes its own message text through
 * unchanged.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.validationrules.UnavailableError
import com.dravito.mobile.signup.presentation.nz.validationrules.NotAllowedError
import com.dravito.mobile.ui.components.helpers.TextModel
import nz.co.betcha.R

/**
 * Holds no state, so callers can use toTextModel from any form or region without setup or ordering
 * concerns.
 */
internal object SignUpFormValidationErrorMessage {

    /**
     * Returns null when the error is null or has no branch for that field, so no message text is
     * produced.
     */
    fun toTextModel(
        field: SignUpField,
        error: FieldValidationError?,
    ): TextModel? {
        // The outer when is an expression with no else branch, so the compiler requires every
        // SignUpField case to be covered. A new field cannot be added without giving it a branch
        // here, even if that branch only returns null.
        return when (field) {
            SignUpField.Username ->
                when (error) {
                    // The simple errors are matched by equality against their constant values. A
                    // branch only produces text for the exact values it lists.
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page1_error_username_required)
                    // The same LessThanMinChars error maps to a different resource for each field.
                    // Changing the minimum length in a field's rule needs the matching resource
                    // text updated as well.
                    FieldValidationError.LessThanMinChars -> TextModel.StringRes(R.string.signup_page1_error_username_at_least_six_chars)
                    FieldValidationError.MustContainCharacter -> TextModel.StringRes(R.string.signup_page1_error_username_must_contain_one_char)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_page1_error_username_no_special_chars)
                    // UnavailableError is not a FieldValidationError member but is still matched
                    // by equality. The same value gives a field-specific message for Username,
                    // Email and MobileNumber.
                    UnavailableError -> TextModel.StringRes(R.string.signup_page1_error_username_unavailable)
                    else -> null
                }

            SignUpField.Email ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_error_email_required)
                    // InvalidInput is the only format error Email reports. Any other format error
                    // for this field gives no text.
                    FieldValidationError.InvalidInput -> TextModel.StringRes(R.string.signup_error_invalid_email)
                    UnavailableError -> TextModel.StringRes(R.string.signup_page1_error_email_unavailable)
                    else -> null
                }

            // Only one error reaches this method at a time. Which password rule is reported when
            // several fail is decided by whoever sets the field's error, not here.
            SignUpField.Password ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page1_error_password_required)
                    FieldValidationError.NoNumber -> TextModel.StringRes(R.string.signup_page1_error_password_number_required)
                    FieldValidationError.NoUpperAndLowerCase -> TextModel.StringRes(R.string.signup_page1_error_password_lower_and_upper_case)
                    FieldValidationError.LessThanMinChars -> TextModel.StringRes(R.string.signup_page1_error_password_at_least_eight_chars)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            SignUpField.FirstName ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page1_error_first_name_required)
                    FieldValidationError.LessThanMinChars -> TextModel.StringRes(R.string.signup_page1_error_first_name_less_than_min_char)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            // There is no EmptyField branch for MiddleName, unlike FirstName and LastName, so an
            // empty-field error here produces no message.
            SignUpField.MiddleName ->
                when (error) {
                    FieldValidationError.LessThanMinChars -> TextModel.StringRes(R.string.signup_page1_error_middle_name_less_than_min_char)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            SignUpField.LastName ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page1_error_last_name_required)
                    FieldValidationError.LessThanMinChars -> TextModel.StringRes(R.string.signup_page1_error_last_name_less_than_min_char)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            // ReferenceCode reports only invalid characters. Every other error, including
            // EmptyField, falls to null.
            SignUpField.ReferenceCode ->
                when (error) {
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            SignUpField.DateOfBirth ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_dob_required)
                    FieldValidationError.InvalidDate -> TextModel.StringRes(R.string.validation_feedback_invalid_date)
                    // Under18 uses StringResParams with no arguments.
                    FieldValidationError.Under18 -> TextModel.StringResParams(R.string.validation_feedback_date_under_18_years)
                    is FieldValidationError.UnderMinimumDate -> TextModel.StringResParams(
                        R.string.validation_feedback_under_minimum_date,
                        error.date.year,
                    )

                    else -> null
                }

            // Title never produces text, whatever error it carries.
            SignUpField.Title -> null

            SignUpField.AddressPostcode ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_postcode_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_postcode_invalid_chars)
                    // InvalidNumberChars is separate from InvalidCharacters, so a postcode can
                    // show either a character message or a digit-count message.
                    FieldValidationError.InvalidNumberChars -> TextModel.StringRes(R.string.signup_page2_postcode_four_digits)
                    else -> null
                }

            SignUpField.AddressState ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_error_state_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            SignUpField.AddressSuburb ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_suburb_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            SignUpField.AddressStreetNumber ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_street_number_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            // The umbrella Address field never produces text itself. Messages come from its
            // sub-fields' branches.
            SignUpField.Address -> null

            SignUpField.AddressTownCity ->
                when (error) {
                    // TownCity reuses the general address-required resource rather than a
                    // field-specific one.
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_error_address_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            SignUpField.AddressStreet ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_error_street_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            // The trailing comma after the single condition is allowed syntax. More fields can be
            // listed here to share the invalid-characters branch.
            SignUpField.AddressUnitNumber,
            ->
                when (error) {
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            // Autocomplete separates a missing street number, a missing street name, a PO box and
            // an otherwise invalid address. Each gets its own message.
            SignUpField.AddressAutocomplete ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_address_required)
                    FieldValidationError.AddressNeedsStreetNumber -> TextModel.StringRes(R.string.signup_page2_autocomplete_street_number_required)
                    FieldValidationError.AddressNeedsStreetName -> TextModel.StringRes(R.string.signup_page2_autocomplete_street_name_required)
                    FieldValidationError.AddressCannotBePOBox -> TextModel.StringRes(R.string.signup_error_cannot_be_po_box)
                    FieldValidationError.InvalidInput -> TextModel.StringRes(R.string.signup_error_address_invalid)
                    else -> null
                }

            SignUpField.AddressCountry ->
                when (error) {
                    // This is the same resource the autocomplete field uses for EmptyField, so
                    // both show identical text.
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_address_required)
                    else -> null
                }

            SignUpField.AddressBuildingNameFloor ->
                when (error) {
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_error_invalid_chars)
                    else -> null
                }

            // The Questionnaire container gives no text. The per-question branch below matches any
            // QuestionnaireFieldQuestion by type, so every question shares one required-selection
            // message.
            SignUpField.Questionnaire -> null

            is SignUpField.QuestionnaireFieldQuestion ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page3_questionnaire_selection_required)
                    else -> null
                }

            // The yes and no options produce no message. Any deposit-limit selection error is
            // shown through the DepositLimit branch.
            SignUpField.DepositLimitYes,
            SignUpField.DepositLimitNo,
            ->
                null

            SignUpField.DepositLimit ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_deposit_limit_select_form_option)
                    else -> null
                }

            SignUpField.DepositLimitPeriod ->
                when (error) {
                    // EmptyField is the only error DepositLimitPeriod reports.
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_deposit_limit_period_desc)
                    else -> null
                }

            // Amount distinguishes empty, unparseable, below-minimum and above-maximum input. The
            // limits themselves are not read here, so the resource texts must match the rule's
            // bounds.
            SignUpField.DepositLimitAmount ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_deposit_limit_required_amount)
                    FieldValidationError.InvalidInput -> TextModel.StringRes(R.string.signup_page2_deposit_limit_invalid_amount)
                    FieldValidationError.LessThanMinAmount -> TextModel.StringRes(R.string.signup_page2_deposit_limit_minimum_amount)
                    FieldValidationError.MoreThanMaxAmount -> TextModel.StringRes(R.string.signup_page2_deposit_limit_max_amount)
                    else -> null
                }

            SignUpField.MobileNumber ->
                when (error) {
                    // UnavailableError is listed first. Because each branch matches a distinct
                    // value, the order within this when does not change the result.
                    UnavailableError -> TextModel.StringRes(R.string.signup_page2_error_mobile_unavailable)
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_mobile_required)
                    FieldValidationError.MobileMustBegin04 -> TextModel.StringRes(R.string.signup_page2_mobile_must_begin_with_04)
                    FieldValidationError.InvalidNumberChars -> TextModel.StringRes(R.string.signup_page2_mobile_10_digits)
                    else -> null
                }

            SignUpField.Pin ->
                when (error) {
                    FieldValidationError.EmptyField -> TextModel.StringRes(R.string.signup_page2_pin_is_required)
                    FieldValidationError.InvalidCharacters -> TextModel.StringRes(R.string.signup_page2_pin_invalid_chars)
                    // InvalidNumberChars and InvalidCharacters map to separate PIN resources, so
                    // digit-count and character problems read differently.
                    FieldValidationError.InvalidNumberChars -> TextModel.StringRes(R.string.signup_page2_pin_invalid_num_chars)
                    is NotAllowedError -> TextModel.Text(error.errorMessage)
                    else -> null
                }

            // The welcome phone and email fields produce no validation message for any error.
            SignUpField.WelcomePhone,
            SignUpField.WelcomeEmail,
            -> null
        }
    }
}
