/*
 * Describes, as Apollo compiled selections, a tracker attached to an entrant. The root reads a
 * non-null overall state and a tracker object, and the tracker's fields depend on its concrete
 * type through four inline fragments. The ranking and segment variants nest one level further,
 * into lists of players and game segments. Each private list is declared before any list that uses
 * it, because object property initializers run in textual order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportinGameSegmentState
import com.dravito.mobile.schema.type.SportingEntrantTrackerRankingPlayer
import com.dravito.mobile.schema.type.SportingEntrantTrackerType
import com.dravito.mobile.schema.type.SportingGameSegment
import com.dravito.mobile.schema.type.SportingTeamIcon
import com.dravito.mobile.schema.type.SportingTrackerState

public object SportingEntrantTrackerSelections {
  /**
   * This is the sub-selection for the progress icon, and it holds the same two keys as
   * iconSelections.
   */
  private val nativeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    PasswordRecoveryHelpers.compiledField(
      "nativePng",
      GraphQLString.type
    )
  )

  /**
   * In the progress variant, current and target are non-null floats; a tracker at 3 of 5 reads
   * current 3.0 and target 5.0.
   */
  private val progressSelections: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.compiledField(
      "label",
      GraphQLString.type
    ),
    CompiledField.Builder(
      name = "current",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = SportingTeamIcon.type
    ).selections(nativeSelections).build()
  )

  private val statisticSelections: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.compiledField(
      "label",
      GraphQLString.type
    ),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * This is the sub-selection for each ranking player's icon.
   */
  private val iconSelections: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.compiledField(
      "native",
      GraphQLString.type
    ),
    PasswordRecoveryHelpers.compiledField(
      "nativePng",
      GraphQLString.type
    )
  )

  /**
   * Each ranking player carries its own non-null state, of the same SportingTrackerState type as
   * the root state.
   */
  private val rankSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "containsTarget",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = SportingTrackerState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = SportingTeamIcon.type
    ).selections(iconSelections).build()
  )

  /**
   * The ranking variant selects rankings, typed through PasswordRecoveryHelpers.nonNullObjectType
   * over the player type, and reads rankSelections for each element.
   */
  private val rankingsSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "rankings",
      type = PasswordRecoveryHelpers.nonNullObjectType(SportingEntrantTrackerRankingPlayer.type)
    ).selections(rankSelections).build())

  /**
   * The segment state uses SportinGameSegmentState, not SportingTrackerState.
   */
  private val segmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "segment",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = SportinGameSegmentState.type.notNull()
    ).build()
  )

  /**
   * The segment variant selects segments, typed through nonNullObjectType over
   * SportingGameSegment, and reads segmentSelections for each element.
   */
  private val segmentsSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "segments",
      type = PasswordRecoveryHelpers.nonNullObjectType(SportingGameSegment.type)
    ).selections(segmentSelections).build())

  /**
   * __typename is read beside the fragments so the concrete type can be matched against each
   * possibleTypes list. For SportingEntrantTrackerRanking, only rankings is read, and a type
   * matching none of the four yields just __typename.
   */
  private val trackerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrantTrackerProgress",
      possibleTypes = listOf("SportingEntrantTrackerProgress")
    ).selections(progressSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrantTrackerStatistic",
      possibleTypes = listOf("SportingEntrantTrackerStatistic")
    ).selections(statisticSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrantTrackerRanking",
      possibleTypes = listOf("SportingEntrantTrackerRanking")
    ).selections(rankingsSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrantTrackerSegment",
      possibleTypes = listOf("SportingEntrantTrackerSegment")
    ).selections(segmentsSelections).build()
  )

  /**
   * Both fields here are notNull, and this list, not trackerSelections, is what __root exposes.
   */
  private val trackerRootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = SportingTrackerState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tracker",
      type = SportingEntrantTrackerType.type.notNull()
    ).selections(trackerSelections).build()
  )

  public val __root: List<CompiledSelection> = trackerRootSelections
}
