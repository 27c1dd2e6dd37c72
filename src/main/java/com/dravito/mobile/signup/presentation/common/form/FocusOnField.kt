/*
 * Emits a focus request for a field, raising buildFlag when it differs from lastFocusedField.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal suspend fun SignUpPageViewModel.focusOnFieldInternal(field: SignUpField) {
    if (lastFocusedField != field) {
        buildFlag = true
    }
    publicEventFlow.emit(field)
}
