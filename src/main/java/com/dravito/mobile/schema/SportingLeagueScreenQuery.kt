/*
 * Builds one GraphQL request for a sports league screen and models the reply. The request returns
 * the screen's header and tabs, and up to three match-card lists: matches, live and futures. Each
 * list is fetched only when its include flag is true. Constructor values become query variables
 * through serializeVariables, while adapter() parses the JSON reply into the Data tree of nested
 * classes declared here. Apollo uses id(), document() and name() to describe the request and
 * rootField() for its cache. Every nested class writes its own equals, hashCode and toString over
 * all of its fields, so two replies compare by content rather than by identity.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SportingLeagueScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.SportingLeagueScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.SportingLeagueScreenQuerySelections
import com.dravito.mobile.schema.type.SportingMarketStatus

/**
 * Takes three plain required values plus nine Optional variables: regionSlug, five that must be
 * passed as Optional.Present, and four that default to Optional.Absent so the document's own
 * defaults can apply. The same slugs and excludeCategoryIds feed sportingScreen and all three
 * sportingMatchCardList aliases, so changing one of them changes every part of the reply.
 */
class SportingLeagueScreenQuery(
    val categorySlug: String,
    val regionSlug: Optional<String?>,
    val leagueSlug: String,
    selectedChip: Optional.Present<String?>,
    selectedEventId: Optional.Present<String?>,
    includeMatchesTabContent: Optional.Present<Boolean?>,
    includeInPlayTabContent: Optional.Present<Boolean?>,
    includeFuturesTabContent: Optional.Present<Boolean?>,
    val excludeCategoryIds: Optional<List<String>?> = Optional.Absent,
    /**
     * When absent, the document default of 16 applies: each match-card collection returns at most
     * 16 cards through matchCardsConnection(first:).
     */
    val matchCardsPerCollection: Optional<Int?> = Optional.Absent,
    /**
     * When absent, matchCardsList filters by the default [OPEN]. inPlayMatchCardList ignores this
     * variable and always asks for [LIVE].
     */
    val matchCardListMarketStatuses: Optional<List<SportingMarketStatus>?> = Optional.Absent,
    /**
     * When absent, futuresMatchCardList uses the default [OPEN].
     */
    val futuresMarketStatuses: Optional<List<SportingMarketStatus>?> = Optional.Absent,
) : Query<SportingLeagueScreenQuery.Data> {
    /**
     * The constructor accepts only Optional.Present for these five, so a caller can never leave
     * them out; the properties widen the type to Optional, which is what equals, hashCode and
     * toString read.
     */
    val selectedChip: Optional<String?> = selectedChip
    val selectedEventId: Optional<String?> = selectedEventId
    val includeMatchesTabContent: Optional<Boolean?> = includeMatchesTabContent
    val includeInPlayTabContent: Optional<Boolean?> = includeInPlayTabContent
    val includeFuturesTabContent: Optional<Boolean?> = includeFuturesTabContent

    /**
     * Returns the fixed identifier from the companion object; it is independent of
     * OPERATION_DOCUMENT, so editing the document text leaves this value unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must match the operation name written at the start of OPERATION_DOCUMENT, "query
     * SportingLeagueScreen".
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Variable writing is delegated entirely to the generated variables adapter, which receives
     * this whole query object and reads the twelve properties from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SportingLeagueScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the response adapter as an unbuffered object adapter, so Data is read
     * straight from the JSON reader without first collecting each object into a map.
     */
    override fun adapter(): ObjectAdapter<Data> = SportingLeagueScreenQuery_ResponseAdapter.Data.obj(false)

    /**
     * Describes the same selection set as OPERATION_DOCUMENT, rooted at a field named "data" of
     * the schema's Query type; Apollo walks this structure when reading or writing its normalized
     * cache, so it must stay in step with the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
    )
    .selections(SportingLeagueScreenQuerySelections.sportingLeagueScreenSelections)
    .build()

    /**
     * All twelve variables are compared, so equality
     * means the same request would be sent.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportingLeagueScreenQuery) return false

        // Optional values compare through their own equals, so a variable left Optional.Absent and
        // the same variable wrapped in Optional.Present count as different queries, even when the
        // document default would give the same result.
        return categorySlug == other.categorySlug && regionSlug == other.regionSlug && leagueSlug == other.leagueSlug &&
                excludeCategoryIds == other.excludeCategoryIds && selectedChip == other.selectedChip &&
                selectedEventId == other.selectedEventId && matchCardsPerCollection == other.matchCardsPerCollection &&
                includeMatchesTabContent == other.includeMatchesTabContent && matchCardListMarketStatuses ==
                other.matchCardListMarketStatuses && includeInPlayTabContent == other.includeInPlayTabContent &&
                includeFuturesTabContent == other.includeFuturesTabContent && futuresMarketStatuses ==
                other.futuresMarketStatuses
    }

    /**
     * Folds the same twelve fields that equals compares, so equal queries always hash equal. Each
     * step multiplies the running value by 31 and adds the next hash, so with two fields of hash 3
     * and 4 the result is 31*3+4 = 97. Reordering lines changes the number but not the
     * correctness; dropping a field that equals compares does not break the rule either, but it
     * makes hash collisions more likely.
     */
    public override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + categorySlug.hashCode()
        __result = 31 * __result + regionSlug.hashCode()
        __result = 31 * __result + leagueSlug.hashCode()
        __result = 31 * __result + excludeCategoryIds.hashCode()
        __result = 31 * __result + selectedChip.hashCode()
        __result = 31 * __result + selectedEventId.hashCode()
        __result = 31 * __result + matchCardsPerCollection.hashCode()
        __result = 31 * __result + includeMatchesTabContent.hashCode()
        __result = 31 * __result + matchCardListMarketStatuses.hashCode()
        __result = 31 * __result + includeInPlayTabContent.hashCode()
        __result = 31 * __result + includeFuturesTabContent.hashCode()
        __result = 31 * __result + futuresMarketStatuses.hashCode()
        return __result
    }

    /**
     * Prints every variable by its Kotlin name, with Optional values shown through their own
     * toString, so logs show whether a value was absent or explicitly present.
     */
    override fun toString(): String = "SportingLeagueScreenQuery(categorySlug=$categorySlug, regionSlug=$regionSlug, " +
            "leagueSlug=$leagueSlug, excludeCategoryIds=$excludeCategoryIds, selectedChip=$selectedChip, " +
            "selectedEventId=$selectedEventId, matchCardsPerCollection=$matchCardsPerCollection, " +
            "includeMatchesTabContent=$includeMatchesTabContent, matchCardListMarketStatuses=$matchCardListMarketStatuses, " +
            "includeInPlayTabContent=$includeInPlayTabContent, includeFuturesTabContent=$includeFuturesTabContent, " +
            "futuresMarketStatuses=$futuresMarketStatuses)"

    /**
     * Reply to the matchCardsList alias of sportingMatchCardList: events of type MATCH, market
     * groups MATCH and PLAYER, filtered by matchCardListMarketStatuses, selectedChip and
     * selectedEventId. chips and eventSelectors may be null, but the collections from the
     * SportingMatchCardCollections fragment are always present once the field itself is returned.
     */
    class MatchCardsList(
        val typename: String,
        val chips: List<Chip>?,
        val eventSelectors: List<EventSelector>?,
        val sportingMatchCardCollections: com.dravito.mobile.schema.fragment.SportingMatchCardCollections,
    ) {
        /**
         * Labels the first field __typename, the GraphQL field name, even though the Kotlin
         * property is typename.
         */
        override fun toString(): String = "MatchCardsList(__typename=$typename, chips=$chips, eventSelectors=$eventSelectors," +
                " sportingMatchCardCollections=$sportingMatchCardCollections)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MatchCardsList) return false

            return typename == other.typename && chips == other.chips && eventSelectors == other.eventSelectors &&
                    sportingMatchCardCollections == other.sportingMatchCardCollections
        }

        /**
         * A null chips or eventSelectors list adds 0, while an empty list adds 1, the standard
         * List hash for no elements, so null and empty usually hash apart, just as equals keeps
         * them apart.
         */
        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + (chips?.hashCode() ?: 0)
            __result = 31 * __result + (eventSelectors?.hashCode() ?: 0)
            __result = 31 * __result + sportingMatchCardCollections.hashCode()
            return __result
        }
    }

    /**
     * One chip from matchCardsList.chips: the concrete GraphQL type name plus the key and label
     * pair parsed by the UIChipComponent fragment. For a typename hash of 2 and a component hash
     * of 5, hashCode gives 31*2+5 = 67.
     */
    class Chip(
        val typename: String,
        val uIChipComponent: com.dravito.mobile.schema.fragment.UIChipComponent,
    ) {
        override fun toString(): String = "Chip(__typename=$typename, uIChipComponent=$uIChipComponent)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Chip) return false

            return typename == other.typename && uIChipComponent == other.uIChipComponent
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + uIChipComponent.hashCode()
            return __result
        }
    }

    /**
     * One entry of matchCardsList.eventSelectors, holding the type name and the
     * SportingEventSelectorItem fragment, which carries the id, the selected flag, the countdown
     * and the participants.
     */
    class EventSelector(
        val typename: String,
        val sportingEventSelectorItem: com.dravito.mobile.schema.fragment.SportingEventSelectorItem,
    ) {
        override fun toString(): String = "EventSelector(__typename=$typename, sportingEventSelectorItem=$sportingEventSelectorItem)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventSelector) return false

            return typename == other.typename && sportingEventSelectorItem == other.sportingEventSelectorItem
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + sportingEventSelectorItem.hashCode()
            return __result
        }
    }

    /**
     * Reply to the inPlayMatchCardList alias. It uses the same selection as matchCardsList, but
     * its statuses are fixed to [LIVE] in the document and matchCardListMarketStatuses is ignored.
     * Its Chip1 and EventSelector1 element types are separate classes, so its lists never equal
     * those of MatchCardsList, even with identical contents.
     */
    class InPlayMatchCardList(
        val typename: String,
        val chips: List<Chip1>?,
        val eventSelectors: List<EventSelector1>?,
        val sportingMatchCardCollections: com.dravito.mobile.schema.fragment.SportingMatchCardCollections,
    ) {
        override fun toString(): String = "InPlayMatchCardList(__typename=$typename, chips=$chips, eventSelectors=$eventSelectors," +
                " sportingMatchCardCollections=$sportingMatchCardCollections)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InPlayMatchCardList) return false

            return typename == other.typename && chips == other.chips && eventSelectors == other.eventSelectors &&
                    sportingMatchCardCollections == other.sportingMatchCardCollections
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + (chips?.hashCode() ?: 0)
            __result = 31 * __result + (eventSelectors?.hashCode() ?: 0)
            __result = 31 * __result + sportingMatchCardCollections.hashCode()
            return __result
        }
    }

    /**
     * Same shape as Chip, but equals checks for Chip1, so a Chip and a Chip1 built from the same
     * values are not equal. As a data class it also gets copy and componentN functions; the
     * explicit equals, hashCode and toString replace the generated ones.
     */
    data class Chip1(
        val typename: String,
        val uIChipComponent: com.dravito.mobile.schema.fragment.UIChipComponent,
    ) {
        override fun toString(): String = "Chip1(__typename=$typename, uIChipComponent=$uIChipComponent)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Chip1) return false

            return typename == other.typename && uIChipComponent == other.uIChipComponent
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + uIChipComponent.hashCode()
            return __result
        }
    }

    /**
     * Element type of inPlayMatchCardList.eventSelectors. Its type check in equals keeps it
     * unequal to an EventSelector with the same values; as a data class its explicit overrides
     * replace the generated equals, hashCode and toString.
     */
    data class EventSelector1(
        val typename: String,
        val sportingEventSelectorItem: com.dravito.mobile.schema.fragment.SportingEventSelectorItem,
    ) {
        override fun toString(): String = "EventSelector1(__typename=$typename, sportingEventSelectorItem=$sportingEventSelectorItem)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventSelector1) return false

            return typename == other.typename && sportingEventSelectorItem == other.sportingEventSelectorItem
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + sportingEventSelectorItem.hashCode()
            return __result
        }
    }

    data class Data(
        val sportingScreen: SportingScreen?,
        val matchCardsList: MatchCardsList?,
        val inPlayMatchCardList: InPlayMatchCardList?,
        val futuresMatchCardList: FuturesMatchCardList?,
    ) : Query.Data

    /**
     * Reply to sportingScreen, which receives the three slugs and excludeCategoryIds.
     * showMarketControl is a non-null Boolean read directly, while header and tabs come from the
     * SportingScreenHeader and SportingScreenTabs fragments.
     */
    class SportingScreen(
        val typename: String,
        val showMarketControl: Boolean,
        val sportingScreenHeader: com.dravito.mobile.schema.fragment.SportingScreenHeader,
        val sportingScreenTabs: com.dravito.mobile.schema.fragment.SportingScreenTabs,
    ) {
        override fun toString(): String = "SportingScreen(__typename=$typename, showMarketControl=$showMarketControl," +
                " sportingScreenHeader=$sportingScreenHeader, sportingScreenTabs=$sportingScreenTabs)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SportingScreen) return false

            return typename == other.typename && showMarketControl == other.showMarketControl && sportingScreenHeader ==
                    other.sportingScreenHeader && sportingScreenTabs == other.sportingScreenTabs
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + showMarketControl.hashCode()
            __result = 31 * __result + sportingScreenHeader.hashCode()
            __result = 31 * __result + sportingScreenTabs.hashCode()
            return __result
        }
    }

    /**
     * Reply to the futuresMatchCardList alias. It covers OUTRIGHT events filtered by
     * futuresMarketStatuses and selectedChip; the document passes neither selectedEventId nor
     * marketTypeGroupTypes and selects no eventSelectors, so this class has no such field.
     */
    class FuturesMatchCardList(
        val typename: String,
        val chips: List<Chip2>?,
        val sportingMatchCardCollections: com.dravito.mobile.schema.fragment.SportingMatchCardCollections,
    ) {
        override fun toString(): String = "FuturesMatchCardList(__typename=$typename, chips=$chips," +
                " sportingMatchCardCollections=$sportingMatchCardCollections)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FuturesMatchCardList) return false

            return typename == other.typename && chips == other.chips && sportingMatchCardCollections ==
                    other.sportingMatchCardCollections
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            // Only chips can be null here; with no eventSelectors field, the hash folds three
            // values instead of four.
            __result = 31 * __result + (chips?.hashCode() ?: 0)
            __result = 31 * __result + sportingMatchCardCollections.hashCode()
            return __result
        }
    }

    /**
     * Chip element type for futuresMatchCardList. Its equals accepts only Chip2, so it never
     * equals a Chip or Chip1 with the same content.
     */
    data class Chip2(
        val typename: String,
        val uIChipComponent: com.dravito.mobile.schema.fragment.UIChipComponent,
    ) {
        override fun toString(): String = "Chip2(__typename=$typename, uIChipComponent=$uIChipComponent)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Chip2) return false

            return typename == other.typename && uIChipComponent == other.uIChipComponent
        }

        override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + uIChipComponent.hashCode()
            return __result
        }
    }

    /**
     * Holds the three fixed values returned by id(), document() and name(); they are shared by
     * every instance and do not depend on the variables.
     */
    companion object {
        const val OPERATION_ID: String = "c1c7b066d925e40f05e02a1d039385fbdade219fdd0ed0744c4975de9a16b069"

        /**
         * Full request text: the operation with its twelve variable declarations and defaults,
         * followed by every fragment the selections spread, each fragment declared after the
         * operation. Each ${'$'} yields a literal dollar sign, so Kotlin does not treat
         * $categorySlug and the other variables as string templates. The default of null for
         * regionSlug, 16 for matchCardsPerCollection, false for the three include flags and [OPEN]
         * for both status lists apply only when a variable is not sent.
         */
        val OPERATION_DOCUMENT: String =
                "query SportingLeagueScreen(${'$'}categorySlug: String!, ${'$'}regionSlug: String = null , ${'$'}leagueSlug: String!, " +
                "${'$'}excludeCategoryIds: [UUID!], ${'$'}selectedChip: String, ${'$'}selectedEventId: String, " +
                "${'$'}matchCardsPerCollection: Int = 16 , ${'$'}includeMatchesTabContent: Boolean = false , " +
                "${'$'}matchCardListMarketStatuses: [SportingMarketStatus!] = [OPEN] , ${'$'}includeInPlayTabContent: Boolean = false , " +
                "${'$'}includeFuturesTabContent: Boolean = false , ${'$'}futuresMarketStatuses: [SportingMarketStatus!] = [OPEN] ) " +
                "{ sportingScreen(categorySlug: ${'$'}categorySlug, regionSlug: ${'$'}regionSlug, leagueSlug: ${'$'}leagueSlug, " +
                "excludeCategoryIds: ${'$'}excludeCategoryIds) { __typename ...SportingScreenHeader ...SportingScreenTabs " +
                "showMarketControl } matchCardsList: sportingMatchCardList(categorySlug: ${'$'}categorySlug, " +
                "regionSlug: ${'$'}regionSlug, competitionSlug: ${'$'}leagueSlug, statuses: ${'$'}matchCardListMarketStatuses, " +
                "eventTypes: [MATCH], excludeCategoryIds: ${'$'}excludeCategoryIds, marketTypeGroupTypes: [MATCH,PLAYER], " +
                "selectedChip: ${'$'}selectedChip, selectedEventId: ${'$'}selectedEventId) @include(if: ${'$'}includeMatchesTabContent) " +
                "{ __typename chips { __typename ...UIChipComponent } eventSelectors { __typename ...SportingEventSelectorItem } " +
                "...SportingMatchCardCollections } inPlayMatchCardList: sportingMatchCardList(categorySlug: ${'$'}categorySlug, " +
                "regionSlug: ${'$'}regionSlug, competitionSlug: ${'$'}leagueSlug, statuses: [LIVE], eventTypes: [MATCH], " +
                "marketTypeGroupTypes: [MATCH,PLAYER], excludeCategoryIds: ${'$'}excludeCategoryIds, selectedChip: ${'$'}selectedChip, " +
                "selectedEventId: ${'$'}selectedEventId) @include(if: ${'$'}includeInPlayTabContent) { __typename chips " +
                "{ __typename ...UIChipComponent } eventSelectors { __typename ...SportingEventSelectorItem } " +
                "...SportingMatchCardCollections } futuresMatchCardList: sportingMatchCardList(categorySlug: ${'$'}categorySlug, " +
                "regionSlug: ${'$'}regionSlug, competitionSlug: ${'$'}leagueSlug, statuses: ${'$'}futuresMarketStatuses, " +
                "eventTypes: [OUTRIGHT], excludeCategoryIds: ${'$'}excludeCategoryIds, selectedChip: ${'$'}selectedChip) " +
                "@include(if: ${'$'}includeFuturesTabContent) { __typename chips { __typename ...UIChipComponent } " +
                "...SportingMatchCardCollections } }  fragment SportingScreenHeader on SportingScreen { header { icon title " +
                "hasShowMore backgroundImage } }  fragment SportingScreenTabs on SportingScreen { tabs { label key visible } }  " +
                "fragment UIChipComponent on ChipComponent { key label }  fragment SportingMatchCardCountdown on " +
                "SportingMatchCardCountdown { phase(short: true) startTime status }  fragment SportingNativeIcons on " +
                "SportingTeamIcon { native nativePng categoryIcon }  fragment SportingMatchCardParticipantScore on " +
                "SportingMatchCardParticipantScore { label bold }  fragment SportingEventSelectorItem on SportingEventSelectorItem " +
                "{ id selected countdown { __typename ...SportingMatchCardCountdown } participants { id name icon { __typename " +
                "...SportingNativeIcons } scores { __typename ...SportingMatchCardParticipantScore } } promotionIndicator }  " +
                "fragment PromotionSummary on Promotion { description heading id icon eligibilityType termsAndConditions }  " +
                "fragment SportingMatchCardOddsButtonBettable on SportingMatchCardOddsButton { entrant { id name role handicap } " +
                "market { id name sameGameMultiAvailable excludeFastCode status productType { id name } productGroup { id name } } }  " +
                "fragment SportingMatchCardOddsButton on SportingMatchCardOddsButton { __typename label isSuspended price { id " +
                "odds { formatted numerator denominator } } ...SportingMatchCardOddsButtonBettable }  fragment " +
                "SportingMatchCardParticipantFormData on SportingMatchCardParticipant { formData { pastPerformances { achieved " +
                "value } } }  fragment SportingMatchCardParticipant on SportingMatchCardParticipant { __typename id name filterKey " +
                "icon { __typename ...SportingNativeIcons } oddsButtons { __typename ...SportingMatchCardOddsButton } " +
                "...SportingMatchCardParticipantFormData scores { __typename ...SportingMatchCardParticipantScore } }  fragment " +
                "SportingMatchCardFilter on SportingMatchCardFilter { key label description }  fragment SportingMatchCard on " +
                "SportingMatchCard { id header { title categoryIcon url } advertisedStart title subtitle category { id name " +
                "category slug } competition { id name slug region { slug } } countdown { __typename ...SportingMatchCardCountdown } " +
                "event { id name url hasSameGameMultiMarkets hasLiveVision advertisedStart } marketTypes { id name } " +
                "promotionIndicator participants: participantsConnection { nodes { __typename ...SportingMatchCardParticipant } } " +
                "threeWayMarket { __typename ...SportingMatchCardOddsButton } filters { __typename ...SportingMatchCardFilter } " +
                "showMore }  fragment SportingMatchCardCollections on SportingMatchCardList { matchCardCollections { id title url " +
                "icon eventCount showAllMatchesButton promotion { __typename ...PromotionSummary } matchCards: " +
                "matchCardsConnection(first: ${'$'}matchCardsPerCollection) { nodes { __typename ...SportingMatchCard } } } }"

        /**
         * Has to equal the name after the query keyword in OPERATION_DOCUMENT.
         */
        val OPERATION_NAME: String = "SportingLeagueScreen"
    }
}
