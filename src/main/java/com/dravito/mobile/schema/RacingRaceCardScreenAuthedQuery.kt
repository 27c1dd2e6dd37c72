/*
 * Defines an Apollo GraphQL query that looks up a node by id and, when it is a race card, returns
 * its runner field, bet type selectors, switch promotions and placed bet count. The query object
 * carries the two variables, and Apollo calls serializeVariables to write them. It sends either
 * the operation id or the full document, then parses the JSON reply through adapter() into the
 * nested Data classes. rootField gives the selection tree that a normalized cache can walk.
 * Equality and hashing use both variables, so two queries built with the same arguments count as
 * the same operation.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingRaceCardScreenAuthedQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingRaceCardScreenAuthedQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors
import com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed
import com.dravito.mobile.schema.selections.RacingRaceCardScreenAuthedQuerySelections

/**
 * Optional lets a caller tell leaving $groupId unset apart from passing it as null; the variables
 * adapter decides how each case is written.
 */
class RacingRaceCardScreenAuthedQuery(public val groupId: Optional<String?>, public val id: String) : Query<RacingRaceCardScreenAuthedQuery.Data> {
    /**
     * Returns the fixed hash from the companion, which Apollo can send instead of the whole
     * document when persisted queries are used.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The generated Data adapter, wrapped by obj(), turns the response JSON into Data and back.
     */
    override fun adapter(): ObjectAdapter<Data> = RacingRaceCardScreenAuthedQuery_ResponseAdapter.Data.obj()

    /**
     * The root is the schema's Query type under the name "data", with the generated node field
     * selections below it, matching the top of the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
    ).selections(RacingRaceCardScreenAuthedQuerySelections.nodeField).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      RacingRaceCardScreenAuthedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Compares id and groupId, the same two values hashCode mixes, so equal queries always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RacingRaceCardScreenAuthedQuery) return false
        return id == other.id && groupId == other.groupId
    }

    /**
     * Uses the usual 31 multiplier, so swapping the two values gives a different result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + groupId.hashCode()
        return result
    }

    override fun toString(): String = "RacingRaceCardScreenAuthedQuery(id=$id, groupId=$groupId)"

    public companion object {
        public val OPERATION_ID: String =
                "67796318250f620476e2f39b9a0fe31b82d6e2ba6f1431c201751aff9e9b901c"

        /**
         * ${'$'} puts a literal dollar sign into the string so that $id and $groupId stay GraphQL
         * variables rather than Kotlin templates; baseAvailability: false is fixed in the text,
         * not a variable.
         */
        public val OPERATION_DOCUMENT: String =
                "query RacingRaceCardScreenAuthed(${'$'}id: ID!, ${'$'}groupId: UUID) { raceCard: node(id: ${'$'}id) { __typename ... on RacingRaceCard { id finalField { __typename ...RacingRaceCardRunnerFieldAuthed } betTypeSelectors(baseAvailability: false) { __typename ...RaceCardBetTypeSelectors } switchPromotions { id blurb name } placedBets(groupId: ${'$'}groupId) { totalCount } } } }  fragment RacingRaceCardRunnerFieldAuthed on RacingRaceCardRunnerField { id availableProductGroupIds(baseAvailability: false) runnerRows(baseAvailability: false) { id blackbook { id comment updated } } }  fragment RacingCompoundProductType on RacingCompoundProductType { compoundId title productTypeId productTypeName variant showOdds noOddsPlaceholder suspendedPlaceholder }  fragment RacingProductType on RacingProductType { title productTypeId variant showOdds noOddsPlaceholder suspendedPlaceholder }  fragment RacingExoticProductType on RacingProductType { title productTypeId productTypeName variant showOdds noOddsPlaceholder suspendedPlaceholder }  fragment RaceCardBetTypeSelectors on RacingBetTypeSelector { __typename ... on RacingCompoundAndMoreBetSelector { __typename title compoundAndMoreProductSubTabs: subProductTabs { __typename ... on RacingCompoundBetSelectorProduct { __typename compoundBetSelectorType: betSelectorType title compoundRaceIds productTypes { __typename ...RacingCompoundProductType } } ... on RacingMoreBetSelectorProduct { __typename moreBetSelectorType: betSelectorType title productGroupId productTypes { __typename ...RacingProductType } } } } ... on RacingExoticBetSelector { __typename title exoticProductSubTabs: subProductTabs { __typename ... on RacingExoticsBetSelectorProduct { __typename exoticBetSelectorType: betSelectorType title numberOfRunnerSelections productTypes { __typename ...RacingExoticProductType } } } } ... on RacingSRMBetSelector { __typename title productTypes { __typename ...RacingProductType } } ... on RacingWinPlaceBetSelector { __typename title winPlaceProductSubSelections: subProductSelections { winPlaceBetSelectorType: betSelectorType productName title productGroupId productTypes { __typename ...RacingProductType } } winPlaceProductSubButtons: subProductButtons { __typename winPlaceBetSelectorType: betSelectorType productName title productGroupId productTypes { __typename ...RacingProductType } } } }"

        public val OPERATION_NAME: String = "RacingRaceCardScreenAuthed"
    }

    /**
     * raceCard is null when node(id:) finds nothing.
     */
    public data class Data(
        public val raceCard: RaceCard?,
    ) : Query.Data

    /**
     * onRacingRaceCard is set only when __typename is RacingRaceCard, following the inline
     * fragment in the document; any other node type leaves it null.
     */
    public data class RaceCard(
        public val __typename: String,
        public val onRacingRaceCard: OnRacingRaceCard?,
    )

    public data class OnRacingRaceCard(
        public val id: String,
        public val finalField: FinalField?,
        public val betTypeSelectors: List<BetTypeSelector>?,
        public val switchPromotions: List<SwitchPromotion>?,
        public val placedBets: PlacedBets?,
    )

    /**
     * Holds the typename next to the parsed RacingRaceCardRunnerFieldAuthed fragment.
     */
    public data class FinalField(
        public val __typename: String,
        public val racingRaceCardRunnerFieldAuthed: RacingRaceCardRunnerFieldAuthed,
    )

    /**
     * Each entry carries its concrete typename, and the RaceCardBetTypeSelectors fragment holds
     * the fields for that selector variant.
     */
    public data class BetTypeSelector(
        public val __typename: String,
        public val raceCardBetTypeSelectors: RaceCardBetTypeSelectors,
    )

    public data class SwitchPromotion(
        public val id: String,
        public val blurb: String?,
        public val name: String?,
    )

    /**
     * totalCount is the count for the groupId passed to the query.
     */
    public data class PlacedBets(
        public val totalCount: Int?,
    )
}
