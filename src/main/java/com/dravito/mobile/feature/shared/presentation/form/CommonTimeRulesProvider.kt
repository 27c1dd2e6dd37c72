/*
 * Builds three date rules for a text field: the text must parse, the date must be at least 18
 * years before today, and it must fall after 1 January 1900. Each rule wraps parseInputDate and
 * its !! in runCatching, so a null result or a thrown parse error makes that rule fail instead of
 * propagating.
 */
package com.dravito.mobile.feature.shared.presentation.form

import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.parseInputDate
import java.time.LocalDate
import javax.inject.Inject

class CommonTimeRulesProvider @Inject constructor(
    internal val timeProvider: TimeProvider
) {

    /**
     * Returns a fresh list on each call, and the age rule reads timeProvider.today() when it
     * validates, not when the list is built.
     */
    fun createRules(): List<SimpleFieldRule<String>> {
        val minimumDateOfBirth = LocalDate.of(1900, 1, 1)
        return listOf(
            SimpleFieldRule(
                fieldValidationError = FieldValidationError.InvalidDate,
                validator = {
                    runCatching { it.parseInputDate()!! }.isSuccess
                }
            ),
            SimpleFieldRule(
                fieldValidationError = FieldValidationError.Under18,
                validator = {
                    runCatching {
                        // On or before today minus 18 years, so someone turning 18 today passes.
                        // Text that does not parse fails here.
                        !it.parseInputDate()!!.isAfter(timeProvider.today().minusYears(18))
                    }.getOrDefault(false)
                }
            ),
            SimpleFieldRule(
                fieldValidationError = FieldValidationError.UnderMinimumDate(
                    date = minimumDateOfBirth
                ),
                validator = {
                    runCatching {
                        // The check is strictly after, so an input of 1900-01-01 itself fails.
                        minimumDateOfBirth.isBefore(it.parseInputDate()!!)
                    }.getOrDefault(false)
                }
            )
        )
    }
}
