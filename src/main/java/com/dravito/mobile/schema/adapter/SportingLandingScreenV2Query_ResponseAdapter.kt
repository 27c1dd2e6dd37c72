/*
 * Converts the JSON response of SportingLandingScreenV2Query into its Kotlin model classes and
 * writes those models back to JSON. Data is the entry point: it reads the two top-level fields and
 * passes each nested object to the matching object adapter here, which in turn passes list
 * elements to PrimaryChip, Chip, Filter and EventSelector. Adapters that carry a fragment make two
 * passes over the same object: they read their own fields, rewind the reader to the start of the
 * object, and let the fragment's adapter read it again. Those adapters must therefore be wrapped
 * with obj(true), which buffers the object so the rewind can work. When writing, fragment adapters
 * put their fields into the same JSON object as the enclosing fields instead of under a name of
 * their own.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.SportingLandingScreenV2Query
import com.dravito.mobile.schema.fragment.SportingEventSelectorItem
import com.dravito.mobile.schema.fragment.SportingEventSelectorItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingMatchCardCollections
import com.dravito.mobile.schema.fragment.SportingMatchCardCollectionsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingMatchCardListFilter
import com.dravito.mobile.schema.fragment.SportingMatchCardListFilterImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.fragment.UIChipComponentImpl_ResponseAdapter

/**
 * An adapter translating the GraphQL response to Kotlin models and back
 */
object SportingLandingScreenV2Query_ResponseAdapter {
    /**
     * An adapter translating the GraphQL "Data" to [SportingLandingScreenV2Query.Data] and back
     */
    object Data : Adapter<SportingLandingScreenV2Query.Data> {
      /**
       * The order matters, because selectName returns the position of the matched name in this
       * list, and the when branches below map 0 to sportingScreen and 1 to matchCardsList.
       */
      val responseNames: List<String> = listOf(
        "sportingScreen",
        "matchCardsList"
      )

      /**
       * Both fields are nullable, so either one stays null when its key is absent or its value is
       * JSON null. The loop ends as soon as selectName returns anything other than a listed index,
       * which happens once the object has no more fields to match.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.Data {
        var _sportingScreen: SportingLandingScreenV2Query.SportingScreen? = null
        var _matchCardsList: SportingLandingScreenV2Query.MatchCardsList? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            // SportingScreen is read unbuffered because its adapter never rewinds. Only its
            // primaryChips elements need buffering, and PrimaryChip.obj(true) provides it further
            // down.
            0 -> _sportingScreen =
                SportingScreen.obj().nullable().fromJson(reader, customScalarAdapters)
            // Buffered with obj(true) because MatchCardsList rewinds so that the
            // SportingMatchCardCollections fragment adapter can read the object again.
            1 -> _matchCardsList =
                MatchCardsList.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SportingLandingScreenV2Query.Data(
          sportingScreen = _sportingScreen,
          matchCardsList = _matchCardsList
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.Data,
      ) {
        // Names and values are written in pairs. obj() opens and closes the nested object around
        // each adapter's toJson, and nullable() writes JSON null for a null field.
        writer.name("sportingScreen")
        SportingScreen.obj().nullable().toJson(writer, customScalarAdapters, value.sportingScreen)
        writer.name("matchCardsList")
        MatchCardsList.obj(true).nullable().toJson(writer, customScalarAdapters, value.matchCardsList)
      }
    }

    /**
     * An adapter translating the GraphQL "PrimaryChip" to [SportingLandingScreenV2Query.PrimaryChip]
     * and back
     */
    object PrimaryChip : Adapter<SportingLandingScreenV2Query.PrimaryChip> {
      /**
       * Only __typename and icon are matched here; fields of the UIChipComponent fragment are read
       * in the second pass after the rewind.
       */
      val responseNames: List<String> = listOf(
        "__typename",
        "icon"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.PrimaryChip {
        var __typename: String? = null
        var icon: String? = null
        // Filled after the loop rather than inside it, because the fragment adapter needs to read
        // the whole object from its start.
        var onUISportingPrimaryChipComponent: UIChipComponent? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Moves back to the start of the current object. This works only because SportingScreen
        // wraps PrimaryChip in obj(true). The loop above has already consumed the object, so
        // without the rewind the fragment adapter would find nothing left to read.
        reader.rewind()
        onUISportingPrimaryChipComponent =
            UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader,
            customScalarAdapters)
        // If the object carried no __typename key, the !! throws NullPointerException out of
        // fromJson.
        return SportingLandingScreenV2Query.PrimaryChip(
          __typename = __typename!!,
          icon = icon,
          uIChipComponent = onUISportingPrimaryChipComponent
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.PrimaryChip,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        // No writer.name call comes before this, so the fragment's fields are written as siblings
        // of __typename and icon in the same object.
        UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters,
            value.uIChipComponent)
      }
    }

    /**
     * An adapter translating the GraphQL "SportingScreen" to
     * [SportingLandingScreenV2Query.SportingScreen] and back
     */
    object SportingScreen : Adapter<SportingLandingScreenV2Query.SportingScreen> {
      val responseNames: List<String> = listOf(
        "primaryChips"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.SportingScreen {
        var _primaryChips: List<SportingLandingScreenV2Query.PrimaryChip>? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            // A JSON null primaryChips gives null, and an empty array gives an empty list.
            // Otherwise each element is read as a buffered PrimaryChip.
            0 -> _primaryChips =
                PrimaryChip.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SportingLandingScreenV2Query.SportingScreen(
          primaryChips = _primaryChips
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.SportingScreen,
      ) {
        writer.name("primaryChips")
        PrimaryChip.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.primaryChips)
      }
    }

    /**
     * An adapter translating the GraphQL "Chip" to [SportingLandingScreenV2Query.Chip] and back
     */
    object Chip : Adapter<SportingLandingScreenV2Query.Chip> {
      val responseNames: List<String> = listOf(
        "__typename"
      )

      /**
       * Uses the same two-pass read as PrimaryChip, but __typename is its only own field; the
       * UIChipComponent fragment adapter reads everything else from the rewound object.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.Chip {
        var __typename: String? = null
        var onUISportingChipComponent: UIChipComponent? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The rewind depends on MatchCardsList wrapping each element with Chip.obj(true).
        reader.rewind()
        onUISportingChipComponent =
            UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader,
            customScalarAdapters)
        return SportingLandingScreenV2Query.Chip(
          __typename = __typename!!,
          uIChipComponent = onUISportingChipComponent
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.Chip,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters,
            value.uIChipComponent)
      }
    }

    /**
     * An adapter translating the GraphQL "Filter" to [SportingLandingScreenV2Query.Filter] and back
     */
    object Filter : Adapter<SportingLandingScreenV2Query.Filter> {
      val responseNames: List<String> = listOf(
        "__typename"
      )

      /**
       * Reads the object twice: first for __typename, then, after the rewind, through the
       * SportingMatchCardListFilter fragment adapter.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.Filter {
        var __typename: String? = null
        var sportingMatchCardListFilter: SportingMatchCardListFilter? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The rewind depends on MatchCardsList wrapping each element with Filter.obj(true).
        reader.rewind()
        sportingMatchCardListFilter =
            SportingMatchCardListFilterImpl_ResponseAdapter.SportingMatchCardListFilter.fromJson(reader,
            customScalarAdapters)
        return SportingLandingScreenV2Query.Filter(
          __typename = __typename!!,
          sportingMatchCardListFilter = sportingMatchCardListFilter
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.Filter,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Written without a name, so the fragment's fields merge into this object next to
        // __typename.
        SportingMatchCardListFilterImpl_ResponseAdapter.SportingMatchCardListFilter.toJson(writer,
            customScalarAdapters, value.sportingMatchCardListFilter)
      }
    }

    /**
     * An adapter translating the GraphQL "EventSelector" to
     * [SportingLandingScreenV2Query.EventSelector] and back
     */
    object EventSelector : Adapter<SportingLandingScreenV2Query.EventSelector> {
      val responseNames: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.EventSelector {
        var __typename: String? = null
        var sportingEventSelectorItem: SportingEventSelectorItem? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The rewind depends on MatchCardsList wrapping each element with EventSelector.obj(true).
        reader.rewind()
        sportingEventSelectorItem =
            SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.fromJson(reader,
            customScalarAdapters)
        return SportingLandingScreenV2Query.EventSelector(
          __typename = __typename!!,
          sportingEventSelectorItem = sportingEventSelectorItem
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.EventSelector,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Written without a name, so the fragment's fields sit beside __typename in the same
        // object.
        SportingEventSelectorItemImpl_ResponseAdapter.SportingEventSelectorItem.toJson(writer,
            customScalarAdapters, value.sportingEventSelectorItem)
      }
    }

    /**
     * An adapter translating the GraphQL "MatchCardsList" to
     * [SportingLandingScreenV2Query.MatchCardsList] and back
     */
    object MatchCardsList : Adapter<SportingLandingScreenV2Query.MatchCardsList> {
      /**
       * Positions 0 to 3 match the when branches below. Fields of the SportingMatchCardCollections
       * fragment are not listed here and are left for the second pass.
       */
      val responseNames: List<String> = listOf(
        "__typename",
        "chips",
        "filters",
        "eventSelectors"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SportingLandingScreenV2Query.MatchCardsList {
        var __typename: String? = null
        var _chips: List<SportingLandingScreenV2Query.Chip>? = null
        var _filters: List<SportingLandingScreenV2Query.Filter>? = null
        var _eventSelectors: List<SportingLandingScreenV2Query.EventSelector>? = null
        var sportingMatchCardCollections: SportingMatchCardCollections? = null
        while(true) {
          when(reader.selectName(responseNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each element is wrapped in obj(true) because the Chip, Filter and EventSelector
            // adapters all rewind. A JSON null list gives null rather than an empty list.
            1 -> _chips = Chip.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
            2 -> _filters = Filter.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
            3 -> _eventSelectors =
                EventSelector.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The object buffered by MatchCardsList.obj(true) in Data lets the reader return to the
        // first field, so the collections fragment adapter reads this object from its start.
        reader.rewind()
        sportingMatchCardCollections =
            SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.fromJson(reader,
            customScalarAdapters)
        // For example, the object {"__typename": "X", "chips": null} gives chips = null, filters =
        // null and eventSelectors = null, together with whatever the fragment adapter parsed from
        // the same object.
        return SportingLandingScreenV2Query.MatchCardsList(
          __typename = __typename!!,
          chips = _chips,
          filters = _filters,
          eventSelectors = _eventSelectors,
          sportingMatchCardCollections = sportingMatchCardCollections
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportingLandingScreenV2Query.MatchCardsList,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("chips")
        Chip.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.chips)
        writer.name("filters")
        Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.filters)
        writer.name("eventSelectors")
        EventSelector.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.eventSelectors)
        // Written last and without a name, so the fragment's fields appear in the same object
        // after eventSelectors.
        SportingMatchCardCollectionsImpl_ResponseAdapter.SportingMatchCardCollections.toJson(writer,
            customScalarAdapters, value.sportingMatchCardCollections)
      }
    }
}
