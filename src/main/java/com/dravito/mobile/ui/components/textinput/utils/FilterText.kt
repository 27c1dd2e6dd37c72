package com.dravito.mobile.ui.components.textinput.utils

/**
 * Returns [value] when it holds digits only (an empty value passes), otherwise [fallback], the
 * text to keep instead.
 */
fun filterText(value: String, fallback: String): String =
    if (value.all { it.isDigit() }) value else fallback
