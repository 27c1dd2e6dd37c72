/*
 * Declares the HexColourCode custom scalar and maps its values to Kotlin String.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.CustomScalarType

class HexColourCode {
  companion object {
    val type: CustomScalarType = CustomScalarType("HexColourCode", "kotlin.String")
  }
}
