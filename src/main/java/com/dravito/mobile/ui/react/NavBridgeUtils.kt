/*
 * Holds the presentation values that setScreenOptions treats as modal screens.
 */
package com.dravito.mobile.ui.react

internal object NavBridgeUtils {
    val modalPresentations = setOf("modal", "transparentModal", "fullScreenModal")
}
