/*
 * Describes one GraphQL query that loads a racing meeting by node id, with its next quadrella,
 * compound groups, a meeting promotion and per-race indicators. The client sends the constructor
 * values as variables through the variables adapter. It parses the reply through the response
 * adapter into the nested Data classes below, which mirror the selection set level by level.
 * OPERATION_DOCUMENT, id() and rootField() all describe the same operation, so they have to change
 * together.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingMeetingScreenAuthedQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingMeetingScreenAuthedQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.PromotionSummary
import com.dravito.mobile.schema.selections.RacingMeetingScreenAuthedQuerySelections
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.RacingRaceOrder
import com.dravito.mobile.schema.type.WalletType
import java.util.Date

/**
 * Only id is mandatory. orderBy left Absent is not sent, so the server applies the OPEN_FIRST
 * default declared in the document. walletType has no Kotlin default, so every caller must pass
 * Optional.Present or Optional.Absent.
 */
data class RacingMeetingScreenAuthedQuery(
  val id: String,
  val orderBy: Optional<RacingRaceOrder?> = Optional.Absent,
  val promotionSubdivision: Optional<Any?> = Optional.Absent,
  val promotionEligibility: Optional<List<PromotionEligibility>?> = Optional.Absent,
  val walletType: Optional<WalletType?>
) : Query<RacingMeetingScreenAuthedQuery.Data> {
  /**
   * Apollo can send this fixed identifier in place of the document text for persisted queries, so
   * it stays paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = "876724ec86745932b5e77e92a5ad224badbd5733414f7be0a4b73e49430134d1"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RacingMeetingScreenAuthed"

  /**
   * Writes the constructor values into the JSON variables map. Values left as Optional.Absent are
   * not written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      RacingMeetingScreenAuthedQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): ObjectAdapter<Data> = RacingMeetingScreenAuthedQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Query type from the generated selections, for use by the
   * normalized cache.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
    builder.selections(RacingMeetingScreenAuthedQuerySelections.meetingQuerySelections)
    return builder.build()
  }

  data class Data(
    val meeting: Meeting?
  ) : Query.Data

  /**
   * onRacingMeeting is non-null only when the node's __typename matches the RacingMeeting inline
   * fragment. For any other node type, only __typename is filled.
   */
  data class Meeting(
    val __typename: String,
    val onRacingMeeting: OnRacingMeeting?
  )

  data class OnRacingMeeting(
    val id: String,
    val nextFormGeniusRace: String?,
    val quadrella: Quadrella,
    val compoundGroups: CompoundGroups,
    val promotion: Promotion?,
    val races: Races
  )

  /**
   * The request passes types QUADRELLA, includeClosed false and first 1, so nodes holds at most
   * one open quadrella.
   */
  data class Quadrella(
    val nodes: List<Node>?
  )

  data class Node(
    val id: String,
    val type: RacingCompoundType,
    val productType: ProductType?,
    val firstRace: FirstRace
  )

  /**
   * ProductType, ProductType1 and ProductType2 share one shape. Each matches a separate
   * productType selection: under the quadrella, the group and the next compound.
   */
  data class ProductType(
    val __typename: String,
    val pricingProductType: com.dravito.mobile.schema.fragment.PricingProductType
  )

  data class FirstRace(
    val nodes: List<Node1>?
  )

  data class Node1(
    val id: String
  )

  data class CompoundGroups(
    val nodes: List<Node2>?
  )

  /**
   * Groups arrive ordered QUADDIE_FIRST. nextCompound asks for first 1 with includeClosed false,
   * so it holds at most one compound.
   */
  data class Node2(
    val id: String,
    val type: RacingCompoundType,
    val productType: ProductType1?,
    val racesSummary: List<String>?,
    val compoundCount: Int,
    val nextCompound: NextCompound,
    val isClosed: Boolean
  )

  data class ProductType1(
    val __typename: String,
    val pricingProductType: com.dravito.mobile.schema.fragment.PricingProductType
  )

  data class NextCompound(
    val nodes: List<Node3>?
  )

  data class Node3(
    val id: String,
    val type: RacingCompoundType,
    val productType: ProductType2?,
    val firstRace: FirstRace1
  )

  data class ProductType2(
    val __typename: String,
    val pricingProductType: com.dravito.mobile.schema.fragment.PricingProductType
  )

  data class FirstRace1(
    val nodes: List<Node4>?
  )

  /**
   * advertisedStart is typed Date, so the CustomScalarAdapters given to the response adapter must
   * convert that scalar.
   */
  data class Node4(
    val id: String,
    val advertisedStart: Date
  )

  data class Promotion(
    val __typename: String,
    val promotionSummary: PromotionSummary
  )

  data class Races(
    val nodes: List<Node5>?
  )

  /**
   * Each race's promotion is requested with the same subdivision, eligibility and wallet variables
   * as the meeting-level promotion.
   */
  data class Node5(
    val id: String,
    val hasBlackbookedEntrants: Boolean,
    val hasExclusiveOddsEntrants: Boolean,
    val promotion: Promotion1?
  )

  /**
   * Holds only id and icon, unlike Promotion, which carries the whole PromotionSummary fragment.
   */
  data class Promotion1(
    val id: String,
    val icon: String
  )

  companion object {
    // The two fragment definitions are appended after the query body, and each
    // ...PricingProductType or ...PromotionSummary spread resolves against them.
    // $promotionSubdivision has the GraphQL type Subdivision, but the matching Kotlin property is
    // Optional<Any?>.
    const val OPERATION_DOCUMENT: String =
        "query RacingMeetingScreenAuthed(\$id: ID!, \$orderBy: RacingRaceOrder = OPEN_FIRST , \$promotionSubdivision: Subdivision, \$promotionEligibility: [PromotionEligibility!], \$walletType: WalletType) { meeting: node(id: \$id) { __typename ... on RacingMeeting { id nextFormGeniusRace(baseAvailability: false) quadrella: compoundsConnection(types: [QUADRELLA], includeClosed: false, first: 1, baseAvailability: false) { nodes { id type productType { __typename ...PricingProductType } firstRace: racesConnection(first: 1) { nodes { id } } } } compoundGroups: compoundGroupsConnection(baseAvailability: false, orderBy: QUADDIE_FIRST) { nodes { id type productType { __typename ...PricingProductType } racesSummary compoundCount nextCompound: compoundsConnection(includeClosed: false, first: 1) { nodes { id type productType { __typename ...PricingProductType } firstRace: racesConnection(first: 1) { nodes { id advertisedStart } } } } isClosed } } promotion(positions: [INDICATORS], subdivision: \$promotionSubdivision, eligibilities: \$promotionEligibility, availableOn: MOBILE_ONLY, walletType: \$walletType) { __typename ...PromotionSummary } races: racesConnection(orderBy: \$orderBy) { nodes { id hasBlackbookedEntrants hasExclusiveOddsEntrants promotion(positions: [INDICATORS], subdivision: \$promotionSubdivision, eligibilities: \$promotionEligibility, availableOn: MOBILE_ONLY, walletType: \$walletType) { id icon } } } } } }  fragment PricingProductType on ProductType { id name variant }  fragment PromotionSummary on Promotion { description heading id icon eligibilityType termsAndConditions }"
  }
}
