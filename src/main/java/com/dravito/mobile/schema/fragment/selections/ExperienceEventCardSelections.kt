/*
 * Declares the Apollo compiled selection for an experience event card as one flat list of seven
 * fields, with no nested selections. Every field is notNull(), so a null or missing value in any
 * of them turns into a parse error for the whole card.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.ExperienceEventTicketType
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString

object ExperienceEventCardSelections {
    /**
     * featuredImage is selected as a plain String rather than the URI type. startDate uses the
     * DateTime scalar, so the card's date is parsed through whatever adapter handles that scalar.
     */
    val cardFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "booked",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "featuredImage",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "eventType",
            type = ExperienceEventTicketType.type.notNull()
        ).build()
    )
}
