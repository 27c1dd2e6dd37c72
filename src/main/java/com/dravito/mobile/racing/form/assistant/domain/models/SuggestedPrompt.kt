/*
 * Pairs a category, which holds the selection flag, with its mutable ArrayList of id-label
 * prompts.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class SuggestedPrompt(
    val category: Category,
    val prompts: ArrayList<Prompt>
) {
    data class Category(
        val id: String,
        val name: String,
        val isSelected: Boolean,
    )

    data class Prompt(val id: String, val label: String)
}
