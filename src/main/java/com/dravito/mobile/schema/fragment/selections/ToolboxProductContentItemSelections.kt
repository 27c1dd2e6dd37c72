/*
 * Defines the fields read for one toolbox product content item: an optional href, a required value
 * and a required type of kind ToolboxProductContentType. Nothing is nested, so the list is flat.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.ToolboxProductContentType

object ToolboxProductContentItemSelections {
  val contentItemFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "href",
        type = GraphQLString.stringScalarType
      )
      .build(),
      CompiledField.Builder(
        name = "type",
        type = ToolboxProductContentType.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build()
  )
}
