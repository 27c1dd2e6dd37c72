/*
 * Renders BankAccountFormScreen in the Compose tooling preview. It uses fields from
 * BankAccountFormFieldMap, which is built with a real TimeProviderImpl. No field status is set,
 * the second-factor state is idle with a blank phone and PIN, and every callback does nothing.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationUiState

@Preview
@Composable
fun BankAccountFormScreenPreview() {
    BankAccountFormScreen(
        state = BankAccountFormUiState(
            formFieldMap = BankAccountFormFieldMap(
                commonTimeRulesProvider = CommonTimeRulesProvider(TimeProviderImpl())
            ).fields,
            formFieldStatus = emptyMap()
        ),
        secondFactorState = SecondFactorVerificationUiState(
            maskedPhoneNumber = "",
            pinCode = "",
            pinCodeStatus = PinCodeStatus.NONE,
            isLoading = false
        ),
        onFormEvent = remember<(BankAccountFormEvent) -> Unit> { {} },
        onSecondFactorEvent = remember<(SecondFactorVerificationEvent) -> Unit> { {} },
        onBankAccountCreated = remember<(BankAccount) -> Unit> { {} },
        onBackButtonClicked = remember<() -> Unit> { {} },
        topNavigationUiStateHandler = remember<(TopNavigationUiState) -> Unit> { {} },
    )
}
