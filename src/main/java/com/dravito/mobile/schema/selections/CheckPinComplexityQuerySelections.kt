/*
 * Describes, as Apollo compiled fields, the checkPinComplexity query. The pin and dateOfBirth
 * variables are passed in, and a required allowed flag is read together with optional
 * errorDetails.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.CheckPinComplexity
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString

object CheckPinComplexityQuerySelections {
    private val __allowed = CompiledField.Builder(
        name = "allowed",
        type = GraphQLBoolean.type.notNull()
    ).build()

    private val __errorDetails = CompiledField.Builder(
        name = "errorDetails",
        type = GraphQLString.type
    ).build()

    val complexityResultFields = listOf(
        __allowed,
        __errorDetails
    )
    /**
     * Both arguments come from operation variables. The result object is nullable, so callers may
     * receive no verdict at all.
     */
    private val __checkPinComplexity = CompiledField.Builder(
        name = "checkPinComplexity",
        type = CheckPinComplexity.type
    ).arguments(listOf(CompiledArgument.Builder("dateOfBirth", CompiledVariable("dateOfBirth")).build(),
        CompiledArgument.Builder("pin", CompiledVariable("pin")).build()
    )).selections(complexityResultFields
    ).build()

    val checkPinComplexitySelections = listOf(
        __checkPinComplexity
    )
}
