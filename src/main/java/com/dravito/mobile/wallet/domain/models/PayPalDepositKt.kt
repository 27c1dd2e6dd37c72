/*
 * PayPal deposits reuse FinanceDepositRequest under another name rather than a separate type.
 */
package com.dravito.mobile.wallet.domain.models

typealias PayPalDepositRequest = FinanceDepositRequest
