/*
 * Lays out the bank-account withdrawal form as a scrolling list of field inputs with a footer
 * button. A second-factor verification screen slides over the form while a local flag is set. Form
 * state comes in as BankAccountFormUiState and user actions leave as BankAccountFormEvent, while
 * the overlay's events go to their own callback. WithdrawFieldInput picks each field's widget,
 * keyboard, length limit and error text. When the state carries a created bank account, the screen
 * hands it to the caller and then requests a state reset.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.presentation.component.input.DateInputField
import com.dravito.mobile.wallet.presentation.component.input.NameInputField
import com.dravito.mobile.wallet.presentation.component.input.NumericInputField
import com.dravito.mobile.wallet.presentation.component.navigation.AnimatedSlideContainer
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEntryScreen
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationUiState
import com.dravito.mobile.wallet.presentation.withdraw.form.field.NumericWithdrawField
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField
import com.dravito.mobile.wallet.presentation.withdraw.form.field.labelFor
import com.dravito.mobile.wallet.presentation.withdraw.form.field.toVisualTransformation
import nz.co.betcha.R

@Composable
fun BankAccountFormScreen(
    state: BankAccountFormUiState,
    secondFactorState: SecondFactorVerificationUiState,
    onFormEvent: (BankAccountFormEvent) -> Unit,
    onSecondFactorEvent: (SecondFactorVerificationEvent) -> Unit,
    onBankAccountCreated: (BankAccount) -> Unit,
    onBackButtonClicked: () -> Unit,
    topNavigationUiStateHandler: (TopNavigationUiState) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // Local UI flag: the continue event's action sets it true and the second-factor back action
    // sets it false.
    val secondFactorVerificationVisibleState = remember { mutableStateOf(false) }
    // The MutableState object itself goes to the footer, while this delegated variable is used to
    // read the flag and to close the overlay.
    var isSecondFactorVerificationVisible by secondFactorVerificationVisibleState

    // Keyed on the flag, so the form's title and back action are sent again each time the overlay
    // opens or closes; the overlay gets the same handler and may set its own bar in between.
    LaunchedEffect(isSecondFactorVerificationVisible) {
        topNavigationUiStateHandler(
            TopNavigationUiState(
                titleRes = R.string.withdraw_bank_details_screen_title,
                onBack = onBackButtonClicked,
            ),
        )
    }

    // Runs when bankAccount changes: the caller gets the account first and only then is the reset
    // requested, so a later change back to null does not call onBankAccountCreated again.
    LaunchedEffect(state.bankAccount) {
        state.bankAccount?.let { bankAccount ->
            onBankAccountCreated(bankAccount)
            onFormEvent(BankAccountFormEvent.OnResetStateRequested)
        }
    }

    Box(
        modifier = modifier
            .background(EntainTheme.colorTheme.semantic.system.background)
            .padding(top = EntainTheme.shapesTheme.spacing.spacing7),
        contentAlignment = Alignment.Center,
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing6),
        ) {
            // Field order follows the map's key order; a key that is not a WithdrawField throws
            // ClassCastException here.
            val fields = state.formFieldMap.keys.map { it as WithdrawField }
            fields.forEachIndexed { index, field ->
                val formField = state.formFieldMap[field] ?: return@forEachIndexed
                item {
                    BankAccountFormItem(state, field, formField, index, fields, onFormEvent)(this)
                }
            }
            item {
                BankAccountFormFooterItem(
                    uiState = state,
                    onEvent = onFormEvent,
                    isSecondFactorVerificationVisible = secondFactorVerificationVisibleState,
                )(this)
            }
        }

        // Drawn after the LazyColumn in the same Box, so the verification screen covers the form
        // while visible; its back action only clears the flag.
        AnimatedSlideContainer(visible = isSecondFactorVerificationVisible) {
            SecondFactorVerificationEntryScreen(
                state = secondFactorState,
                topNavigationUiStateHandler = topNavigationUiStateHandler,
                onEvent = onSecondFactorEvent,
                onBackButtonClicked = {
                    isSecondFactorVerificationVisible = false
                },
            )
        }
    }
}

/**
 * Chooses the input composable for one field and derives its error text, keyboard options and
 * length limit; value and focus changes are both sent as events tagged with the field.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
internal fun WithdrawFieldInput(
    field: WithdrawField,
    status: FormFieldStatus?,
    isEnabled: Boolean,
    isLast: Boolean,
    value: String,
    modifier: Modifier,
    onEvent: (BankAccountFormEvent) -> Unit,
) {
    // Only the last field closes the keyboard with Done; earlier ones move focus with Next.
    val imeAction = if (isLast) ImeAction.Done else ImeAction.Next

    // This when has no else branch, so any new field type must be listed here. Only the name-input
    // branch uses these options; the date and numeric inputs take no keyboard options.
    val options: KeyboardOptions = when (field) {
        WithdrawField.BankAccount.AccountName, WithdrawField.BankAccount.BankName -> KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction,
        )
        WithdrawField.BankAccount.AccountNumber, WithdrawField.BankAccount.BsbNumber, WithdrawField.DateOfBirth -> KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction,
        )
    }

    val label = field.labelFor()

    // Only an Invalid status yields an error; a null or any other status leaves the error null.
    val error = (status as? FormFieldStatus.Invalid)?.error
    // A null error, and any error not named below, maps to null, so no message text is produced.
    val supportingText = when (error) {
        null -> null
        // The required-field message is formatted with this field's label, and the minimum-date
        // message with the year of the error's date, for example 1900 for a date in 1900.
        FieldValidationError.EmptyField ->
            stringResource(R.string.input_validation_feedback_field_required, label)
        is FieldValidationError.UnderMinimumDate ->
            stringResource(R.string.validation_feedback_under_minimum_date, error.date.year)
        FieldValidationError.Under18 ->
            stringResource(R.string.validation_feedback_date_under_18_years)
        FieldValidationError.InvalidDate ->
            stringResource(R.string.validation_feedback_invalid_date)
        // Bad number characters produce a message only on the BSB number field; on any other field
        // no text is produced.
        FieldValidationError.InvalidNumberChars -> {
            when (field) {
                is WithdrawField.BankAccount.BsbNumber ->
                    stringResource(R.string.input_validation_feedback_invalid_bsb)

                else -> null
            }
        }
        else -> null
    }

    val onValueChange: (String) -> Unit = { onEvent(BankAccountFormEvent.OnFieldValueChanged(it, field)) }
    // The numeric input reports a focus state object, so its branch passes only isFocused to this
    // callback.
    val onFocused: (Boolean) -> Unit = { onEvent(BankAccountFormEvent.OnFieldFocusChanged(it, field)) }

    when {
        // The date-of-birth check comes first, so that field always gets the date input. Numeric
        // fields allow 6 characters for the BSB number and 9 otherwise, and every other field
        // falls to the name input with the options above.
        field == WithdrawField.DateOfBirth ->
            DateInputField(
                label = label,
                text = value,
                onValueChange = onValueChange,
                onFocusChange = onFocused,
                enabled = isEnabled,
                modifier = modifier,
                error = supportingText,
                // The date is typed as 8 raw digits (ddMMyyyy).
                maxLength = 8,
            )

        // The numeric input gets a field-specific visual transformation, not the options built
        // above.
        field is NumericWithdrawField ->
            NumericInputField(
                label = label,
                value = value,
                onValueChange = onValueChange,
                onFocusChange = { onFocused(it.isFocused) },
                enabled = isEnabled,
                modifier = modifier,
                errorMessage = supportingText,
                maxLength = if (field == WithdrawField.BankAccount.BsbNumber) 6 else 9,
                visualTransformation = field.toVisualTransformation(),
            )

        else ->
            NameInputField(
                label = label,
                text = value,
                onValueChange = onValueChange,
                onFocusChange = onFocused,
                enabled = isEnabled,
                modifier = modifier,
                error = supportingText,
                options = options,
            )
    }
}
