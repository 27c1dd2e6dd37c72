package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Named GraphQLFloat so it does not shadow kotlin.Float in this package.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")

    val graphQLFloatScalarType: CustomScalarType = type
 }
}
