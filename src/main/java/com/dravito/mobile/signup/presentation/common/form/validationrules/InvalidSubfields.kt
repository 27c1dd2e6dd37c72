/*
 * The error raised when a field's sub-fields are not all valid.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError

data object InvalidSubfields : FieldValidationError
