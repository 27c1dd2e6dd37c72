/*
 * Selects a profile's id and its list of specialties, each reduced to a numeric id and a
 * categoryId string.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SocialProfileSpecialty

object SocialProfileSpecialtiesSelections {
    /**
     * Here id is a required Int, not the ID scalar used for the profile, and categoryId is a
     * String.
     */
    val categoryFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "categoryId",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )
    /**
     * specialties is [SocialProfileSpecialty!], which allows a null list but no null entries.
     */
    val specialtiesFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "specialties",
            type = SocialProfileSpecialty.type.notNull().list()
        ).selections(categoryFields).build()
    )
}
