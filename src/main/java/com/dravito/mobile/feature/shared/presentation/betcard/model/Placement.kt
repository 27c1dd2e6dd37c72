/*
 * Holds a number paired with a success flag; value equality compares both.
 */
package com.dravito.mobile.feature.shared.presentation.betcard.model

data class Placement(
    val number: Int,
    val success: Boolean
)
