/*
 * An empty singleton object that holds no members or state.
 */
package com.dravito.mobile.wallet.presentation.utils

object DepositUtil {
}
