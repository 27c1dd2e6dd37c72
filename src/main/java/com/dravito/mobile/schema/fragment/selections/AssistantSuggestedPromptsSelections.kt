/*
 * Describes the fields read for a suggested-prompt category: the category object, read for its id
 * and name, and its prompts, each read for id, label and prompt text. The two leaf lists are
 * declared above categoryPromptsFields, so they are already built when it references them during
 * object initialization.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.AssistantSuggestedPrompt
import com.dravito.mobile.schema.type.AssistantSuggestedPromptCategory
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString

object AssistantSuggestedPromptsSelections {
    val idNameFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(GraphQLID.graphQLIdScalarType),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
        )

    val promptFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(GraphQLID.graphQLIdScalarType),
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "prompt",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
        )

    /**
     * category's type is wrapped directly in CompiledNotNullType. prompts instead takes its type
     * from PasswordRecoveryHelpers.nonNullObjectType applied to AssistantSuggestedPrompt.type, so
     * the wrapping of prompts is decided by what that helper returns, not by this file.
     */
    val categoryPromptsFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "category",
                type = CompiledNotNullType(AssistantSuggestedPromptCategory.type),
            ).apply {
                // Both id and name in idNameFields are declared non-null, and the category field
                // itself is non-null.
                selections(idNameFields)
            }.build(),
            CompiledField.Builder(
                name = "prompts",
                type = PasswordRecoveryHelpers.nonNullObjectType(AssistantSuggestedPrompt.type),
            ).apply {
                // Every prompt entry requires its id, label and prompt string, since all three are
                // wrapped in CompiledNotNullType.
                selections(promptFields)
            }.build(),
        )
}
