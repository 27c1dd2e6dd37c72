/*
 * Supplies reusable validation rules for form fields. Each string rule pairs a
 * FieldValidationError with a validator lambda handed to SimpleFieldRule, while ValidSubFields
 * implements FieldRule directly and checks the statuses of a field's subfields. The data classes
 * hold only their parameters, so rules built with equal parameters are equal.
 */
package com.dravito.mobile.feature.shared.presentation.form

sealed class CommonFieldRules {

    /**
     * count() > minChars - 1 is the same as count() >= minChars: with minChars 3, "ab" fails and
     * "abc" passes.
     */
    data class MinChars(
        val minChars: Int
    ) : SimpleFieldRule<String>(
        fieldValidationError = FieldValidationError.LessThanMinChars,
        validator = { it.count() > minChars - 1 }
    )

    /**
     * The whole string must match, and a new Regex is compiled from the pattern on every
     * validation.
     */
    data class MatchesRegex(
        val regex: String,
        val onFailedValidationError: FieldValidationError
    ) : SimpleFieldRule<String>(
        fieldValidationError = onFailedValidationError,
        validator = { it.matches(Regex(regex)) }
    )

    /**
     * Unlike MatchesRegex, this passes when any substring matches the pattern.
     */
    data class ContainsRegex(
        val regex: String,
        val onFailedValidationError: FieldValidationError
    ) : SimpleFieldRule<String>(
        fieldValidationError = onFailedValidationError,
        validator = { it.contains(Regex(regex)) }
    )

    data class ExactChars(
        val numberChars: Int
    ) : SimpleFieldRule<String>(
        fieldValidationError = FieldValidationError.InvalidNumberChars,
        validator = { it.count() == numberChars }
    )

    data object Required : SimpleFieldRule<String>(
        fieldValidationError = FieldValidationError.EmptyField,
        validator = String::isNotEmpty
    )

    // An empty value passes; otherwise at least minChars characters are needed
    data class OptionalMinChars(
        val minChars: Int = 2
    ) : SimpleFieldRule<String>(
        fieldValidationError = FieldValidationError.LessThanMinChars,
        validator = { it.isEmpty() || it.count() > minChars - 1 }
    )

    class ValidSubFields : FieldRule {
        override fun getValidationError(): FieldValidationError =
            FieldValidationError.InvalidSubField

        // none on an empty map is true, so a field with no subfields passes.
        override suspend fun validate(field: FormField): Boolean =
            field.subFields.none { it.value.fieldStatus != FormFieldStatus.Valid }
    }
}
