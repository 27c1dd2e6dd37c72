/*
 * Lists the three icon fields the SportingNativeIcons fragment reads from a SportingTeamIcon.
 * SportingMatchCardParticipantSelections borrows this list for its icon.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString

/**
 * Compiled selections of the SportingNativeIcons fragment on SportingTeamIcon.
 */
public object SportingNativeIconsSelections {
  /**
   * native and nativePng are nullable, but categoryIcon is String!, so categoryIcon is present
   * even when both native forms are null.
   */
  public val iconSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "native",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "nativePng",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "categoryIcon",
        type = GraphQLString.type.notNull()
      ).build()
  )
}
