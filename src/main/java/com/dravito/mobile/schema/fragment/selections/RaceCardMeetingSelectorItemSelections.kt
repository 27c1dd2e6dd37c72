/*
 * Builds the nested selection tree for the RaceCardMeetingSelectorItem fragment: a root
 * meetingSelector list in which each meeting carries its next race and its venue. Each inner list
 * is built first and then passed to selections() on the field that contains it, so the tree reads
 * from the bottom up.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.RacingVenue

/**
 * Compiled selections of the RaceCardMeetingSelectorItem fragment on RacingRaceCard.
 */
public object RaceCardMeetingSelectorItemSelections {
  /**
   * Only the race id is read, which is enough to refer to that race.
   */
  private val nextToGoRaceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * country is nullable while id is not.
   */
  private val venueSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "country", type = GraphQLString.type).build()
  )

  /**
   * This list uses the two lists above, so it must be declared after them. Kotlin sets object
   * properties in declaration order, and a reference to a list that has not been set yet would
   * read null.
   */
  private val meetingSelectorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "meetingCode", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "nextToGoRace", type = RacingRace.type).selections(nextToGoRaceSelections).build(),
      CompiledField.Builder(name = "venue", type = RacingVenue.type).selections(venueSelections).build()
  )

  /**
   * The type [RacingMeeting!] means the meetingSelector list may be null but never holds a null
   * meeting.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "meetingSelector", type = RacingMeeting.type.notNull().list())
          .selections(meetingSelectorSelections).build()
  )
}
