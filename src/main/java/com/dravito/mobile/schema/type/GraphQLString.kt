/*
 * Describes the String scalar, mapped to kotlin.String, and exposes it under four names that all
 * refer to one instance.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")

    val stringScalarType: CustomScalarType = type

    val GraphQLStringScalarType: CustomScalarType = type

    val schemaType: CustomScalarType = type
  }
}
