/*
 * Sets a 3000 ms limit that bounds the wait for the BPAY biller code.
 */
package com.dravito.mobile.wallet.domain.usecase

internal const val REFERENCE_NUMBER_TIMEOUT = 3000
