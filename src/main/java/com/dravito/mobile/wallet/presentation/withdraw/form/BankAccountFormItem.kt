/*
 * Renders one form field as a list item: it reads that field's status and current value from the
 * state, works out whether the field is last and enabled, and hands all of it to
 * WithdrawFieldInput.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField

internal class BankAccountFormItem(
    private val uiState: BankAccountFormUiState,
    private val field: WithdrawField,
    private val formField: FormField,
    private val itemIndex: Int,
    private val fieldList: List<WithdrawField>,
    private val onEvent: (BankAccountFormEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        val modifier = Modifier.fillMaxWidth()

        // A field absent from formFieldStatus gives a null status, which produces no error text.
        val status = uiState.formFieldStatus[field]?.fieldStatus
        // A missing or non-String value shows as an empty input.
        val value = formField.currentValue as? String ?: ""

        // With five fields, only index 4 is last and gets the Done IME action; the rest get Next.
        val isLast = itemIndex == fieldList.lastIndex
        val isEnabled = !uiState.isLoading

        WithdrawFieldInput(field, status, isEnabled, isLast, value, modifier, onEvent)
    }
}
