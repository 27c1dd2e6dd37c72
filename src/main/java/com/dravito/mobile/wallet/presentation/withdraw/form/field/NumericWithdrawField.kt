/*
 * Sealed marker on the account-number and BSB fields, so toVisualTransformation can match them
 * exhaustively.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form.field

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier

internal sealed interface NumericWithdrawField : FieldIdentifier
