/*
 * Describes, as Apollo Kotlin compiled selections, the fields read for one assistant message: its
 * id, question, answer and race id, three non-null flag booleans, and an optional list of bet
 * suggestions. Each suggestion is read through betSuggestionSelections, which selects __typename
 * and then applies a fragment on AssistantBetSuggestions whose fields come from
 * AssistantBetSuggestionsSelections.suggestionFields.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.AssistantBetSuggestions
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString

object AssistantMessageSelections {
    /**
     * Declared before messageFields because Kotlin initializes object properties in order, and
     * messageFields reads this list while it is being built.
     */
    val betSuggestionSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantBetSuggestions",
                possibleTypes = listOf("AssistantBetSuggestions"),
            ).apply {
                // The fragment's type condition and its sole possible type are both
                // AssistantBetSuggestions, the same type the betSuggestions field declares. It
                // therefore applies to each list item whose __typename is AssistantBetSuggestions.
                selections(AssistantBetSuggestionsSelections.suggestionFields)
            }.build(),
        )

    val messageFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(GraphQLID.graphQLIdScalarType),
            ).build(),
            CompiledField.Builder(
                name = "question",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "answer",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "raceId",
                type = CompiledNotNullType(GraphQLID.graphQLIdScalarType),
            ).build(),
            CompiledField.Builder(
                name = "questionFlaggedBonus",
                type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType),
            ).build(),
            CompiledField.Builder(
                name = "questionFlaggedPromotion",
                type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType),
            ).build(),
            CompiledField.Builder(
                name = "questionFlaggedSaferGambling",
                type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType),
            ).build(),
            CompiledField.Builder(
                name = "betSuggestions",
                type = CompiledListType(CompiledNotNullType(AssistantBetSuggestions.type)),
            ).apply {
                // betSuggestions is a nullable list of non-null items: the whole list may be null,
                // but each element must be an object, and each is read with
                // betSuggestionSelections.
                selections(betSuggestionSelections)
            }.build(),
        )
}
