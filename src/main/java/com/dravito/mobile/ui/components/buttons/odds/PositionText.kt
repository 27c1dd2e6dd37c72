/*
 * Bundles a text string with a Position value, with equality comparing both.
 */
package com.dravito.mobile.ui.components.buttons.odds

data class PositionText(val text: String, val position: Position)
