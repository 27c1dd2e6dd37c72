package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * Named GraphQLBoolean so it does not shadow kotlin.Boolean in this package.
     */
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

    val graphQLBooleanScalarType: CustomScalarType = type
 }
}
