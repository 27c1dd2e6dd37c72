/*
 * Carries the message that explains why a sign-up field value was rejected.
 */
package com.dravito.mobile.signup.presentation.nz.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError

internal data class NotAllowedError(val errorMessage: String) : FieldValidationError
