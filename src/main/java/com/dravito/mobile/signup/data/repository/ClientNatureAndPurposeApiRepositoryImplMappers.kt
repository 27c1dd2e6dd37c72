/*
 * Converts one GraphQL question, with its answers, into the domain question model.
 */
package com.dravito.mobile.signup.data.repository

import com.dravito.mobile.schema.ClientNatureAndPurposeQuestionsQuery
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeAnswer
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion

/**
 * A null answers list becomes an empty list, so the domain question never holds null answers; the
 * answer order is kept as received.
 */
internal fun ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion.toClientNatureAndPurposeQuestion() =
    ClientNatureAndPurposeQuestion(
        id = this.id,
        question = this.question,
        label = this.label,
        answers = this.answers?.map { answer ->
            ClientNatureAndPurposeAnswer(
                id = answer.id,
                answer = answer.answer,
            )
        } ?: listOf(),
    )
