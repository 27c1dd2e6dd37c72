/*
 * Supplies one shared callback that accepts any value and ignores it.
 */
package com.dravito.mobile.racing.racecard.presentation.components

internal val NoOpSelectionCallback: (Any?) -> Unit =
    { }
