package com.dravito.mobile.feature.shared.presentation.form

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.dravito.mobile.ui.components.textinput.textInputSemanticNumber

/**
 * Single-argument function whose behaviour is picked by [kind]: length checks against [value],
 * a semantics assignment, or an out-of-range failure for index [value].
 */
class LengthRuleFunction(private val value: Int, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // A null text counts as length 0, so with value 0 a null passes here and any text
            // passes kind 1.
            0 -> {
                val text = argument as String?
                (text ?: "").length == value
            }
            1 -> {
                val text = argument as String?
                (text ?: "").length >= value
            }
            2 -> {
                val receiver = argument as SemanticsPropertyReceiver
                receiver.textInputSemanticNumber = value
                Unit
            }
            else -> {
                // The cast runs first, so a null or non-Int argument fails the cast before the
                // index error is thrown.
                argument as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
            }
        }
    }
}
