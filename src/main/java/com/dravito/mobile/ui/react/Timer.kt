/*
 * Pairs a name with the start value of a timing measurement.
 */
package com.dravito.mobile.ui.react

data class Timer(
    val name: String,
    val start: Long
)
