/*
 * Prefills the mobile number field with validate false, then sets its status straight to Valid,
 * matching how the email prefill works.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal suspend fun SignUpPageViewModel.prefillMobileNumberInternal(mobileNumber: String) {
    formValidationHandler.setFieldValue(SignUpField.MobileNumber, mobileNumber, false)
    formValidationHandler.setFieldStatus(SignUpField.MobileNumber, FormFieldStatus.Valid)
}
