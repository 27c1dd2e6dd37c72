/*
 * Compiled selections for a future race item: its id, name and start, its meeting with venue, and
 * one future market. The market path runs from itemFields through marketsConnection, aliased
 * futureMarket and given arguments, to nodes. Each node is a RacingMarket fragment whose fields
 * come from RacingFutureRaceMarketItemSelections.itemFields, which in turn reaches entrants
 * through RacingFutureEntrantSelections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRaceMarketsConnection
import com.dravito.mobile.schema.type.RacingVenue

public object RacingFutureRaceItemSelections {
  /**
   * Venue name and country are nullable here. country is built through
   * PasswordRecoveryHelpers.compiledField.
   */
  public val venueFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type
    ).build(),
    PasswordRecoveryHelpers.compiledField("country", GraphQLString.type),
  )

  /**
   * The venue object itself is nullable, so a meeting may carry no venue at all.
   */
  public val meetingFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "category",
      RacingCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      "isDomestic",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "venue",
      RacingVenue.type
    ).selections(venueFields).build(),
  )

  public val marketFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RacingMarket",
      possibleTypes = listOf("RacingMarket")
    ).apply{
      // __typename lets the RacingMarket condition be checked before the shared market fields
      // apply.
      selections(RacingFutureRaceMarketItemSelections.itemFields)
    }.build(),
  )

  public val marketsConnectionFields: List<CompiledField> = listOf(CompiledField.Builder(
      "nodes",
      RacingMarket.type.list()
    ).selections(marketFragmentFields).build())

  /**
   * marketsConnection is fetched with first = 1 and types = ["FUTURE"], so it asks for at most one
   * market of type FUTURE, and the response key is futureMarket. Apollo folds arguments into the
   * field's cache key, so changing either value stores the connection under a different key.
   */
  public val itemFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "advertisedStart",
      DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      "meeting",
      RacingMeeting.type.notNull()
    ).selections(meetingFields).build(),
    CompiledField.Builder(
      "marketsConnection",
      RacingRaceMarketsConnection.type.notNull()
    ).alias("futureMarket")
        .arguments(listOf(
          CompiledArgument.Builder("first", 1).build(),
          CompiledArgument.Builder("types", listOf("FUTURE")).build(),
        ))
        .selections(marketsConnectionFields)
        .build(),
  )
}
