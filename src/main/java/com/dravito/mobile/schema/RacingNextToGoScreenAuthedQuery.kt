/*
 * Declares the authenticated next-to-go races query, which fetches a page of upcoming races, each
 * carrying the fields of the RacingRaceListItemAuthed fragment. Callers build the query with any
 * subset of variables, and the variables adapter serializes them. The response adapter parses the
 * reply into Data, whose Races holds the page info and the race nodes. A later page can be
 * requested by passing PageInfo.endCursor back as after while hasNextPage is true.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingNextToGoScreenAuthedQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingNextToGoScreenAuthedQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed
import com.dravito.mobile.schema.selections.RacingNextToGoScreenAuthedQuerySelections
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.schema.type.WalletType

public data class RacingNextToGoScreenAuthedQuery(
  public val after: Optional<String?> = Optional.Absent,
  public val first: Optional<Int?> = Optional.Absent,
  public val categories: Optional<List<RacingCategory>?> = Optional.Absent,
  public val regions: Optional<List<Region>?> = Optional.Absent,
  public val promotionSubdivision: Optional<Any?> = Optional.Absent,
  public val promotionEligibility: Optional<List<PromotionEligibility>?> = Optional.Absent,
  public val walletType: Optional<WalletType?> = Optional.Absent
) : Query<RacingNextToGoScreenAuthedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      writer.let { writer ->
    RacingNextToGoScreenAuthedQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> =
      RacingNextToGoScreenAuthedQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the same selection tree as the document, rooted at data on the schema's Query type, for
   * code that walks the fields without parsing the query text.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
      .selections(RacingNextToGoScreenAuthedQuerySelections.nextToGoQueryFields)
      .build()

  public data class Data(
    public val races: Races
  ) : Query.Data

  public data class Races(
    public val pageInfo: PageInfo,
    public val nodes: List<Node?>?
  )

  public data class PageInfo(
    public val hasNextPage: Boolean,
    public val endCursor: String
  )

  /**
   * Holds __typename alongside the fragment data, so the race fields are reached through
   * racingRaceListItemAuthed rather than directly on this class.
   */
  public data class Node(
    public val __typename: String,
    public val racingRaceListItemAuthed: RacingRaceListItemAuthed
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ab7181b7455b1012097772e1a6b7c5e4d5af15a84cf21afc8fbf867d41011db3"

    public val OPERATION_DOCUMENT: String =
        "query RacingNextToGoScreenAuthed(${'$'}after: String, ${'$'}first: Int = 15 , ${'$'}categories: [RacingCategory!] = [HORSE,GREYHOUND,HARNESS] , ${'$'}regions: [Region!] = [DOMESTIC,INTERNATIONAL] , ${'$'}promotionSubdivision: Subdivision, ${'$'}promotionEligibility: [PromotionEligibility!], ${'$'}walletType: WalletType) { races: racingNextToGo(after: ${'$'}after, first: ${'$'}first, categories: ${'$'}categories, regions: ${'$'}regions) { pageInfo { hasNextPage endCursor } nodes { __typename ...RacingRaceListItemAuthed } } }  fragment RacingRaceListItemAuthed on RacingRace { id hasExclusiveOddsEntrants promotion(positions: [INDICATORS], subdivision: ${'$'}promotionSubdivision, eligibilities: ${'$'}promotionEligibility, availableOn: MOBILE_ONLY, walletType: ${'$'}walletType) { id icon } }"

    public const val OPERATION_NAME: String = "RacingNextToGoScreenAuthed"
  }
}
