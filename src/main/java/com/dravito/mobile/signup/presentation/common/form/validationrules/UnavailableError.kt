/*
 * The error raised when a use case reports a value as unavailable.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError

data object UnavailableError : FieldValidationError
