/*
 * Primary and optional secondary text for a method row.
 */
package com.dravito.mobile.wallet.presentation.model

data class MethodDescription(
    val primaryText: String,
    val secondaryText: String?,
)
