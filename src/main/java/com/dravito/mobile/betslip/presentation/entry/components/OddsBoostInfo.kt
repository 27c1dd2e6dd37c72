/*
 * Holds a count with checked and enabled flags; enabled defaults to true.
 */
package com.dravito.mobile.betslip.presentation.entry.components

data class OddsBoostInfo(val count: Int, val isChecked: Boolean, val isEnabled: Boolean = true)
