/*
 * The four bank objects sit under BankAccount for naming and extend WithdrawField directly.
 * AccountNumber and BsbNumber also join NumericWithdrawField, which gives them a display
 * transformation.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form.field

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier

/**
 * Identifies each form field for the withdrawal flow.
 */
sealed interface WithdrawField : FieldIdentifier {

    sealed interface BankAccount : WithdrawField {
        data object BankName : WithdrawField
        data object AccountName : WithdrawField
        /**
         * Belonging to NumericWithdrawField makes this object a required case of
         * toVisualTransformation.
         */
        data object AccountNumber : WithdrawField, NumericWithdrawField
        data object BsbNumber : WithdrawField, NumericWithdrawField
    }

    data object DateOfBirth : WithdrawField
}
