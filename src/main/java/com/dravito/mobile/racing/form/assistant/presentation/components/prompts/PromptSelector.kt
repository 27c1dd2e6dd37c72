/*
 * Reads an id from its argument by integer kind: kind 3 takes a category's id, any kind other than
 * 0 to 3 takes a prompt's id, and kinds 0 to 2 just cast the argument and return Unit.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent

class PromptSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Every branch casts with as, so a wrongly typed or null argument throws instead of
        // returning.
        when (kind) {
            0 -> {
                val queryText = p as String
            }
            1 -> {
                val event = p as RacingFormAssistantEvent
            }
            2 -> {
                val event = p as RacingFormAssistantEvent
            }
            3 -> {
                val category = p as SuggestedPrompt.Category
                return category.id
            }
            else -> {
                val prompt = p as PopularPrompt
                return prompt.id
            }
        }
        return Unit
    }
}
