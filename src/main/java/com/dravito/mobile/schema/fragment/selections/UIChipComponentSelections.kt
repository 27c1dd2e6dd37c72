/*
 * Selects a chip's required key and its optional label as a flat list with no nested objects, so a
 * chip may arrive with a key alone.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString

object UIChipComponentSelections {
  val chipFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.stringScalarType
      )
      .build()
  )
}
