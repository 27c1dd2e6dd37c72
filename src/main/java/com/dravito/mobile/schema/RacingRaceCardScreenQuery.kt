/*
 * Defines one GraphQL query for a race card screen and the Kotlin classes its response is read
 * into, for use with Apollo Kotlin. A RacingRaceCardScreenQuery instance holds the two variables.
 * Apollo calls serializeVariables to write them, sends the operation described by document(), id()
 * and name(), and decodes the reply through adapter() into Data, which nests RaceCard,
 * OnRacingRaceCard and the smaller classes below. The isLoggedIn variable decides which of two
 * branches the server fills: betTypeSelectors when it is false, promotion when it is true. Each
 * data-carrying class compares, hashes and prints itself field by field, so equal requests and
 * equal responses can be matched by value.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingRaceCardScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingRaceCardScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.PromotionSummary
import com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectors
import com.dravito.mobile.schema.fragment.RaceCardBlogTips
import com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem
import com.dravito.mobile.schema.fragment.RaceCardSelectorItem
import com.dravito.mobile.schema.fragment.RaceCardTips
import com.dravito.mobile.schema.fragment.RacingVideoChannelV2
import com.dravito.mobile.schema.selections.RacingRaceCardScreenQuerySelections
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketRunnerType
import com.dravito.mobile.schema.type.RacingMarketStatus
import java.util.Date

/**
 * Query value keyed by a node id for a race card. Because isLoggedIn defaults to Optional.Absent,
 * a caller that omits it sends no value for it. Two instances with the same id and isLoggedIn
 * compare equal, so they can be treated as the same request.
 */
class RacingRaceCardScreenQuery(
    val id: String,
    val isLoggedIn: Optional<Boolean> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<RacingRaceCardScreenQuery.Data> {
    /**
     * An Absent isLoggedIn is left out of the variables, so the server applies the declared
     * default.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = RacingRaceCardScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Returns the adapter that turns the JSON "data" object into Data. obj(false) wraps the
     * generated response adapter without buffering the object first, so fields are read as they
     * arrive from the stream.
     */
    override fun adapter(): ObjectAdapter<Data> = RacingRaceCardScreenQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds the root field named "data" on the schema's Query type, with the compiled selections
     * of this operation. Apollo walks a response with this tree rather than the document string,
     * for example for its normalized cache. It must therefore select the same fields as
     * document().
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
    type = com.dravito.mobile.schema.type.Query.type
    	).selections(RacingRaceCardScreenQuerySelections.nodeSelections).build()


    /**
     * Equality covers both variables. Optional.Absent and Optional.Present(false) are different
     * values, so RacingRaceCardScreenQuery("r1") is not equal to RacingRaceCardScreenQuery("r1",
     * Optional.Present(false)), even though both lead the server to use false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RacingRaceCardScreenQuery) return false

        if (this.id != other.id) return false
        if (this.isLoggedIn != other.isLoggedIn) return false

        return true
    }

    /**
     * Combines the two fields as 31 * id.hashCode() + isLoggedIn.hashCode(), in step with equals.
     * Any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isLoggedIn.hashCode()
        return result
    }

    override fun toString(): String = "RacingRaceCardScreenQuery(id=$id, isLoggedIn=$isLoggedIn)"

    /**
     * Fixed operation identifier that Apollo can send in place of, or along with, the query text,
     * as with persisted queries. It stays valid only for the exact text that document() returns,
     * so it has to be replaced whenever that text changes.
     */
    override fun id(): String = "9ec8fd39e6b37e93daec22062df19f081e3a7684fb410c0bee60e10b1ec7f4a1"

    override fun document(): String = "query RacingRaceCardScreen(\$id: ID!, \$isLoggedIn: Boolean! = false ) { raceCard: node(id: \$id) { __typename ... on RacingRaceCard { __typename id distance trackCondition weather name advertisedStart number fullForm status meeting { id name category venue { id state } } ...RacingVideoChannelV2 ...RaceCardMeetingSelectorItem ...RaceCardSelectorItem finalField { __typename ...RacingRaceCardRunnerField } liveRacingMarket { id status runnerRows { id barrier barrierLabel name number runnerType subtitle } } betTypeSelectors(baseAvailability: true) @skip(if: \$isLoggedIn) { __typename ...RaceCardBetTypeSelectors } promotion @include(if: \$isLoggedIn) { __typename ...PromotionSummary } tips { __typename ...RaceCardTips } blogTips { __typename ...RaceCardBlogTips } } } }  fragment RacingVideoChannelV2 on RacingRaceCard { videoChannels { channelName type url } }  fragment RaceCardMeetingSelectorItem on RacingRaceCard { meetingSelector { id name meetingCode nextToGoRace { id } venue { id country } } }  fragment RaceCardSelectorItem on RacingRaceCard { raceSelector { id number finalFieldMarket { id status } } }  fragment PricingOdds on Odds { numerator denominator }  fragment PricingPrice on Price { id odds { __typename ...PricingOdds } }  fragment RacingRaceCardRunnerField on RacingRaceCardRunnerField { id name availableProductGroupIds(baseAvailability: true) runnerRows(baseAvailability: true) { id barrier barrierLabel fluctuations { __typename ...PricingOdds } jockeyName name number isMarketMover performanceMetric prices { __typename ...PricingPrice } recentResults scratchedDeduction scratchedLabel scratchedTimestamp silkUrl speedMap { label markerColour progress settlingLengths } trackerInfo { betCountPercent betStakePercent } trainerName yardComment form { comment fields { label value highlighted } tabs { title data { __typename ... on RacingComponentField { label value highlighted } ... on RacingComponentTable { title columnHeaders rows { fields data { label value highlighted } } } } } } } }  fragment RacingCompoundProductType on RacingCompoundProductType { compoundId title productTypeId productTypeName variant showOdds noOddsPlaceholder suspendedPlaceholder }  fragment RacingProductType on RacingProductType { title productTypeId variant showOdds noOddsPlaceholder suspendedPlaceholder }  fragment RacingExoticProductType on RacingProductType { title productTypeId productTypeName variant showOdds noOddsPlaceholder suspendedPlaceholder }  fragment RaceCardBetTypeSelectors on RacingBetTypeSelector { __typename ... on RacingCompoundAndMoreBetSelector { __typename title compoundAndMoreProductSubTabs: subProductTabs { __typename ... on RacingCompoundBetSelectorProduct { __typename compoundBetSelectorType: betSelectorType title compoundRaceIds productTypes { __typename ...RacingCompoundProductType } } ... on RacingMoreBetSelectorProduct { __typename moreBetSelectorType: betSelectorType title productGroupId productTypes { __typename ...RacingProductType } } } } ... on RacingExoticBetSelector { __typename title exoticProductSubTabs: subProductTabs { __typename ... on RacingExoticsBetSelectorProduct { __typename exoticBetSelectorType: betSelectorType title numberOfRunnerSelections productTypes { __typename ...RacingExoticProductType } } } } ... on RacingSRMBetSelector { __typename title productTypes { __typename ...RacingProductType } } ... on RacingWinPlaceBetSelector { __typename title winPlaceProductSubSelections: subProductSelections { winPlaceBetSelectorType: betSelectorType productName title productGroupId productTypes { __typename ...RacingProductType } } winPlaceProductSubButtons: subProductButtons { __typename winPlaceBetSelectorType: betSelectorType productName title productGroupId productTypes { __typename ...RacingProductType } } } }  fragment PromotionSummary on Promotion { description heading id icon eligibilityType termsAndConditions }  fragment RaceCardTips on RacingTip { entrants { __typename ... on RacingEntrant { id } } productType { productGroupId productTypeId showOdds noOddsPlaceholder suspendedPlaceholder } summary }  fragment RaceCardBlogTips on RacingTip { author { name profile } entrants { __typename ... on RacingEntrant { id } } productType { productGroupId productTypeId showOdds noOddsPlaceholder suspendedPlaceholder } summary }"

    /**
     * Operation name, matching the name after "query" in document().
     */
    override fun name(): String = "RacingRaceCardScreen"

    /**
     * Top-level response. raceCard is null when the server returns no node for the id.
     */
    class Data(
        val raceCard: RaceCard?,
    ) : com.apollographql.apollo3.api.Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (this.raceCard != other.raceCard) return false

            return true
        }

        /**
         * A null raceCard hashes to 0, so Data(null) always has hash 0.
         */
        override fun hashCode(): Int = raceCard?.hashCode() ?: 0

        override fun toString(): String = "Data(raceCard=$raceCard)"
    }

    /**
     * Holder for whatever node came back, with __typename naming its concrete type.
     * onRacingRaceCard carries the fields of the "... on RacingRaceCard" part of the query and is
     * nullable for nodes of other types.
     */
    class RaceCard(
        val __typename: String,
    
        val onRacingRaceCard: OnRacingRaceCard?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RaceCard) return false

            if (this.__typename != other.__typename) return false
            if (this.onRacingRaceCard != other.onRacingRaceCard) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onRacingRaceCard?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "RaceCard(__typename=${__typename}, onRacingRaceCard=$onRacingRaceCard)"
    }

    /**
     * Fields of a RacingRaceCard node. Nullable properties mirror fields the query may lack a
     * value for. betTypeSelectors and promotion are also null whenever isLoggedIn left them out of
     * the request. The last three properties hold whole fragment objects spread on the race card
     * in document(), rather than copies of their fields. advertisedStart arrives already converted
     * to java.util.Date by the response adapter.
     */
    class OnRacingRaceCard(
        val __typename: String,
        val id: String,
        val distance: Int?,
        val trackCondition: String?,
        val weather: String?,
        val name: String,
        val advertisedStart: Date,
        val number: Int?,
        val fullForm: String?,
        val status: RacingMarketStatus,
        val meeting: Meeting,
        val finalField: FinalField?,
        val liveRacingMarket: LiveRacingMarket?,
        val betTypeSelectors: List<BetTypeSelector>?,
        val promotion: Promotion?,
        val tips: List<Tip>?,
        val blogTips: List<BlogTip>?,
        val racingVideoChannelV2: RacingVideoChannelV2,
        val raceCardMeetingSelectorItem: RaceCardMeetingSelectorItem,
        val raceCardSelectorItem: RaceCardSelectorItem,
    ) {

        /**
         * Compares all twenty properties. The lists compare element by element and the nested and
         * fragment objects compare through their own classes' equals, so two cards match only when
         * every nested value matches too.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnRacingRaceCard) return false

            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.distance != other.distance) return false
            if (this.trackCondition != other.trackCondition) return false
            if (this.weather != other.weather) return false
            if (this.name != other.name) return false
            if (this.advertisedStart != other.advertisedStart) return false
            if (this.number != other.number) return false
            if (this.fullForm != other.fullForm) return false
            if (this.status != other.status) return false
            if (this.meeting != other.meeting) return false
            if (this.finalField != other.finalField) return false
            if (this.liveRacingMarket != other.liveRacingMarket) return false
            if (this.betTypeSelectors != other.betTypeSelectors) return false
            if (this.promotion != other.promotion) return false
            if (this.tips != other.tips) return false
            if (this.blogTips != other.blogTips) return false
            if (this.racingVideoChannelV2 != other.racingVideoChannelV2) return false
            if (this.raceCardMeetingSelectorItem != other.raceCardMeetingSelectorItem) return false
            if (this.raceCardSelectorItem != other.raceCardSelectorItem) return false

            return true
        }

        /**
         * Folds the same twenty properties as equals with the usual multiply-by-31 chain, and each
         * null property adds 0. Keep this list the same set of properties that equals compares, or
         * equal cards could hash differently.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (distance?.hashCode() ?: 0)
            result = 31 * result + (trackCondition?.hashCode() ?: 0)
            result = 31 * result + (weather?.hashCode() ?: 0)
            result = 31 * result + name.hashCode()
            result = 31 * result + advertisedStart.hashCode()
            result = 31 * result + (number?.hashCode() ?: 0)
            result = 31 * result + (fullForm?.hashCode() ?: 0)
            result = 31 * result + status.hashCode()
            result = 31 * result + meeting.hashCode()
            result = 31 * result + (finalField?.hashCode() ?: 0)
            result = 31 * result + (liveRacingMarket?.hashCode() ?: 0)
            result = 31 * result + (betTypeSelectors?.hashCode() ?: 0)
            result = 31 * result + (promotion?.hashCode() ?: 0)
            result = 31 * result + (tips?.hashCode() ?: 0)
            result = 31 * result + (blogTips?.hashCode() ?: 0)
            result = 31 * result + racingVideoChannelV2.hashCode()
            result = 31 * result + raceCardMeetingSelectorItem.hashCode()
            result = 31 * result + raceCardSelectorItem.hashCode()
            return result
        }

        override fun toString(): String = "OnRacingRaceCard(__typename=${__typename}, id=$id, distance=$distance, trackCondition=$trackCondition" +
                ", weather=$weather, name=$name, advertisedStart=$advertisedStart, number=$number, fullForm=$fullForm" +
                ", status=$status, meeting=$meeting, finalField=$finalField, liveRacingMarket=$liveRacingMarket" +
                ", betTypeSelectors=$betTypeSelectors, promotion=$promotion, tips=$tips, blogTips=$blogTips" +
                ", racingVideoChannelV2=$racingVideoChannelV2, raceCardMeetingSelectorItem=$raceCardMeetingSelectorItem, raceCardSelectorItem=" +
                "$raceCardSelectorItem)"
    }

    /**
     * Meeting selected on the race card with id, name, category and venue; name and venue may be
     * null while category is always set.
     */
    class Meeting(
        val id: String,
        val name: String?,
        val category: RacingCategory,
        val venue: Venue?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Meeting) return false

            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.category != other.category) return false
            if (this.venue != other.venue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + category.hashCode()
            result = 31 * result + (venue?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Meeting(id=$id, name=$name, category=$category, venue=$venue)"
    }

    /**
     * Venue of the meeting with only id and state. This is a different selection from the venue
     * inside RaceCardMeetingSelectorItem, which asks for id and country instead.
     */
    class Venue(
        val id: String,
        val state: String?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Venue) return false

            if (this.id != other.id) return false
            if (this.state != other.state) return false

            return true
        }

        /**
         * Worked example: Venue("v", null) gives 31 * "v".hashCode() + 0 = 31 * 118 = 3658.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (state?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Venue(id=$id, state=$state)"
    }

    /**
     * Wrapper for finalField. It pairs the __typename from the query with the
     * RacingRaceCardRunnerField fragment object, which carries runner rows with prices, form,
     * speed map and tracker data.
     */
    class FinalField(
        val __typename: String,
    
        val racingRaceCardRunnerField: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FinalField) return false

            if (this.__typename != other.__typename) return false
            if (this.racingRaceCardRunnerField != other.racingRaceCardRunnerField) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + racingRaceCardRunnerField.hashCode()
            return result
        }

        override fun toString(): String = "FinalField(__typename=${__typename}, racingRaceCardRunnerField=$racingRaceCardRunnerField)"
    }

    /**
     * Live market of the race, selected with status and plain runner identity fields only. Unlike
     * finalField it asks for no prices or form, and runnerRows may be null.
     */
    class LiveRacingMarket(
        val id: String,
        val status: RacingMarketStatus,
        val runnerRows: List<RunnerRow>?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiveRacingMarket) return false

            if (this.id != other.id) return false
            if (this.status != other.status) return false
            if (this.runnerRows != other.runnerRows) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + (runnerRows?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "LiveRacingMarket(id=$id, status=$status, runnerRows=$runnerRows)"
    }

    /**
     * One runner in the live market. Only id and name are non-null; barrier, number, runnerType,
     * barrierLabel and subtitle may each be null.
     */
    class RunnerRow(
        val id: String,
        val barrier: Int?,
        val barrierLabel: String?,
        val name: String,
        val number: Int?,
        val runnerType: RacingMarketRunnerType?,
        val subtitle: String?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RunnerRow) return false

            if (this.id != other.id) return false
            if (this.barrier != other.barrier) return false
            if (this.barrierLabel != other.barrierLabel) return false
            if (this.name != other.name) return false
            if (this.number != other.number) return false
            if (this.runnerType != other.runnerType) return false
            if (this.subtitle != other.subtitle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (barrier?.hashCode() ?: 0)
            result = 31 * result + (barrierLabel?.hashCode() ?: 0)
            result = 31 * result + name.hashCode()
            result = 31 * result + (number?.hashCode() ?: 0)
            result = 31 * result + (runnerType?.hashCode() ?: 0)
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "RunnerRow(id=$id, barrier=$barrier, barrierLabel=$barrierLabel, name=$name, number=$number" +
                ", runnerType=$runnerType, subtitle=$subtitle)"
    }

    /**
     * One element of betTypeSelectors, requested with baseAvailability: true and only when
     * isLoggedIn is false. __typename tells which selector kind the RaceCardBetTypeSelectors
     * fragment holds, since that fragment has separate branches for compound-and-more, exotic, SRM
     * and win-place selectors.
     */
    class BetTypeSelector(
        val __typename: String,
    
        val raceCardBetTypeSelectors: RaceCardBetTypeSelectors,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetTypeSelector) return false

            if (this.__typename != other.__typename) return false
            if (this.raceCardBetTypeSelectors != other.raceCardBetTypeSelectors) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + raceCardBetTypeSelectors.hashCode()
            return result
        }

        override fun toString(): String = "BetTypeSelector(__typename=${__typename}, raceCardBetTypeSelectors=$raceCardBetTypeSelectors)"
    }

    class Promotion(
        val __typename: String,
    
        val promotionSummary: PromotionSummary,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Promotion) return false

            if (this.__typename != other.__typename) return false
            if (this.promotionSummary != other.promotionSummary) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + promotionSummary.hashCode()
            return result
        }

        override fun toString(): String = "Promotion(__typename=${__typename}, promotionSummary=$promotionSummary)"
    }

    /**
     * One tip entry holding the RaceCardTips fragment, which selects entrant ids, product type and
     * summary.
     */
    class Tip(
        val __typename: String,
    
        val raceCardTips: RaceCardTips,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tip) return false

            if (this.__typename != other.__typename) return false
            if (this.raceCardTips != other.raceCardTips) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + raceCardTips.hashCode()
            return result
        }

        override fun toString(): String = "Tip(__typename=${__typename}, raceCardTips=$raceCardTips)"
    }

    /**
     * One blog tip. Its fragment, RaceCardBlogTips, has the same selection as RaceCardTips plus
     * the author's name and profile, and it is held in its own list type.
     */
    class BlogTip(
        val __typename: String,
    
        val raceCardBlogTips: RaceCardBlogTips,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BlogTip) return false

            if (this.__typename != other.__typename) return false
            if (this.raceCardBlogTips != other.raceCardBlogTips) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + raceCardBlogTips.hashCode()
            return result
        }

        override fun toString(): String = "BlogTip(__typename=${__typename}, raceCardBlogTips=$raceCardBlogTips)"
    }

    /**
     * Empty companion object, giving callers a RacingRaceCardScreenQuery.Companion to attach
     * extension functions or properties to.
     */
    companion object
}
