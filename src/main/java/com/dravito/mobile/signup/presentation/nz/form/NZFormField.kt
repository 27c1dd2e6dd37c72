/*
 * Defines the sign-up form for one region: which fields the UI shows, each field's starting status
 * and value, and the validation rules that apply to it. `getFieldValues` builds the full field map
 * from the value held in the page state flow. For the address entry it calls `getFieldErrors`,
 * which reads `manualAddressMode` and returns either the manual address sub-fields or the single
 * autocomplete field. Both methods get each field's rules from `buildRulesFor`, which passes the
 * same state flow to the rules that need live page state. `getFields` is separate and only orders
 * the list of fields to display, given the same manual or autocomplete choice.
 */
package com.dravito.mobile.signup.presentation.nz.form

import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.feature.shared.presentation.form.CommonFieldRules
import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.domain.usecases.CheckPinComplexityUseCase
import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState
import com.dravito.mobile.signup.presentation.common.form.RegionalFormField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.form.validationrules.AddressAutocompleteRule
import com.dravito.mobile.signup.presentation.common.form.validationrules.DepositLimitFormRule
import com.dravito.mobile.signup.presentation.common.form.validationrules.LessOrEqualAmount
import com.dravito.mobile.signup.presentation.common.form.validationrules.SignUpCommonValidationRules
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import com.dravito.mobile.signup.presentation.nz.validationrules.PinRule
import com.dravito.mobile.signup.presentation.nz.validationrules.QuestionnaireFieldsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import nz.co.betcha.R

/**
 * Holds no mutable state of its own: every call builds new maps and lists from the injected
 * validation rules, resource provider, brand type and PIN complexity use case.
 */
class NZFormField @Inject constructor(
    private val validationRules: SignUpCommonValidationRules,
    private val resProvider: ResProvider,
    private val brandType: BrandType,
    private val checkPinComplexityUseCase: CheckPinComplexityUseCase,
    questionnaireFieldsProvider: QuestionnaireFieldsProvider,
) : RegionalFormField {

    /**
     * Fetches the status and validations rules on the address fields
     *
     * @param [stateFlow] page state flow used as reference for field validations
     * @return [Map] with a key of the [SignUpField] and its related details such as status, value, error and its
     * respective validation rules
     */
    override fun getFieldErrors(
        stateFlow: MutableStateFlow<*>,
    ): Map<FieldIdentifier, FormField> {
        // The `stateFlow` must hold a `SignUpPageState`, or this cast throws. The mode is read
        // once, so the returned sub-fields match the mode at call time and must be rebuilt after a
        // toggle.
        return if ((stateFlow.value as SignUpPageState).manualAddressMode) {
            // In manual mode, the country entry starts with the default country code string. Unit
            // number, building/floor and suburb have no `Required` rule and start as `Valid`. The
            // other address entries get no explicit status.
            mapOf(
                SignUpField.AddressCountry to FormField(
                    1,
                    true,
                    currentValue = resProvider.getFormattedString(R.string.signup_country_code_default_value),
                    fieldRules = buildRulesFor(SignUpField.AddressCountry, stateFlow),
                ),
                SignUpField.AddressStreetNumber to FormField(1, true, fieldRules = buildRulesFor(SignUpField.AddressStreetNumber, stateFlow)),
                SignUpField.AddressStreet to FormField(1, true, fieldRules = buildRulesFor(SignUpField.AddressStreet, stateFlow)),
                SignUpField.AddressUnitNumber to FormField(
                    1,
                    false,
                    fieldStatus = FormFieldStatus.Valid,
                    fieldRules = buildRulesFor(SignUpField.AddressUnitNumber, stateFlow),
                ),
                SignUpField.AddressBuildingNameFloor to FormField(
                    1,
                    false,
                    fieldStatus = FormFieldStatus.Valid,
                    fieldRules = buildRulesFor(SignUpField.AddressBuildingNameFloor, stateFlow),
                ),
                SignUpField.AddressSuburb to FormField(
                    1,
                    false,
                    fieldStatus = FormFieldStatus.Valid,
                    fieldRules = buildRulesFor(SignUpField.AddressSuburb, stateFlow),
                ),
                SignUpField.AddressState to FormField(1, true, fieldRules = buildRulesFor(SignUpField.AddressState, stateFlow)),
                SignUpField.AddressTownCity to FormField(1, true, fieldRules = buildRulesFor(SignUpField.AddressTownCity, stateFlow)),
                SignUpField.AddressPostcode to FormField(1, true, fieldRules = buildRulesFor(SignUpField.AddressPostcode, stateFlow)),
            )
        } else {
            // In autocomplete mode, a single entry replaces all manual fields. Its `Required` and
            // `AddressAutocompleteRule` rules decide validity, and it starts as `Unknown`.
            mapOf(
                SignUpField.AddressAutocomplete to FormField(
                    1,
                    false,
                    fieldStatus = FormFieldStatus.Unknown,
                    fieldRules = buildRulesFor(SignUpField.AddressAutocomplete, stateFlow),
                ),
            )
        }
    }

    /**
     * Adds manual address if [manualAddressMode] or autocomplete address if not to the list of fields to be shown in the UI
     *
     * @param [manualAddressMode] whether it should return manual address fields or autocomplete
     * @return [List] of [SignUpField] to be shown in the UI
     */
    override fun getFields(manualAddressMode: Boolean): List<SignUpField> {
        // Copies the shared personal details list so that the shared list is never changed. The
        // `Address` placeholder acts as the anchor where the address fields go.
        return SignUpPageFields.personalDetailsFields.toMutableList().apply {
            // The insert must happen before the `remove` call, because the index is read from
            // `Address` itself. Removing it first would lose the anchor position.
            if (manualAddressMode) {
                // Example: if `Address` is at index 4, the manual fields are inserted from index 5
                // on, then `Address` is removed. The manual fields then start at index 4. If
                // `Address` were absent, `indexOf` gives -1 and the fields would land at index 0.
                addAll(indexOf(SignUpField.Address) + 1, SignUpPageFields.addressFields)
            } else {
                // Same anchor logic as the manual branch, but only the one autocomplete field is
                // inserted.
                add(indexOf(SignUpField.Address) + 1, SignUpField.AddressAutocomplete)
            }
            // Removes only the first `Address` occurrence. Nothing happens if it is absent.
            remove(SignUpField.Address)
        }
    }

    /**
     * Fetches the status and validations rules as well as the errors on the main fields to be shown in the field container
     *
     * @param [stateFlow] page state flow used as reference for field validations
     * @return [Map] with a key of the [SignUpField] and its related details such as status, value, error,
     * children fields as well as their respective validation rules
     */
    override fun getFieldValues(
        stateFlow: MutableStateFlow<*>,
    ): Map<FieldIdentifier, FormField> {
        // The first argument of `FormField` is 1 for every entry in this map. The `Address` entry
        // nests the result of `getFieldErrors`, so its `ValidSubFields` rule checks whichever
        // address set was active when this ran. `MiddleName` has no `Required` rule and starts as
        // `Valid`.
        val map1: Map<FieldIdentifier, FormField> = mapOf(
            SignUpField.FirstName to FormField(
                1,
                true,
                fieldStatus = FormFieldStatus.Unknown,
                fieldRules = buildRulesFor(SignUpField.FirstName, stateFlow),
            ),
            SignUpField.MiddleName to FormField(
                1,
                false,
                fieldStatus = FormFieldStatus.Valid,
                fieldRules = buildRulesFor(SignUpField.MiddleName, stateFlow),
            ),
            SignUpField.LastName to FormField(
                1,
                true,
                fieldStatus = FormFieldStatus.Unknown,
                fieldRules = buildRulesFor(SignUpField.LastName, stateFlow),
            ),
            SignUpField.DateOfBirth to FormField(
                1,
                true,
                fieldStatus = FormFieldStatus.Unknown,
                fieldRules = buildRulesFor(SignUpField.DateOfBirth, stateFlow),
            ),
            SignUpField.Address to FormField(
                1,
                true,
                fieldStatus = FormFieldStatus.Unknown,
                fieldRules = buildRulesFor(SignUpField.Address, stateFlow),
                subFields = getFieldErrors(stateFlow),
            ),
        )

        // `buildMap` keeps insertion order, so the order of the `put` calls below is the order of
        // these entries. The first argument of `FormField` is 2 here.
        val map2: Map<FieldIdentifier, FormField> = buildMap {
            // `Username` and `Password` take their rules from the shared validation rules object,
            // not from local lists.
            put(
                SignUpField.Username,
                FormField(
                    2,
                    true,
                    fieldStatus = FormFieldStatus.Unknown,
                    fieldRules = buildRulesFor(SignUpField.Username, stateFlow),
                ),
            )
            put(
                SignUpField.Password,
                FormField(
                    2,
                    true,
                    fieldStatus = FormFieldStatus.Unknown,
                    fieldRules = buildRulesFor(SignUpField.Password, stateFlow),
                ),
            )

            // The PIN entry exists only for the `TABNZ` brand. When present, it sits between
            // `Password` and `DepositLimit`. Other brands get no PIN field and no PIN rules.
            if (brandType == BrandType.TABNZ) {
                put(
                    SignUpField.Pin,
                    FormField(
                        2,
                        true,
                        fieldStatus = FormFieldStatus.Unknown,
                        fieldRules = buildRulesFor(SignUpField.Pin, stateFlow),
                    ),
                )
            }

            // The deposit limit starts with `DepositLimitState.NO`. It carries the amount and
            // period as sub-fields, and `DepositLimitFormRule` applies to the parent. The period
            // starts with the 7-day string as its value and that string's resource name as its
            // properties. It is given an empty rule list directly, which matches what
            // `buildRulesFor` returns for it.
            put(
                SignUpField.DepositLimit,
                FormField(
                    2,
                    false,
                    currentValue = DepositLimitState.NO,
                    fieldStatus = FormFieldStatus.Unknown,
                    fieldRules = buildRulesFor(SignUpField.DepositLimit, stateFlow),
                    subFields = mapOf(
                        SignUpField.DepositLimitAmount to FormField(
                            2,
                            false,
                            fieldStatus = FormFieldStatus.Unknown,
                            fieldRules = buildRulesFor(SignUpField.DepositLimitAmount, stateFlow),
                        ),
                        SignUpField.DepositLimitPeriod to FormField(
                            2,
                            false,
                            currentValue = resProvider.getFormattedString(R.string.signup_deposit_limit_period_7_days),
                            fieldProperties = resProvider.getResourceName(R.string.signup_deposit_limit_period_7_days),
                            fieldStatus = FormFieldStatus.Unknown,
                            fieldRules = emptyList(),
                        ),
                    ),
                ),
            )
            // The reference code is optional in this map and starts as `Valid`. Its regex uses
            // `+`, so a non-empty value must be letters and digits only.
            put(
                SignUpField.ReferenceCode,
                FormField(
                    2,
                    false,
                    fieldStatus = FormFieldStatus.Valid,
                    fieldRules = buildRulesFor(SignUpField.ReferenceCode, stateFlow),
                ),
            )
        }
        // Map `+` keeps left-to-right order, and the right side wins on a duplicate key, so a
        // later map could override an earlier entry. The questionnaire (first argument 3) takes
        // its sub-fields from `QuestionnaireFieldsProvider.createFields` using the same state
        // flow. `Email` and `MobileNumber` use `FormField` defaults.
        return map1 + map2 + mapOf(
                SignUpField.Questionnaire to FormField(
                    3,
                    true,
                    fieldStatus = FormFieldStatus.Unknown,
                    fieldRules = emptyList(),
                    subFields = QuestionnaireFieldsProvider.createFields(stateFlow),
                ),
            ) +
            mapOf(
                SignUpField.Email to FormField(),
                SignUpField.MobileNumber to FormField(),
            )
    }

    /**
     * Adds validation rules to the field
     *
     * @param [field] field [SignUpField] to add rules to
     * @return [List] of [FieldRule] with all the validation rules
     */
    fun buildRulesFor(
        field: SignUpField,
        stateFlow: MutableStateFlow<*>,
    ): List<FieldRule> =
        // the selected rules are copied into a new list
        listOf<List<FieldRule>>(
            when (field) {
                // The `when` is an expression with no `else`, so every `SignUpField` case needs a
                // branch here. Adding a new field type without one fails to compile.
                SignUpField.Email -> emptyList()
                // Reuses the shared username rules unchanged.
                SignUpField.Username -> validationRules.usernameRules()
                // Reuses the shared password rules unchanged.
                SignUpField.Password -> validationRules.passwordRules()
                // `Title` has no rules, and neither field map above adds an entry for it.
                SignUpField.Title -> emptyList()
                is SignUpField.FirstName, is SignUpField.LastName -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("[a-zA-Z-'āēīōūĀĒĪŌŪ ]*", FieldValidationError.InvalidCharacters),
                    CommonFieldRules.MinChars(2),
                )
                // The same character set as first and last name, but without `Required`. An empty
                // middle name passes, and `OptionalMinChars` applies only under the conditions its
                // own code sets.
                SignUpField.MiddleName -> listOf(
                    CommonFieldRules.MatchesRegex("[a-zA-Z-'āēīōūĀĒĪŌŪ ]*", FieldValidationError.InvalidCharacters),
                    CommonFieldRules.OptionalMinChars(),
                )
                // `Required` is placed before the shared time rules, so a missing date is checked
                // first.
                SignUpField.DateOfBirth -> listOf(
                    CommonFieldRules.Required,
                ) + validationRules.commonTimeRulesProvider.createRules()
                // The autocomplete rule gets the page state flow through an unchecked generic
                // cast. It can then read the current page state whenever it validates.
                SignUpField.AddressAutocomplete -> listOf(
                    CommonFieldRules.Required,
                    AddressAutocompleteRule(stateFlow as MutableStateFlow<SignUpPageState>),
                )
                // Validation of the deposit limit choice is left entirely to
                // `DepositLimitFormRule`.
                SignUpField.DepositLimit -> listOf(DepositLimitFormRule())
                // The yes and no options carry no rules of their own.
                SignUpField.DepositLimitNo, SignUpField.DepositLimitYes -> listOf()
                // `LessOrEqualAmount` is appended after the shared amount rules, so the shared
                // checks come first.
                SignUpField.DepositLimitAmount -> validationRules.amountRules(
                    appendRules = listOf(
                        LessOrEqualAmount(),
                    ),
                )
                // The period is chosen from fixed options, and no rule is attached.
                SignUpField.DepositLimitPeriod -> listOf()
                // Only letters and spaces are allowed, for example "Auckland" but not "Auckland
                // 1".
                SignUpField.AddressState -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("[a-zA-Z ]*", FieldValidationError.InvalidCharacters),
                )
                // Example: "0612" passes all three rules. "612" fails `ExactChars(4)`, and "06a2"
                // fails the digits-only regex.
                SignUpField.AddressPostcode -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("[0-9]*", FieldValidationError.InvalidCharacters),
                    CommonFieldRules.ExactChars(4),
                )
                // The same letters-and-spaces rule as the state field, and also required.
                SignUpField.AddressTownCity -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("[a-zA-Z ]*", FieldValidationError.InvalidCharacters),
                )
                // Optional, allowing letters, digits, commas and spaces, for example "Unit 3,
                // Level 2".
                SignUpField.AddressUnitNumber -> listOf(
                    CommonFieldRules.MatchesRegex("[a-zA-Z0-9, ]*", FieldValidationError.InvalidCharacters),
                )
                // Accepts any printable ASCII character from space to tilde, so values like
                // "12/3A" pass. Characters outside that range, such as macron vowels, do not.
                SignUpField.AddressStreetNumber -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("^[\\x20-\\x7E]*$", FieldValidationError.InvalidCharacters),
                )
                // Required, with letters, digits and spaces only. Punctuation such as a period or
                // hyphen fails the regex.
                SignUpField.AddressStreet -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("[a-zA-Z0-9 ]*", FieldValidationError.InvalidCharacters),
                )
                // Optional, with the same character set as the unit number.
                SignUpField.AddressBuildingNameFloor -> listOf(
                    CommonFieldRules.MatchesRegex("[a-zA-Z0-9, ]*", FieldValidationError.InvalidCharacters),
                )
                // Optional, with letters and spaces only.
                SignUpField.AddressSuburb -> listOf(
                    CommonFieldRules.MatchesRegex("[a-zA-Z ]*", FieldValidationError.InvalidCharacters),
                )
                // The parent address is valid only through its nested sub-fields, which are either
                // the manual set or the autocomplete field.
                SignUpField.Address -> listOf(
                    CommonFieldRules.ValidSubFields(),
                )
                // Only presence is checked, because the value starts prefilled with the default
                // country code.
                SignUpField.AddressCountry -> listOf(CommonFieldRules.Required)
                // These fields take no rules here. `WelcomeEmail` and `WelcomePhone` have no
                // entries in the maps above.
                SignUpField.MobileNumber, SignUpField.WelcomeEmail, SignUpField.WelcomePhone -> listOf()
                // Letters and digits only. The anchors and `+` make any non-empty value with other
                // characters fail.
                SignUpField.ReferenceCode -> listOf(
                    CommonFieldRules.MatchesRegex("^[a-zA-Z0-9]+$", FieldValidationError.InvalidCharacters),
                )
                // The format checks come before `PinRule`, which uses the complexity use case and
                // the page state flow. For example, "12a4" is rejected by the regex before the
                // complexity rule is reached.
                SignUpField.Pin -> listOf(
                    CommonFieldRules.Required,
                    CommonFieldRules.MatchesRegex("[0-9]*", FieldValidationError.InvalidCharacters),
                    CommonFieldRules.ExactChars(4),
                    PinRule(checkPinComplexityUseCase, stateFlow as MutableStateFlow<SignUpPageState>),
                )
                is SignUpField.QuestionnaireFieldQuestion -> listOf(
                    CommonFieldRules.Required,
                )
                // Like `Address`, the questionnaire's validity comes from its question sub-fields,
                // and each question is marked `Required` by the branch above.
                SignUpField.Questionnaire -> listOf(
                    CommonFieldRules.ValidSubFields(),
                )
            },
        ).flatten()
}
