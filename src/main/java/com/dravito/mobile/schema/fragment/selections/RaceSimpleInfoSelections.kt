/*
 * Describes the RaceSimpleInfo fragment on a race as six top-level fields. Three of them expand
 * into nested objects: the meeting with its venue, the race info, and the final-field market with
 * its prices and their odds. Each nested list is a private property placed above the list that
 * uses it, so every list it reaches is already set when marketSelections, the public root, is
 * built.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.Price
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRaceInfo
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.SilkImageSource
import com.dravito.mobile.schema.type.URI

/**
 * Compiled selections of the RaceSimpleInfo fragment on RacingRace.
 */
public object RaceSimpleInfoSelections {
  /**
   * country may be null, but a venue always has an id.
   */
  private val venueSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "country", type = GraphQLString.type).build()
  )

  /**
   * category and isAbandoned are non-null. name, meetingCode and venue can each be null
   * independently of the others.
   */
  private val meetingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "category", type = RacingCategory.type.notNull()).build(),
      CompiledField.Builder(name = "meetingCode", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "venue", type = RacingVenue.type).selections(venueSelections).build(),
      CompiledField.Builder(name = "isAbandoned", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Only silkImageSource is required. distance, weather and trackCondition may each be missing.
   */
  private val infoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "distance", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "weather", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "trackCondition", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "silkImageSource", type = SilkImageSource.type.notNull()).build()
  )

  /**
   * Both parts of the odds are nullable Ints read as separate fields. For example, a numerator of
   * 5 and a denominator of 2 arrive as two values, and either one can be null on its own.
   */
  private val oddsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "denominator", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "numerator", type = GraphQLInt.type).build()
  )

  /**
   * odds is non-null on each price, so every price carries an Odds object even when both of its
   * parts are null.
   */
  private val priceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "odds", type = Odds.type.notNull()).selections(oddsSelections).build()
  )

  /**
   * prices has type [Price!], so the list may be null but no price in it may be. Both start times
   * are non-null DateTimes.
   */
  private val finalFieldMarketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "feedId", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "actualStart", type = DateTime.type.notNull()).build(),
      CompiledField.Builder(name = "advertisedStart", type = DateTime.type.notNull()).build(),
      CompiledField.Builder(name = "status", type = RacingMarketStatus.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "prices", type = Price.type.notNull().list()).selections(priceSelections).build()
  )

  /**
   * finalFieldMarket here has no alias or arguments, so it is a field of that name on the race,
   * not the aliased marketsConnection of RaceEntrantInfoSelections. meeting is the only non-null
   * object field in this list; info and finalFieldMarket may be null.
   */
  public val marketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "silk", type = URI.type).build(),
      CompiledField.Builder(name = "number", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "meeting", type = RacingMeeting.type.notNull()).selections(meetingSelections).build(),
      CompiledField.Builder(name = "info", type = RacingRaceInfo.objectType).selections(infoSelections).build(),
      CompiledField.Builder(name = "finalFieldMarket", type = RacingMarket.type).selections(finalFieldMarketSelections).build()
  )
}
