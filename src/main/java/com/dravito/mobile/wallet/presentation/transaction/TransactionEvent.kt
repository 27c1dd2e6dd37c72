/*
 * A sealed base for transaction screen events, declared with no subtypes.
 */
package com.dravito.mobile.wallet.presentation.transaction

sealed class TransactionEvent {

}
