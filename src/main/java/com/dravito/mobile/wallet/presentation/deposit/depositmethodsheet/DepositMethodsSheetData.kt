package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet

import com.dravito.mobile.wallet.domain.models.DepositOffers
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentTypeData

/**
 * Success payload for the deposit payment method bottom sheet.
 *
 * @property instantMethods Instant-capable method types.
 * @property nonInstantMethods Non-instant method types.
 * @property creditCards Saved card methods.
 * @property offers Offers shown in the sheet.
 */
data class DepositMethodsSheetData(
    val instantMethods: List<MethodSheetPaymentTypeData>,
    val nonInstantMethods: List<MethodSheetPaymentTypeData>,
    val creditCards: List<MethodSheetPaymentIdData>,
    val offers: DepositOffers,
)
