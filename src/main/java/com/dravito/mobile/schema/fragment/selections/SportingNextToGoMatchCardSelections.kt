/*
 * Describes the SportingNextToGoMatchCard fragment, a smaller card than
 * SportingMatchCardSelections. It reads id, view-specific title and subtitle, category, event
 * flags and status, competition, url, start time, promotion indicator and team icons. Each nested
 * object has a private list declared above matchCardSelections, the public root that reads them
 * all.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingCategoryType
import com.dravito.mobile.schema.type.SportingCompetition
import com.dravito.mobile.schema.type.SportingEvent
import com.dravito.mobile.schema.type.SportingEventStatus
import com.dravito.mobile.schema.type.SportingTeamIcon

/**
 * Compiled selections of the SportingNextToGoMatchCard fragment on SportingMatchCard. title and
 * subtitle are asked for in their next-to-go view.
 */
public object SportingNextToGoMatchCardSelections {
  /**
   * Unlike the full card's category, this one reads an optional icon string and no slug.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "icon", type = GraphQLString.type).build()
  )

  /**
   * Only three event fields are read, all of them non-null. status is a SportingEventStatus value.
   */
  private val eventSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "hasLiveVision", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "status", type = SportingEventStatus.type.notNull()).build(),
      CompiledField.Builder(name = "isPopularEvent", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Only id and name are read; there is no slug or region as on the full card.
   */
  private val competitionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build()
  )

  /**
   * These fields match the first two in SportingNativeIconsSelections but leave out categoryIcon.
   * They are written out here rather than borrowed, so changes to that list do not reach this one.
   */
  private val iconSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "native", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "nativePng", type = GraphQLString.type).build()
  )

  /**
   * title and subtitle each pass view with the literal "NTG". Their cache keys therefore include
   * that argument and stay apart from the argument-less title and subtitle that
   * SportingMatchCardSelections stores for the same object. icons has type [SportingTeamIcon!], so
   * the list may be null but holds no nulls.
   */
  public val matchCardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "title", type = GraphQLString.type)
          .arguments(listOf(CompiledArgument.Builder("view", "NTG").build())).build(),
      CompiledField.Builder(name = "subtitle", type = GraphQLString.type)
          .arguments(listOf(CompiledArgument.Builder("view", "NTG").build())).build(),
      CompiledField.Builder(name = "category", type = SportingCategoryType.type.notNull())
          .selections(categorySelections).build(),
      CompiledField.Builder(name = "event", type = SportingEvent.type.notNull()).selections(eventSelections).build(),
      CompiledField.Builder(name = "competition", type = SportingCompetition.type.notNull())
          .selections(competitionSelections).build(),
      CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "advertisedStart", type = DateTime.type.notNull()).build(),
      CompiledField.Builder(name = "promotionIndicator", type = PromotionEligibility.type).build(),
      CompiledField.Builder(name = "icons", type = SportingTeamIcon.type.notNull().list())
          .selections(iconSelections).build()
  )
}
