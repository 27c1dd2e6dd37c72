/*
 * Adapts a one-argument callback over a String. For kind 0 it writes the string into a
 * MutableState<String> target and returns Unit. For any other kind it returns filterText applied
 * to the string and the text of a TextFieldValue target.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.dravito.mobile.ui.components.textinput.utils.filterText

class TextFieldCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // A null or non-String argument, or a target of the wrong type for its kind, fails the
        // cast.
        val s = p1 as String
        when (kind) {
            0 -> {
                (target as MutableState<String>).value = s
                return Unit
            }
            else -> return filterText(s, (target as TextFieldValue).annotatedString.text)
        }
    }
}
