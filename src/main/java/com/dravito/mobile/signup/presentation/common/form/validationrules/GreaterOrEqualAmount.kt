/*
 * Passes when the text parses as a number of at least minAmount. With the default 5.00, "5"
 * passes, while "4.99" and "abc" both fail with LessThanMinAmount.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.SimpleFieldRule

data class GreaterOrEqualAmount(val minAmount: Double = 5.00) : SimpleFieldRule<String>(
    fieldValidationError = FieldValidationError.LessThanMinAmount,
    validator = { it.toDoubleOrNull()?.let { amount -> amount >= minAmount } ?: false },
)
