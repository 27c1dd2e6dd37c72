/*
 * Gives a function object with the (SuggestedPrompt.Prompt, String) -> Unit shape of
 * onPromptClick, chosen by an integer kind.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt

// Ignores both arguments for every kind.
class StringPairLambda(private val kind: Int) : (SuggestedPrompt.Prompt, String) -> Unit {
    override fun invoke(p1: SuggestedPrompt.Prompt, p2: String) {
        // Any kind, negative ones included, reaches a branch yielding Unit.
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
