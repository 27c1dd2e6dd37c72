/*
 * Pairs a name with an Int value, so amounts held here carry no fractional part.
 */
package com.dravito.mobile.wallet.domain.models

data class QuickAmount(val name: String, val value: Int)
