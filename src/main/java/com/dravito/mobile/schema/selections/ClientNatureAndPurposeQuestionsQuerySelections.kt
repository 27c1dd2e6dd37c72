/*
 * Selections for the nature and purpose questionnaire: a nullable list of questions. Each question
 * has an id, question text, an optional label and a nullable list of answers, and each answer
 * carries an id and text. Lists are declared innermost first so each exists before the list that
 * nests it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.type.ClientNatureAndPurposeAnswer
import com.dravito.mobile.schema.type.ClientNatureAndPurposeQuestion
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UUID

object ClientNatureAndPurposeQuestionsQuerySelections {

    val answerFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = com.apollographql.apollo3.api.CompiledNotNullType(UUID.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "answer",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
    )

    val questionFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = com.apollographql.apollo3.api.CompiledNotNullType(UUID.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "question",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "answers",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(
                    ClientNatureAndPurposeAnswer.schemaType,
                ),
            ),
        ).selections(answerFields)
            .build(),
    )

    /**
     * The questionnaire field passes no arguments, so every request gets the same selection set.
     */
    val clientQuestionsSelection = listOf(
        CompiledField.Builder(
            name = "clientNatureAndPurposeQuestions",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(
                    ClientNatureAndPurposeQuestion.schemaType,
                ),
            ),
        ).selections(questionFields)
            .build(),
    )
}
