/*
 * Immutable UI state for the sign-up form pages: progress, a map of field states keyed by
 * identifier, address lookup flags, password rule results, an optional system dialog and per-page
 * loading flags. The helper methods all read field values through findFieldState. That lookup
 * searches top-level entries and then one level of sub-fields, so a nested field is found by the
 * same key as a top-level one.
 */
package com.dravito.mobile.signup.presentation.common.form.models

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FieldState
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.domain.model.Address
import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType

data class SignUpPageState(
    val formProgress: Float,
    val formFieldState: Map<FieldIdentifier, FieldState>,
    val showAddressInput: Boolean = true,
    val showAddressSuggestions: Boolean = false,
    val addressSuggestionLoading: Boolean = false,
    val manualAddressMode: Boolean = false,
    val selectedAddress: Address? = null,
    val addressSuggestionItems: List<AddressSuggestion> = listOf(AddressSuggestion.Empty),
    val isMarketingConsentRequired: Boolean = false,
    val isMarketingConsentChecked: Boolean = false,
    val showPasswordInternalValidation: Boolean = false,
    val passwordInternalValidationResults: List<InternalValidationRule> = emptyList(),
    val showSystemDialog: SignUpSystemDialogType? = null,
    val page1IsLoading: Boolean = false,
    val page2IsLoading: Boolean = false,
    val page3IsContentLoading: Boolean = false,
    val showPinField: Boolean = false,
    val showBonusCode: Boolean = false,
    val clientNatureAndPurposeQuestions: List<ClientNatureAndPurposeQuestion> = emptyList(),
    val page3IsLoading: Boolean = false,
) {
    /**
     * Gives false when the field is missing, when its value is not a DepositLimitState (the safe
     * cast gives null), or when it holds any other value.
     */
    fun isDepositLimitYes(): Boolean {
        val state = findFieldState(SignUpField.DepositLimit)
        return state?.currentValue as? DepositLimitState == DepositLimitState.YES
    }

    // Looks the field up at the top level first, then in the first parent field that holds it
    fun findFieldState(inputType: SignUpField): FieldState? {
        var fieldState = formFieldState[inputType]

        if (fieldState == null) {
            // Only one level of nesting is searched. If several parents hold the key, the map's
            // iteration order decides which one wins.
            for (entry in formFieldState) {
                val subField = entry.value.subFields[inputType]
                if (subField != null) {
                    fieldState = subField
                    break
                }
            }
        }

        return fieldState
    }


    /**
     * Null when the field is found nowhere.
     */
    fun getFieldStatus(inputType: SignUpField): FormFieldStatus? {
        return findFieldState(inputType)?.fieldStatus
    }

    /**
     * Null when there is no Questionnaire entry. Each sub-field key is cast to SignUpField, and a
     * key of another FieldIdentifier type makes that cast throw.
     */
    fun getQuestionnaireFields(): List<SignUpField>? {
        return formFieldState[SignUpField.Questionnaire]?.subFields?.keys?.toList()?.map { it as SignUpField }
    }

    /**
     * A missing field and a non-String value, such as a DepositLimitState, both give an empty
     * string.
     */
    fun getFieldText(inputType: SignUpField): String {
        val fieldState = findFieldState(inputType)
        val currentValue = fieldState?.currentValue as? String
        return currentValue ?: ""
    }
}
