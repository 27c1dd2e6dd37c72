/*
 * Builds, as Apollo CompiledSelection trees, the field shape of an authenticated racing-meeting
 * screen query. It looks up a node by the id variable and narrows it to RacingMeeting. From that
 * meeting it selects its quadrella compound, its compound groups, a promotion and its races.
 * Larger lists embed smaller ones, so the tree is read from meetingQuerySelections at the bottom,
 * through meetingFieldSelections, down to the leaf lists above. Literal arguments are fixed here,
 * while CompiledVariable arguments are filled from the operation's variables when the field is
 * resolved. Leaf lists are shared by reference, so editing one changes every parent that nests it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.PricingProductTypeSelections
import com.dravito.mobile.schema.fragment.selections.PromotionSummarySelections
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node
import com.dravito.mobile.schema.type.ProductType
import com.dravito.mobile.schema.type.Promotion
import com.dravito.mobile.schema.type.RacingCompound
import com.dravito.mobile.schema.type.RacingCompoundGroup
import com.dravito.mobile.schema.type.RacingCompoundGroupCompoundsConnection
import com.dravito.mobile.schema.type.RacingCompoundRacesConnection
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.RacingMeetingCompoundGroupsConnection
import com.dravito.mobile.schema.type.RacingMeetingCompoundsConnection
import com.dravito.mobile.schema.type.RacingMeetingRacesConnection
import com.dravito.mobile.schema.type.RacingRace

/**
 * Holds only vals, which Kotlin initialises top to bottom on first access; every list must
 * therefore be declared after the lists it nests, or a parent would capture null where the child
 * should be.
 */
object RacingMeetingScreenAuthedQuerySelections {
    /**
     * Pairs __typename with a type-conditioned fragment, so the PricingProductTypeSelections
     * fields are read only when the returned object's typename is ProductType; used under
     * productType in compoundSelections.
     */
    public val productTypeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "__typename", GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    "ProductType", listOf("ProductType")
).selections(PricingProductTypeSelections.selections).build())


    /**
     * Race leaf for the quadrella path: only the id is read, unlike startTimeSelections, which
     * also reads advertisedStart.
     */
    public val raceIdSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build())


    /**
     * Neither the nodes list nor its items are marked notNull, so an absent list or a null entry
     * is allowed at this level.
     */
    public val racesSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nodes", RacingRace.type.list()
).selections(raceIdSelections).build())


    /**
     * One compound of the quadrella: racesConnection is returned under the key firstRace, and with
     * first set to 1 its nodes hold at most one race; id and type are non-null, while productType
     * may be null.
     */
    public val compoundSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "type", RacingCompoundType.type.notNull()
).build(), CompiledField.Builder(
    "productType", ProductType.type
).selections(productTypeSelections).build(), CompiledField.Builder(
    "racesConnection", RacingCompoundRacesConnection.type.notNull()
).alias("firstRace").arguments(listOf(CompiledArgument.Builder(
    "first", 1
).build())).selections(racesSelections).build())


    /**
     * Wraps compoundSelections under nodes; meetingFieldSelections places this list under the
     * quadrella alias.
     */
    public val compoundsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nodes", RacingCompound.type.list()
).selections(compoundSelections).build())


    /**
     * Same contents as productTypeSelections but a separate list instance, used by
     * compoundGroupSelections.
     */
    public val productTypeFieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "__typename", GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    "ProductType", listOf("ProductType")
).selections(PricingProductTypeSelections.selections).build())


    /**
     * Same contents again, used by compoundWithRacesSelections for the next compound inside a
     * group.
     */
    public val productTypeQuerySelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "__typename", GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    "ProductType", listOf("ProductType")
).selections(PricingProductTypeSelections.selections).build())


    /**
     * Race leaf that also reads advertisedStart, a non-null DateTime, so the race in a group's
     * next compound carries its start time.
     */
    public val startTimeSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "advertisedStart", DateTime.type.notNull()
).build())


    /**
     * Wraps startTimeSelections under a nullable nodes list.
     */
    public val raceNodesSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nodes", RacingRace.type.list()
).selections(startTimeSelections).build())


    /**
     * Matches compoundSelections field for field, except that the firstRace nodes use
     * startTimeSelections, so the aliased single race includes advertisedStart.
     */
    public val compoundWithRacesSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "type", RacingCompoundType.type.notNull()
).build(), CompiledField.Builder(
    "productType", ProductType.type
).selections(productTypeQuerySelections).build(), CompiledField.Builder(
    "racesConnection", RacingCompoundRacesConnection.type.notNull()
).alias("firstRace").arguments(listOf(CompiledArgument.Builder(
    "first", 1
).build())).selections(raceNodesSelections).build())


    /**
     * Wraps compoundWithRacesSelections under nodes for the nextCompound alias.
     */
    public val compoundWithRacesNodesSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nodes", RacingCompound.type.list()
).selections(compoundWithRacesSelections).build())


    /**
     * One compound group: racesSummary is a nullable list whose entries are non-null ints, and
     * compoundCount and isClosed are non-null. compoundsConnection appears as nextCompound, and
     * with first 1 and includeClosed false it asks for at most one compound that is not closed.
     */
    public val compoundGroupSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "type", RacingCompoundType.type.notNull()
).build(), CompiledField.Builder(
    "productType", ProductType.type
).selections(productTypeFieldSelections).build(), CompiledField.Builder(
    "racesSummary", GraphQLInt.type.notNull().list()
).build(), CompiledField.Builder(
    "compoundCount", GraphQLInt.type.notNull()
).build(), CompiledField.Builder(
    "compoundsConnection", RacingCompoundGroupCompoundsConnection.type.notNull()
).alias("nextCompound").arguments(listOf(CompiledArgument.Builder(
    "first", 1
).build(), CompiledArgument.Builder(
    "includeClosed", false
).build())).selections(compoundWithRacesNodesSelections).build(), CompiledField.Builder(
    "isClosed", GraphQLBoolean.type.notNull()
).build())


    /**
     * Wraps compoundGroupSelections under nodes for the compoundGroups alias.
     */
    public val compoundGroupsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nodes", RacingCompoundGroup.type.list()
).selections(compoundGroupSelections).build())


    /**
     * Reads the PromotionSummarySelections fields only when the promotion's __typename is
     * Promotion; the meeting-level promotion uses this list, while race-level promotions use
     * iconSelections.
     */
    public val promotionSummarySelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "__typename", GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    "Promotion", listOf("Promotion")
).selections(com.dravito.mobile.schema.fragment.selections.PromotionSummarySelections.selections).build())


    /**
     * A race-level promotion reads just id and icon, both non-null.
     */
    public val iconSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "icon", GraphQLString.type.notNull()
).build())


    /**
     * Per-race fields. The promotion arguments match the meeting-level promotion: MOBILE_ONLY and
     * INDICATORS are fixed, and eligibilities, subdivision and walletType come from the
     * promotionEligibility, promotionSubdivision and walletType variables, so one set of variable
     * values drives both levels.
     */
    public val meetingPromotionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "hasBlackbookedEntrants", GraphQLBoolean.type.notNull()
).build(), CompiledField.Builder(
    "hasExclusiveOddsEntrants", GraphQLBoolean.type.notNull()
).build(), CompiledField.Builder(
    "promotion", Promotion.type
).arguments(listOf(CompiledArgument.Builder(
    "availableOn", "MOBILE_ONLY"
).build(), CompiledArgument.Builder(
    "eligibilities", CompiledVariable("promotionEligibility")
).build(), CompiledArgument.Builder(
    "positions", listOf("INDICATORS")
).build(), CompiledArgument.Builder(
    "subdivision", CompiledVariable("promotionSubdivision")
).build(), CompiledArgument.Builder(
    "walletType", CompiledVariable("walletType")
).build())).selections(iconSelections).build())


    /**
     * Wraps meetingPromotionSelections under nodes for the races alias.
     */
    public val racesWithPromotionsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nodes", RacingRace.type.list()
).selections(meetingPromotionSelections).build())


    /**
     * Body of the RacingMeeting fragment, where aliases set the response keys. quadrella holds
     * compoundsConnection filtered to type QUADRELLA with first 1 and includeClosed false, so at
     * most one open quadrella. compoundGroups is ordered QUADDIE_FIRST, and races is ordered by
     * the orderBy variable. baseAvailability false goes to nextFormGeniusRace and both compound
     * connections, not to races.
     */
    public val meetingFieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "id", GraphQLID.type.notNull()
).build(), CompiledField.Builder(
    "nextFormGeniusRace", GraphQLID.type
).arguments(listOf(CompiledArgument.Builder(
    "baseAvailability", false
).build())).build(), CompiledField.Builder(
    "compoundsConnection", RacingMeetingCompoundsConnection.objectType.notNull()
).alias("quadrella").arguments(listOf(CompiledArgument.Builder(
    "baseAvailability", false
).build(), CompiledArgument.Builder(
    "first", 1
).build(), CompiledArgument.Builder(
    "includeClosed", false
).build(), CompiledArgument.Builder(
    "types", listOf("QUADRELLA")
).build())).selections(compoundsSelections).build(), CompiledField.Builder(
    "compoundGroupsConnection", RacingMeetingCompoundGroupsConnection.type.notNull()
).alias("compoundGroups").arguments(listOf(CompiledArgument.Builder(
    "baseAvailability", false
).build(), CompiledArgument.Builder(
    "orderBy", "QUADDIE_FIRST"
).build())).selections(compoundGroupsSelections).build(), CompiledField.Builder(
    "promotion", Promotion.type
).arguments(listOf(CompiledArgument.Builder(
    "availableOn", "MOBILE_ONLY"
).build(), CompiledArgument.Builder(
    "eligibilities", CompiledVariable("promotionEligibility")
).build(), CompiledArgument.Builder(
    "positions", listOf("INDICATORS")
).build(), CompiledArgument.Builder(
    "subdivision", CompiledVariable("promotionSubdivision")
).build(), CompiledArgument.Builder(
    "walletType", CompiledVariable("walletType")
).build())).selections(promotionSummarySelections).build(), CompiledField.Builder(
    "racesConnection", RacingMeetingRacesConnection.objectType.notNull()
).alias("races").arguments(listOf(CompiledArgument.Builder(
    "orderBy", CompiledVariable("orderBy")
).build())).selections(racesWithPromotionsSelections).build())


    /**
     * Pairs __typename with a RacingMeeting type condition, so a node of another type yields only
     * its typename and none of the meeting fields.
     */
    public val meetingFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "__typename", GraphQLString.type.notNull()
).build(), CompiledFragment.Builder(
    "RacingMeeting", listOf("RacingMeeting")
).selections(meetingFieldSelections).build())


    /**
     * Root selection: node is looked up by the id variable and returned under the key meeting; its
     * type is not marked notNull, so the result may hold no meeting.
     */
    public val meetingQuerySelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    "node", Node.type
).alias("meeting").arguments(listOf(CompiledArgument.Builder(
    "id", CompiledVariable("id")
).build())).selections(meetingFragmentSelections).build())


}
