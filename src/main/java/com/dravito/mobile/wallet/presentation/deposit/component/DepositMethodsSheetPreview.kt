/*
 * Renders the deposit methods sheet in a successful state for the light and dark previews. A fixed
 * DepositMethodsUiState.Success is built inline and handed to DepositMethodsSheetContent with
 * callbacks that do nothing, so the sheet draws without any view model or loaded data.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.wallet.domain.models.DepositOffers
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetData
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsUiState
import com.dravito.mobile.wallet.presentation.model.DrawableResAndDescription
import com.dravito.mobile.wallet.presentation.model.MethodDescription
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentTypeData

import nz.co.betcha.R

@PreviewLightDark
@Composable
fun DepositMethodsSheetPreview() {
    // The data holds one instant method of credit card type, an empty non-instant list, one saved
    // card with id "123" and an active offer, so every list but the non-instant one has content.
    // The texts come from stringResource, a composable call, which is why the state is built
    // inside this function and not as a top-level constant.
    val uiState = DepositMethodsUiState.Success(
        DepositMethodsSheetData(
            instantMethods = listOf(
                MethodSheetPaymentTypeData(
                    PaymentType.CREDIT_CARD,
                    DrawableResAndDescription(
                        R.drawable.payment_card,
                        R.string.payment_method_mastercard
                    ),
                    MethodDescription(
                        primaryText = stringResource(
                            R.string.payment_method_mastercard,
                            "Credit Cards"
                        ),
                        secondaryText = null
                    )
                )
            ),
            nonInstantMethods = emptyList(),
            creditCards = listOf(
                MethodSheetPaymentIdData(
                    "123",
                    DrawableResAndDescription(
                        R.drawable.visa,
                        R.string.payment_method_mastercard
                    ),
                    MethodDescription(
                        primaryText = stringResource(
                            R.string.payment_method_selection_card,
                            "1234"
                        ),
                        secondaryText = "12/24"
                    )
                )
            ),
            offers = DepositOffers(
                active = Offer(
                    id = "Test",
                    name = "Test Coupon",
                    description = "Test Coupon Description",
                    code = "Test Code",
                ),
            )
        )
    )
    // Both callbacks are empty lambdas, the second taking two arguments that it ignores, so taps
    // on the sheet have no effect in the preview.
    DepositMethodsSheetContent(uiState, {}, { _, _ -> })
}
