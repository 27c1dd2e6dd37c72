/*
 * Holds the values shown for a scratched runner, with an optional deduction and time.
 */
package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

data class ScratchedData(val deduction: String?, val label: String, val dateTime: String?)
