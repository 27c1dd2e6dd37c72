/*
 * Pairs a caret's width and height as floating-point values.
 */
package com.dravito.mobile.ui.components.tooltip.util

private data class CaretSize(val width: Float, val height: Float)
