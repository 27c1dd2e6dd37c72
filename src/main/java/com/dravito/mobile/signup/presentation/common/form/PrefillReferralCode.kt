/*
 * Fills the reference code field, validated, from referralCode or, when that is empty, the stored
 * attribution label code.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

import kotlinx.coroutines.flow.flowOf

internal suspend fun SignUpPageViewModel.prefillReferralCode() {
    // Without a given referral code, fall back to the stored attribution label code
    val code = if (referralCode.isNotEmpty()) {
        flowOf(referralCode)
    } else {
        getAttributionLabelCodeUseCase.getStateFlow(SharedDataState.AttributionLabelCode)
    }

    // flowOf sets the field once; with the stored flow each emission overwrites it and collect
    // suspends until that flow ends.
    code.collect { prefillReferralCode ->
        formValidationHandler.setFieldValue(
            formField = SignUpField.ReferenceCode,
            fieldValue = prefillReferralCode,
            validate = true,
        )
    }
}
