/*
 * Turns a selected value into a method-sheet event and hands it to onSelect, always with true as
 * the second argument. The onPaymentFound callback travels inside the event, and its (Any?)
 * parameter type lets it be passed where a narrower event callback is expected.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetEvent

class PaymentSelectionHandler(
    private val onSelect: (Any, Boolean) -> Unit,
    private val onPaymentFound: (Any?) -> Unit,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Kinds 0 and 1 build the same deposit event from a PaymentType, and every other kind
        // builds a withdraw event from a String id. If p1 has the wrong type for its kind, the
        // cast throws ClassCastException.
        when (kind) {
            0 -> onSelect(
                DepositMethodsSheetEvent.OnSelectPaymentType(
                    type = p1 as PaymentType,
                    onPaymentFound = onPaymentFound
                ),
                true
            )

            1 -> onSelect(
                DepositMethodsSheetEvent.OnSelectPaymentType(
                    type = p1 as PaymentType,
                    onPaymentFound = onPaymentFound
                ),
                true
            )

            else -> onSelect(
                WithdrawMethodsSheetEvent.OnPaymentMethodSelected(
                    id = p1 as String,
                    onPaymentFound = onPaymentFound
                ),
                true
            )
        }
    }
}
