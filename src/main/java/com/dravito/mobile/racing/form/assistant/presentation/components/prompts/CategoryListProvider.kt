/*
 * Computes, on each call, a view of the prompt map for the current selection: kind 0 returns the
 * selected category's prompts, and any other kind returns the categories with selection flags.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.runtime.MutableState
import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt

class CategoryListProvider(
    private val categories: Map<SuggestedPrompt.Category, List<PopularPrompt>>?,
    private val selectedCategory: MutableState<String>,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Matches by name, so selecting "Form" among Form (3 prompts) and Odds (2 prompts)
                // gives those 3 prompts, and no match gives an empty list.
                return categories?.filter { (category, _) ->
                    category.name == selectedCategory.value
                }
                    ?.values
                    ?.flatten()
                    ?: categories?.values?.firstOrNull()
            }
            else -> {
                // A null map gives an empty list here, but null in kind 0.
                val categories = categories?.keys ?: return emptyList<SuggestedPrompt.Category>()
                return categories.map { category ->
                    SuggestedPrompt.Category(
                        id = category.id,
                        name = category.name,
                        isSelected = category.name == selectedCategory.value
                    )
                }
            }
        }
    }
}
