/*
 * Pairs a drawable resource id with its content-description string resource id.
 */
package com.dravito.mobile.wallet.presentation.model

data class DrawableResAndDescription(
    val resource: Int,
    val contentDescription: Int,
)
