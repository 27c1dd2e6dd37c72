/*
 * Holds the six non-null leaf fields the QuickLink fragment reads from a QuickLink, as compiled
 * fields for Apollo's runtime.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.URI

/**
 * Compiled selections of the QuickLink fragment on QuickLink.
 */
public object QuickLinkSelections {
  /**
   * new and featured are Boolean!, so both flags are present whenever the selection is satisfied.
   * uri uses the URI scalar rather than String. No field here takes arguments, so each field's
   * cache key is just its name.
   */
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "uri",
        type = URI.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "new",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "featured",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
