/*
 * Describes one GraphQL query that loads a day's racing meetings, split into horse, greyhound and
 * harness, each with promotion indicators for an authenticated user. It works as its sibling
 * queries do: the constructor fields are the variables, serializeVariables writes them through the
 * generated variables adapter, and adapter() parses the response into Data. The query document
 * requests racingDay three times under aliases, each fixed to one category. Each alias is sent
 * only when its Boolean variable is true. Each meeting's fields come from the
 * RacingMeetingListItemAuthed fragment. Its promotion arguments use the subdivision, eligibility
 * and wallet variables.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingHomeScreenAuthedQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingHomeScreenAuthedQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthed
import com.dravito.mobile.schema.selections.RacingHomeScreenAuthedQuerySelections
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.schema.type.WalletType

public data class RacingHomeScreenAuthedQuery(
  public val horse: Optional<Boolean>,
  public val greyhound: Optional<Boolean>,
  public val harness: Optional<Boolean>,
  public val regions: Optional<List<Region>?>,
  public val date: Any,
  public val promotionSubdivision: Optional<Any?>,
  public val promotionEligibility: Optional<List<PromotionEligibility>?>,
  public val walletType: Optional<WalletType?>,
) : Query<RacingHomeScreenAuthedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RacingHomeScreenAuthedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RacingHomeScreenAuthedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = 
      CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(RacingHomeScreenAuthedQuerySelections.racingDaySelections)
    .build()

  public data class Data(
    public val horse: Horse?,
    public val greyhound: Greyhound?,
    public val harness: Harness?,
  ) : Query.Data

  public data class Horse(
    public val nodes: List<Node?>?,
  )

  /**
   * Node, Node1 and Node2 have the same shape. There is one type per aliased field, so each list
   * has its own type even though all three hold the same fragment.
   */
  public data class Node(
    public val __typename: String,
    public val racingMeetingListItemAuthed: RacingMeetingListItemAuthed,
  )

  public data class Greyhound(
    public val nodes: List<Node1?>?,
  )

  public data class Node1(
    public val __typename: String,
    public val racingMeetingListItemAuthed: RacingMeetingListItemAuthed,
  )

  public data class Harness(
    public val nodes: List<Node2?>?,
  )

  public data class Node2(
    public val __typename: String,
    public val racingMeetingListItemAuthed: RacingMeetingListItemAuthed,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9c4c474dcf5411e710a6c773eeec7380ab449eee6dd0e43886701fb93f8df48d"

    public val OPERATION_DOCUMENT: String =
        "query RacingHomeScreenAuthed(${'$'}horse: Boolean! = true , ${'$'}greyhound: Boolean! = true , ${'$'}harness: Boolean! = true , ${'$'}regions: [Region!], ${'$'}date: Date!, ${'$'}promotionSubdivision: Subdivision, ${'$'}promotionEligibility: [PromotionEligibility!], ${'$'}walletType: WalletType) { horse: racingDay(categories: [HORSE], regions: ${'$'}regions, date: ${'$'}date) @include(if: ${'$'}horse) { nodes { __typename ...RacingMeetingListItemAuthed } } greyhound: racingDay(categories: [GREYHOUND], regions: ${'$'}regions, date: ${'$'}date) @include(if: ${'$'}greyhound) { nodes { __typename ...RacingMeetingListItemAuthed } } harness: racingDay(categories: [HARNESS], regions: ${'$'}regions, date: ${'$'}date) @include(if: ${'$'}harness) { nodes { __typename ...RacingMeetingListItemAuthed } } }  fragment RacingMeetingListItemAuthed on RacingMeeting { id hasExclusiveOddsEntrants promotion(positions: [INDICATORS], subdivision: ${'$'}promotionSubdivision, eligibilities: ${'$'}promotionEligibility, availableOn: MOBILE_ONLY, walletType: ${'$'}walletType) { id icon } }"

    public val OPERATION_NAME: String = "RacingHomeScreenAuthed"
  }
}
