/*
 * Describes the schema's Int scalar as an Apollo CustomScalarType mapped to kotlin.Int, also
 * reachable as intScalarType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

    val intScalarType: CustomScalarType = type
  }
}
