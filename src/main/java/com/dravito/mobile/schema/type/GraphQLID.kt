package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier.
 */
class GraphQLID {
  companion object {
    /**
     * Lookups use the schema name "ID", not the class name GraphQLID.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")

    val graphQLIdScalarType: CustomScalarType = type

    val GraphQLIDScalarType: CustomScalarType = type

    val idScalarType: CustomScalarType = type
 }
}
