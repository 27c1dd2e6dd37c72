/*
 * Tests form field validation in two ways: through the handler that holds a whole form's fields,
 * and through runValidations on one field at a time. The handler test checks trimming, on-demand
 * versus immediate validation, and form progress. The rule test builds single fields with statusOf
 * to show rule order and what a throwing rule yields.
 */
package com.dravito.mobile.feature.shared.presentation.form

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class FormValidationTest {

    /**
     * Name and Code are objects, so each is one fixed key in the handler's field map.
     */
    private object Name : FieldIdentifier
    private object Code : FieldIdentifier

    /**
     * Builds a lone field with the given rules, validates it, then reads the status that the call
     * left on the field.
     */
    private suspend fun statusOf(value: String, vararg rules: FieldRule): FormFieldStatus {
        val field = FormField(currentValue = value, fieldRules = rules.toList())
        runValidations(field)
        return field.fieldStatus
    }

    @Test
    fun `the handler trims, validates and counts progress over mandatory fields`() = runTest {
        val handler = FormValidationHandlerImpl()
        handler.setFormFields(
            mapOf(
                Name to FormField(fieldRules = listOf(CommonFieldRules.Required, CommonFieldRules.MinChars(3))),
                Code to FormField(fieldRules = listOf(CommonFieldRules.ExactChars(4))),
            ),
        )
        // With validate = false the padded value is stored but not checked yet; the check runs on
        // demand at the next step.
        handler.setFieldValue(Name, "  Ann  ", validate = false)

        assertEquals(FormFieldStatus.Valid, handler.runValidationsFor(Name))
        // The stored value comes back trimmed to its three letters, which is just enough for
        // MinChars(3).
        assertEquals("Ann", handler.state.value.formFieldStatus[Name]?.currentValue)
        // With Name valid and Code not yet validated, the expected progress is 0.5.
        assertEquals(0.5f, handler.state.value.formProgress)

        // With validate = true the check runs at once: three characters against ExactChars(4) give
        // InvalidNumberChars.
        handler.setFieldValue(Code, "123", validate = true)
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.InvalidNumberChars), handler.state.value.formFieldStatus[Code]?.fieldStatus)
    }

    @Test
    fun `rules run in order, the first failure wins and a throwing rule gives Error`() = runTest {
        // Required is listed first, so an empty value reports EmptyField before MinChars(2) is
        // reached.
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.EmptyField), statusOf("", CommonFieldRules.Required, CommonFieldRules.MinChars(2)))
        // "a" passes Required and then fails MinChars(2).
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.LessThanMinChars), statusOf("a", CommonFieldRules.Required, CommonFieldRules.MinChars(2)))
        // OptionalMinChars with its defaults accepts an empty value.
        assertEquals(FormFieldStatus.Valid, statusOf("", CommonFieldRules.OptionalMinChars()))
        // MatchesRegex needs the whole value to match: the digit in "ab1" falls outside [a-z]+,
        // although "ab" alone would match.
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters), statusOf("ab1", CommonFieldRules.MatchesRegex("[a-z]+", FieldValidationError.InvalidCharacters)))
        // ContainsRegex only needs one match somewhere, and the "1" satisfies [0-9].
        assertEquals(FormFieldStatus.Valid, statusOf("ab1", CommonFieldRules.ContainsRegex("[0-9]", FieldValidationError.NoNumber)))
        // A rule whose check throws gives Error, not Invalid with the error the rule declares.
        assertEquals(FormFieldStatus.Error, statusOf("x", SimpleFieldRule<String>(FieldValidationError.EmptyField) { error("broken rule") }))
    }
}
