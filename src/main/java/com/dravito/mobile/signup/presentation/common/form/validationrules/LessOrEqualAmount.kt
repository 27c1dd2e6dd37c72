/*
 * Passes when the text parses as a number no greater than maxAmount. With the default 9999999.00,
 * "10000000" and non-numeric text both fail with MoreThanMaxAmount.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.SimpleFieldRule

data class LessOrEqualAmount(val maxAmount: Double = 9999999.00) : SimpleFieldRule<String>(
    fieldValidationError = FieldValidationError.MoreThanMaxAmount,
    validator = { it.toDoubleOrNull()?.let { amount -> amount <= maxAmount } ?: false },
)
