/*
 * Sealed marker implemented by the payment-type, payment-id and pending-withdrawal row classes.
 */
package com.dravito.mobile.wallet.presentation.model

sealed interface BaseMethodRowUiData
