/*
 * Turns the JSON response of SportingNextToGoScreenQuery into its Kotlin model and back, with one
 * adapter object per selection level. Data reads eventsList; EventsList reads chips and
 * eventsListCollections; each collection reads an id and an Events object; and Events reads a list
 * of Node entries. Chip and Node read only __typename themselves, then rewind and hand the same
 * object to a fragment adapter, so their callers wrap them with obj(true) to get a reader that can
 * replay the object. Each toJson writes its fields in the same order fromJson lists them.
 */
@file:Suppress(
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused"
)

package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.SportingNextToGoScreenQuery
import com.dravito.mobile.schema.fragment.SportingNextToGoMatchCardImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.UIChipComponentImpl_ResponseAdapter

object SportingNextToGoScreenQuery_ResponseAdapter {


  object Chip : Adapter<SportingNextToGoScreenQuery.Chip> {
    /**
     * Field names this adapter reacts to. selectName returns the index into this list, and that
     * index is the number matched in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SportingNextToGoScreenQuery.Chip {
      // Starts null so that a missing __typename is caught by the !! when the model is built.
      var __typename: String? = null
      // Keeps reading names until selectName returns anything other than 0, which ends the scan of
      // this object's listed fields.
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment's adapter
      reader.rewind()
      // rewind() needs a replayable reader, which the Chip.obj(true) wrapper in EventsList
      // supplies; calling Chip.fromJson on a plain streaming reader bypasses that buffering.
      val uIChipComponent = UIChipComponentImpl_ResponseAdapter.UIChipComponent.fromJson(reader, customScalarAdapters)

      // If the object had no __typename, __typename!! throws NullPointerException, even though the
      // fragment adapter has already read the rest.
      return SportingNextToGoScreenQuery.Chip(
        __typename = __typename!!,
        uIChipComponent = uIChipComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery.Chip
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight after __typename, into the same JSON object that the
      // surrounding obj() wrapper opened.
      UIChipComponentImpl_ResponseAdapter.UIChipComponent.toJson(writer, customScalarAdapters, value.uIChipComponent)
    }
  }

  object Data : Adapter<SportingNextToGoScreenQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "eventsList"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SportingNextToGoScreenQuery.Data {
      var eventsList: SportingNextToGoScreenQuery.EventsList? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // eventsList may be JSON null; nullable() maps that to a null property instead of
          // handing null to EventsList.
          0 -> eventsList = EventsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When the key is absent, eventsList stays null, the same result as an explicit JSON null.
      return SportingNextToGoScreenQuery.Data(
        eventsList = eventsList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery.Data
    ) {
      writer.name("eventsList")
      EventsList.obj().nullable().toJson(writer, customScalarAdapters, value.eventsList)
    }
  }

  object Events : Adapter<SportingNextToGoScreenQuery.Events> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SportingNextToGoScreenQuery.Events {
      var nodes: List<SportingNextToGoScreenQuery.Node?>? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability: the whole nodes array may be null, and so may
          // each element. Non-null elements are buffered so that Node can rewind.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SportingNextToGoScreenQuery.Events(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery.Events
    ) {
      writer.name("nodes")
      // Mirrors the reading chain exactly, so a model written here reads back with the same nulls
      // in the same places.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object EventsList : Adapter<SportingNextToGoScreenQuery.EventsList> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "chips",
      "eventsListCollections"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SportingNextToGoScreenQuery.EventsList {
      var chips: List<SportingNextToGoScreenQuery.Chip>? = null
      var eventsListCollections: List<SportingNextToGoScreenQuery.EventsListCollection>? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Chips are buffered for Chip's rewind. The elements have no nullable(), so a null entry
          // inside the array is not accepted.
          0 -> chips = Chip.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // No buffering here, because EventsListCollection reads straight through and never
          // rewinds.
          1 -> eventsListCollections = EventsListCollection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either list is null when its key is missing or its JSON value is null.
      return SportingNextToGoScreenQuery.EventsList(
        chips = chips,
        eventsListCollections = eventsListCollections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery.EventsList
    ) {
      writer.name("chips")
      Chip.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.chips)
      writer.name("eventsListCollections")
      EventsListCollection.obj().list().nullable().toJson(writer, customScalarAdapters, value.eventsListCollections)
    }
  }

  object EventsListCollection : Adapter<SportingNextToGoScreenQuery.EventsListCollection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "events"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SportingNextToGoScreenQuery.EventsListCollection {
      var id: String? = null
      var events: SportingNextToGoScreenQuery.Events? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // events has no nullable(), so an object is expected here; a missing key leaves events
          // null and makes the !! below throw.
          1 -> events = Events.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. For example, {"id":"a"} with no events throws
      // NullPointerException at events!!.
      return SportingNextToGoScreenQuery.EventsListCollection(
        id = id!!,
        events = events!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery.EventsListCollection
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Node : Adapter<SportingNextToGoScreenQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): SportingNextToGoScreenQuery.Node {
      var __typename: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again with the fragment's adapter
      reader.rewind()
      // Node is reached only through Node.obj(true) in Events, which provides the replayable
      // reader this rewind depends on.
      val sportingNextToGoMatchCard = SportingNextToGoMatchCardImpl_ResponseAdapter.SportingNextToGoMatchCard.fromJson(reader, customScalarAdapters)

      return SportingNextToGoScreenQuery.Node(
        __typename = __typename!!,
        sportingNextToGoMatchCard = sportingNextToGoMatchCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SportingNextToGoScreenQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The match card fields land in the same object, after __typename.
      SportingNextToGoMatchCardImpl_ResponseAdapter.SportingNextToGoMatchCard.toJson(writer, customScalarAdapters, value.sportingNextToGoMatchCard)
    }
  }
}
