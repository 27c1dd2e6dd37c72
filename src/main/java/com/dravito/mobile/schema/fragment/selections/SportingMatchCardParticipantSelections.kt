/*
 * Describes the SportingMatchCardParticipant fragment: a participant's id, name and filter key,
 * plus an icon, odds buttons and scores. Each of those three is read through an inline fragment
 * that borrows another fragment object's selection list. Form data is spread at the root through
 * an inline fragment on the participant's own type. This object's __root is itself reused by
 * SportingMatchCardSelections, so any change here also reaches the match card.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingMatchCardOddsButton
import com.dravito.mobile.schema.type.SportingMatchCardParticipantScore
import com.dravito.mobile.schema.type.SportingTeamIcon

/**
 * Compiled selections of the SportingMatchCardParticipant fragment on SportingMatchCardParticipant.
 */
public object SportingMatchCardParticipantSelections {
  /**
   * __typename comes before the fragment so the runtime can check it against the fragment's single
   * possible type. The icon fields come from SportingNativeIconsSelections.iconSelections, so
   * editing that list changes both fragments.
   */
  private val iconSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "SportingTeamIcon", possibleTypes = listOf("SportingTeamIcon"))
          .selections(SportingNativeIconsSelections.iconSelections).build()
  )

  /**
   * Odds buttons follow the same pattern, reusing the list from
   * SportingMatchCardOddsButtonSelections, which SportingMatchCardSelections also uses for
   * threeWayMarket.
   */
  private val oddsButtonSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardOddsButton",
        possibleTypes = listOf("SportingMatchCardOddsButton")
      ).selections(SportingMatchCardOddsButtonSelections.selections).build()
  )

  /**
   * Scores use the same pattern, with fields from
   * SportingMatchCardParticipantScoreSelections.scoreFields.
   */
  private val scoreSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardParticipantScore",
        possibleTypes = listOf("SportingMatchCardParticipantScore")
      ).selections(SportingMatchCardParticipantScoreSelections.scoreFields).build()
  )

  /**
   * The form-data fragment has the same type as the participant, so it applies whenever __typename
   * is SportingMatchCardParticipant. oddsButtons and scores are [T!] lists: each list may be null
   * but holds no nulls.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "filterKey", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "icon", type = SportingTeamIcon.type).selections(iconSelections).build(),
      CompiledField.Builder(name = "oddsButtons", type = SportingMatchCardOddsButton.type.notNull().list())
          .selections(oddsButtonSelections).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardParticipant",
        possibleTypes = listOf("SportingMatchCardParticipant")
      ).selections(SportingMatchCardParticipantFormDataSelections.formDataSelections).build(),
      CompiledField.Builder(name = "scores", type = SportingMatchCardParticipantScore.type.notNull().list())
          .selections(scoreSelections).build()
  )
}
