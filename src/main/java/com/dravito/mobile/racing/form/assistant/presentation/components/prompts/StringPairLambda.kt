package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

// Ignores both arguments for every kind.
class StringPairLambda(private val kind: Int) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        // kind is stored but never changes the result; any value is accepted.
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
