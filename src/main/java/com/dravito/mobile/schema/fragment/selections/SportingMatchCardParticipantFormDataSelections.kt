/*
 * Selects a participant's optional form data as a list of past performances, each with an
 * `achieved` flag and a `value` string. The three lists nest, with `formDataSelections` as the
 * root and `performanceFields` as the leaf.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingFormData
import com.dravito.mobile.schema.type.SportingPastPerformance

object SportingMatchCardParticipantFormDataSelections {
    /**
     * Both fields are required on every performance entry.
     */
    val performanceFields = listOf(
        CompiledField.Builder(name = "achieved", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull())
            .build(),
    )

    /**
     * The list may be null, but no entry in it may be null.
     */
    val pastPerformancesFields = listOf(
        CompiledField.Builder(
            name = "pastPerformances",
            type = SportingPastPerformance.type.notNull().list()
        )
            .selections(performanceFields)
            .build()
    )

    /**
     * `formData` is nullable, so a participant can have no form data at all.
     */
    val formDataSelections = listOf(
        CompiledField.Builder(name = "formData", type = SportingFormData.type)
            .selections(pastPerformancesFields)
            .build()
    )
}
