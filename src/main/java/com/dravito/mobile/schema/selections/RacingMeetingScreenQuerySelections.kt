/*
 * Describes, as Apollo compiled-selection data, the field tree of the racing meeting screen query:
 * the meeting switcher, the meeting node with its races, video, quadrella and compound groups, and
 * the extra markets. Leaf lists are declared first, and each wrapper list passes them to
 * selections(), nesting upward until meetingQueryFields holds the three root fields. An object's
 * vals initialise in textual order, so a list must stay below every list it references, or it
 * would read an uninitialised null. The query variables id, orderBy, isLoggedIn and includeExtras
 * appear only as CompiledVariable or CompiledCondition names, so they must match the operation's
 * variable names exactly.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.fragment.selections.PricingProductTypeSelections
import com.dravito.mobile.schema.fragment.selections.RacingExtraMarketsItemSelections
import com.dravito.mobile.schema.fragment.selections.RacingMeetingRaceItemSelections
import com.dravito.mobile.schema.fragment.selections.RacingMeetingSwitcherItemSelections
import com.dravito.mobile.schema.fragment.selections.RacingVideoSelections
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node
import com.dravito.mobile.schema.type.ProductType
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingCompound
import com.dravito.mobile.schema.type.RacingCompoundGroup
import com.dravito.mobile.schema.type.RacingCompoundGroupCompoundsConnection
import com.dravito.mobile.schema.type.RacingCompoundRacesConnection
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.RacingExtraMarketsConnection
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingMeetingCompoundGroupsConnection
import com.dravito.mobile.schema.type.RacingMeetingCompoundsConnection
import com.dravito.mobile.schema.type.RacingMeetingExtra
import com.dravito.mobile.schema.type.RacingMeetingRacesConnection
import com.dravito.mobile.schema.type.RacingMeetingSwitcherConnection
import com.dravito.mobile.schema.type.RacingMeetingTrackGuide
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.RacingVideo
import com.dravito.mobile.schema.type.Region

/**
 * Compiled selections of the racing meeting screen query.
 */
object RacingMeetingScreenQuerySelections {
  /**
   * This is the fragment-spread pattern used throughout the file. __typename is selected alongside
   * the fragment so the runtime can check whether the object's concrete type is in possibleTypes
   * before applying the fragment's fields. Here only RacingMeeting qualifies, and its fields come
   * from RacingMeetingSwitcherItemSelections.
   */
  val switcherItemFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingMeeting",
          possibleTypes = listOf("RacingMeeting")
      ).
          selections(RacingMeetingSwitcherItemSelections.switcherItemFields).
      build()
      )
  
  /**
   * Wraps the switcher items in a nodes list. The list type has no CompiledNotNullType, so neither
   * the list nor its elements are declared non-null.
   */
  val meetingSwitcherSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingMeeting.type
          )
      ).
          selections(switcherItemFields).
      build()
      )
  
  /**
   * id is non-null, while state is a plain nullable string.
   */
  val venueFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "state",
          type = GraphQLString.type
      ).
      build()
      )
  
  /**
   * This is the only field read from each track guide. It is nullable, even though meetingFields
   * declares the guides list's elements non-null.
   */
  val trackGuideFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "videoURL",
          type = GraphQLString.type
      ).
      build()
      )
  
  /**
   * Race item spread: the fields come from RacingMeetingRaceItemSelections.meetingRaceItemFields
   * and apply only when __typename is RacingRace.
   */
  val raceItemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingRace",
          possibleTypes = listOf("RacingRace")
      ).
          selections(RacingMeetingRaceItemSelections.meetingRaceItemFields).
      build()
      )
  
  /**
   * Nodes list used under the meeting's races alias. Its elements are nullable RacingRace objects,
   * each carrying the race item spread.
   */
  val raceNodesSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingRace.objectType
          )
      ).
          selections(raceItemSelections).
      build()
      )
  
  /**
   * Video fragment spread: it applies RacingVideoSelections.videoChannelFields when the object is
   * a RacingVideo. It hangs off the meeting's non-null video field.
   */
  val videoFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingVideo",
          possibleTypes = listOf("RacingVideo")
      ).
          selections(RacingVideoSelections.videoChannelFields).
      build()
      )
  
  /**
   * This is one of three lists with identical contents, alongside compoundProductSelections and
   * raceProductSelections. Each is a separate instance, so a change to the ProductType spread must
   * be made in every list that should see it. This one serves the quadrella compounds.
   */
  val productTypeFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProductType",
          possibleTypes = listOf("ProductType")
      ).
          selections(PricingProductTypeSelections.selections).
      build()
      )
  
  /**
   * Selects only the non-null id. It is used for the single race under each quadrella compound's
   * firstRace.
   */
  val idOnlySelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build()
      )
  
  /**
   * Nodes list of races that reads id only. Compare raceStartNodesSelections, which also reads
   * advertisedStart.
   */
  val racesNodeIdSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingRace.objectType
          )
      ).
          selections(idOnlySelections).
      build()
      )
  
  /**
   * Fields of each quadrella compound. racesConnection is aliased firstRace and passed first = 1,
   * so the response key is firstRace and at most one race node is requested. Apollo's normalized
   * cache still records the field under its real name plus its arguments, so a racesConnection
   * selected elsewhere with a different first value is a separate entry.
   */
  val compoundFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = CompiledNotNullType(RacingCompoundType.type)
      ).
      build(),
      CompiledField.Builder(
          name = "productType",
          type = ProductType.type
      ).
          selections(productTypeFragmentSelections).
      build(),
      CompiledField.Builder(
          name = "racesConnection",
          type = CompiledNotNullType(RacingCompoundRacesConnection.type)
      ).
          alias("firstRace").
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "first",
                  value = 1
              ).build()
          )).
          selections(racesNodeIdSelections).
      build()
      )
  
  /**
   * Nodes list of RacingCompound objects using compoundFields. It is used only by the quadrella
   * alias in meetingFields.
   */
  val compoundNodesSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingCompound.type
          )
      ).
          selections(compoundFields).
      build()
      )
  
  /**
   * ProductType spread for each compound group's productType. It has the same contents as
   * productTypeFragmentSelections but is kept as its own list.
   */
  val compoundProductSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProductType",
          possibleTypes = listOf("ProductType")
      ).
          selections(PricingProductTypeSelections.selections).
      build()
      )
  
  /**
   * ProductType spread for the compound nested under each group's nextCompound. Its contents are
   * the same as the other two ProductType lists.
   */
  val raceProductSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ProductType",
          possibleTypes = listOf("ProductType")
      ).
          selections(PricingProductTypeSelections.selections).
      build()
      )
  
  /**
   * Race fields for the firstRace nested under nextCompound: id plus advertisedStart. Both are
   * non-null, and advertisedStart uses the DateTime custom scalar type.
   */
  val raceStartFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "advertisedStart",
          type = CompiledNotNullType(DateTime.type)
      ).
      build()
      )
  
  /**
   * Wraps raceStartFields in a nullable nodes list of RacingRace objects.
   */
  val raceStartNodesSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingRace.objectType
          )
      ).
          selections(raceStartFields).
      build()
      )
  
  /**
   * Same shape as compoundFields, with two differences. Here firstRace selects
   * raceStartNodesSelections, so it also reads advertisedStart. productType uses
   * raceProductSelections. It describes the single compound under a group's nextCompound.
   */
  val raceConnectionFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = CompiledNotNullType(RacingCompoundType.type)
      ).
      build(),
      CompiledField.Builder(
          name = "productType",
          type = ProductType.type
      ).
          selections(raceProductSelections).
      build(),
      CompiledField.Builder(
          name = "racesConnection",
          type = CompiledNotNullType(RacingCompoundRacesConnection.type)
      ).
          alias("firstRace").
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "first",
                  value = 1
              ).build()
          )).
          selections(raceStartNodesSelections).
      build()
      )
  
  /**
   * Nodes list of RacingCompound objects using raceConnectionFields. Its only user is the
   * nextCompound alias in compoundGroupFields.
   */
  val raceConnectionNodesSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingCompound.type
          )
      ).
          selections(raceConnectionFields).
      build()
      )
  
  /**
   * Fields of each compound group. racesSummary is a nullable list of non-null ints, while
   * compoundCount and isClosed are non-null. compoundsConnection is aliased nextCompound and
   * passed first = 1 with includeClosed = false, so at most one compound node is requested per
   * group.
   */
  val compoundGroupFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = CompiledNotNullType(RacingCompoundType.type)
      ).
      build(),
      CompiledField.Builder(
          name = "productType",
          type = ProductType.type
      ).
          selections(compoundProductSelections).
      build(),
      CompiledField.Builder(
          name = "racesSummary",
          type = CompiledListType(
              CompiledNotNullType(GraphQLInt.type)
          )
      ).
      build(),
      CompiledField.Builder(
          name = "compoundCount",
          type = CompiledNotNullType(GraphQLInt.type)
      ).
      build(),
      CompiledField.Builder(
          name = "compoundsConnection",
          type = CompiledNotNullType(RacingCompoundGroupCompoundsConnection.type)
      ).
          alias("nextCompound").
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "first",
                  value = 1
              ).build(),
              CompiledArgument.Builder(
                  name = "includeClosed",
                  value = false
              ).build()
          )).
          selections(raceConnectionNodesSelections).
      build(),
      CompiledField.Builder(
          name = "isClosed",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).
      build()
      )
  
  /**
   * Nodes list of RacingCompoundGroup objects, used under the compoundGroups alias.
   */
  val compoundGroupNodesSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingCompoundGroup.type
          )
      ).
          selections(compoundGroupFields).
      build()
      )
  
  val meetingFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).
      build(),
      CompiledField.Builder(
          name = "region",
          type = CompiledNotNullType(Region.type)
      ).
      build(),
      CompiledField.Builder(
          name = "category",
          type = CompiledNotNullType(RacingCategory.type)
      ).
      build(),
      CompiledField.Builder(
          name = "venue",
          type = RacingVenue.objectType
      ).
          selections(venueFields).
      build(),
      CompiledField.Builder(
          name = "trackGuides",
          type = CompiledListType(
              CompiledNotNullType(RacingMeetingTrackGuide.objectType)
          )
      ).
          selections(trackGuideFields).
      build(),
      CompiledField.Builder(
          name = "nextFormGeniusRace",
          type = GraphQLID.type
      ).
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "baseAvailability",
                  value = true
              ).build()
          )).
      build(),
      CompiledField.Builder(
          name = "racesConnection",
          type = CompiledNotNullType(RacingMeetingRacesConnection.objectType)
      ).
          alias("races").
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "orderBy",
                  value = CompiledVariable("orderBy")
              ).build()
          )).
          selections(raceNodesSelections).
      build(),
      CompiledField.Builder(
          name = "video",
          type = CompiledNotNullType(RacingVideo.objectType)
      ).
          selections(videoFragmentSelections).
      build(),
      CompiledField.Builder(
          name = "compoundsConnection",
          type = CompiledNotNullType(RacingMeetingCompoundsConnection.objectType)
      ).
          alias("quadrella").
          condition(listOf(
              CompiledCondition("isLoggedIn", true)
          )).
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "baseAvailability",
                  value = true
              ).build(),
              CompiledArgument.Builder(
                  name = "first",
                  value = 1
              ).build(),
              CompiledArgument.Builder(
                  name = "includeClosed",
                  value = false
              ).build(),
              CompiledArgument.Builder(
                  name = "types",
                  value = listOf("QUADRELLA")
              ).build()
          )).
          selections(compoundNodesSelections).
      build(),
      CompiledField.Builder(
          name = "compoundGroupsConnection",
          type = CompiledNotNullType(RacingMeetingCompoundGroupsConnection.type)
      ).
          alias("compoundGroups").
          condition(listOf(
              CompiledCondition("isLoggedIn", true)
          )).
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "baseAvailability",
                  value = true
              ).build(),
              CompiledArgument.Builder(
                  name = "orderBy",
                  value = "QUADDIE_FIRST"
              ).build()
          )).
          selections(compoundGroupNodesSelections).
      build()
      )
  
  /**
   * Spread applied to the root node field. Since node returns the Node interface, __typename
   * decides whether meetingFields apply; for any other type only __typename is selected.
   */
  val meetingNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingMeeting",
          possibleTypes = listOf("RacingMeeting")
      ).
          selections(meetingFields).
      build()
      )
  
  /**
   * Extra markets item spread: it applies RacingExtraMarketsItemSelections.itemFields to each
   * RacingMeetingExtra.
   */
  val extraFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingMeetingExtra",
          possibleTypes = listOf("RacingMeetingExtra")
      ).
          selections(RacingExtraMarketsItemSelections.itemFields).
      build()
      )
  
  /**
   * Nullable nodes list of RacingMeetingExtra objects, used under the extras alias.
   */
  val extraNodesSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "nodes",
          type = CompiledListType(
              RacingMeetingExtra.objectType
          )
      ).
          selections(extraFragmentSelections).
      build()
      )
  
  val meetingQueryFields: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "racingMeetingSwitcher",
          type = CompiledNotNullType(RacingMeetingSwitcherConnection.objectType)
      ).
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "meetingId",
                  value = CompiledVariable("id")
              ).build()
          )).
          selections(meetingSwitcherSelections).
      build(),
      CompiledField.Builder(
          name = "node",
          type = Node.type
      ).
          alias("meeting").
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build()
          )).
          selections(meetingNodeSelections).
      build(),
      CompiledField.Builder(
          name = "racingExtraMarkets",
          type = CompiledNotNullType(RacingExtraMarketsConnection.type)
      ).
          alias("extras").
          condition(listOf(
              CompiledCondition("includeExtras", false)
          )).
          arguments(listOf(
              CompiledArgument.Builder(
                  name = "includeChallengeMarkets",
                  value = true
              ).build(),
              CompiledArgument.Builder(
                  name = "meetingId",
                  value = CompiledVariable("id")
              ).build()
          )).
          selections(extraNodesSelections).
      build()
      )
}
