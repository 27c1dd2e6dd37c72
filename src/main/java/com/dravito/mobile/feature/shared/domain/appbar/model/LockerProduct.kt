/*
 * Wraps a single product balance, which defaults to zero when omitted.
 */
package com.dravito.mobile.feature.shared.domain.appbar.model

data class LockerProduct(
    val balance: Int = 0,
)
