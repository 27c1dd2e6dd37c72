/*
 * Chooses a two-argument callback by kind. Kind 0 checks for a DepositMethodsSheetEvent and a
 * Boolean and returns Unit, while every other kind yields the paymentId of its
 * MethodSheetPaymentIdData second argument.
 */
package com.dravito.mobile.wallet.presentation.component

import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData

class MethodSheetLambda(
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as DepositMethodsSheetEvent
                p2 as Boolean
                return Unit
            }
            1 -> {
                // The Int argument is only type-checked, so the result depends solely on p2, and
                // two items with equal paymentId give equal results.
                p1 as Int
                return (p2 as MethodSheetPaymentIdData).paymentId
            }
            else -> {
                p1 as Int
                return (p2 as MethodSheetPaymentIdData).paymentId
            }
        }
    }
}
