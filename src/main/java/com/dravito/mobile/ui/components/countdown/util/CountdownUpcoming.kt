/*
 * Pairs the countdown's display text with the category that chose it.
 */
package com.dravito.mobile.ui.components.countdown.util

internal data class CountdownUpcoming(val text: String, val type: CountdownUpcomingType)
