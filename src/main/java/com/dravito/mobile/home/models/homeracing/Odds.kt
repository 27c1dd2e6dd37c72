/*
 * Holds a price in fractional and decimal form, each part nullable.
 */
package com.dravito.mobile.home.models.homeracing

data class Odds(
    val numerator: Int?,
    val denominator: Int?,
    val decimal: Float?
)
