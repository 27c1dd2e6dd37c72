/*
 * Holds a prompt category with its id and name, plus a list of prompts, each with an id, label and
 * prompt text.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class AssistantSuggestedPrompts(
  val category: Category,
  val prompts: List<Prompt>
) : Fragment.Data {
  data class Category(
    val id: String,
    val name: String,
  )

  data class Prompt(
    val id: String,
    val label: String,
    val prompt: String,
  )
}
