/*
 * Lists the fields selected on a sporting team: a required id, name and locale, an optional
 * colour, a scores list and an optional icon object. The icon's single sub-field, native, is kept
 * in its own list so that icon can attach it through selections().
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.HexColourCode
import com.dravito.mobile.schema.type.SportingTeamIcon
import com.dravito.mobile.schema.type.SportingTeamLocality

object SportingTeamSelections {
  /**
   * Has to appear above teamFields, which reads it while the object initialises.
   */
  val nativeFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "native",
        type = GraphQLString.stringScalarType
      )
      .build()
  )

  /**
   * The wrapping order on scores gives [String!]: the list may be null, but a list that is present
   * may not hold null entries.
   */
  val teamFields = listOf<CompiledField>(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.graphQLIdScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.stringScalarType.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "colour",
        type = HexColourCode.type
      )
      .build(),
      CompiledField.Builder(
        name = "locale",
        type = SportingTeamLocality.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "scores",
        type = GraphQLString.stringScalarType.notNull().list()
      )
      .build(),
      CompiledField.Builder(
        name = "icon",
        type = SportingTeamIcon.type
      ).selections(nativeFields)
      .build()
  )
}
