/*
 * Lists the fields the MajorEventInfo fragment reads: the race's id and number, its meeting's id
 * and name, and its distance under info. The two nested lists are declared before selections so
 * they are already set when selections is built.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRaceInfo

/**
 * Compiled selections of the MajorEventInfo fragment on RacingRace.
 */
public object MajorEventInfoSelections {
  /**
   * The meeting id is non-null, while its name may be null.
   */
  private val meetingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  /**
   * info itself is nullable, so a race without info yields no distance.
   */
  private val infoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "distance",
        type = GraphQLInt.type
      ).build()
  )

  /**
   * id and meeting are non-null here; number and info may come back null.
   */
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "meeting",
        type = RacingMeeting.type.notNull()
      ).selections(meetingSelections)
      .build(),
      CompiledField.Builder(
        name = "info",
        type = RacingRaceInfo.objectType
      ).selections(infoSelections)
      .build(),
      CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type
      ).build()
  )
}
