/*
 * Converts the JSON response of RacingNextToGoScreenQuery to and from its Kotlin model classes,
 * with one nested adapter object per response type. Reading starts at Data and goes down through
 * EventsList, EventsListCollection and Events to each Node and the PageInfo. UserError branches
 * into OnRacingRacesNotFoundError only when its type check passes. Each fromJson loops on
 * selectName against its fieldNames and stores each known field it meets, then builds the model
 * once selectName returns an index outside the list. Node and UserError rewind the reader after
 * reading __typename, so that a second adapter can read the same object again from its start.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.RacingNextToGoScreenQuery
import com.dravito.mobile.schema.fragment.RacingNextToGoRacesImpl_ResponseAdapter

object RacingNextToGoScreenQuery_ResponseAdapter {
  object Data : Adapter<RacingNextToGoScreenQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must match this order.
     */
    val fieldNames: List<String> = listOf("eventsList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.Data {
      var eventsList_: RacingNextToGoScreenQuery.EventsList? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(false) reads a nested JSON object, and nullable turns a JSON null into null.
          // eventsList also stays null when the field never appears, so Data is always built.
          0 -> eventsList_ = EventsList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingNextToGoScreenQuery.Data(
        eventsList_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.Data,
    ) {
      writer.name("eventsList")
      EventsList.obj(false).nullable().toJson(writer, customScalarAdapters, value.eventsList)
    }
  }

  object Events : Adapter<RacingNextToGoScreenQuery.Events> {
    val fieldNames: List<String> = listOf("nodes", "pageInfo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.Events {
      // nodes may stay null, and so may each element of it. pageInfo, however, is required by the
      // constructor call below.
      var nodes: List<RacingNextToGoScreenQuery.Node?>? = null
      var pageInfo: RacingNextToGoScreenQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers each node object, which Node.fromJson needs because it calls
          // reader.rewind() after reading __typename.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If pageInfo never appeared in the JSON, the !! throws a NullPointerException and the whole
      // response fails to parse.
      return RacingNextToGoScreenQuery.Events(
        nodes,
        pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.Events,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object EventsList : Adapter<RacingNextToGoScreenQuery.EventsList> {
    val fieldNames: List<String> = listOf("eventsListCollections", "userErrors")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.EventsList {
      var eventsListCollections: List<RacingNextToGoScreenQuery.EventsListCollection>? = null
      var userErrors: List<RacingNextToGoScreenQuery.UserError>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // The list may be null, but each element is read as a non-null collection.
          0 -> eventsListCollections = EventsListCollection.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // UserError is buffered for the same reason as Node: its fromJson rewinds after checking
          // __typename.
          1 -> userErrors = UserError.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RacingNextToGoScreenQuery.EventsList(
        eventsListCollections,
        userErrors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.EventsList,
    ) {
      writer.name("eventsListCollections")
      EventsListCollection.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.eventsListCollections)
      writer.name("userErrors")
      UserError.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  object EventsListCollection : Adapter<RacingNextToGoScreenQuery.EventsListCollection> {
    val fieldNames: List<String> = listOf("id", "events")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.EventsListCollection {
      var id: String? = null
      var events: RacingNextToGoScreenQuery.Events? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> events = Events.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and events must be present. If either is missing, the !! throws and parsing stops.
      return RacingNextToGoScreenQuery.EventsListCollection(
        id!!,
        events!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.EventsListCollection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("events")
      Events.obj(false).toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Node : Adapter<RacingNextToGoScreenQuery.Node> {
    val fieldNames: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the buffered node object. The fragment adapter can then
      // read its own fields, which sit beside __typename in that same object.
      reader.rewind()
      val racingNextToGoRaces = RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.fromJson(reader, customScalarAdapters)
      return RacingNextToGoScreenQuery.Node(
        __typename!!,
        racingNextToGoRaces
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name is called before this, so the fragment's fields are written flat into the
      // same node object after __typename.
      RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.toJson(writer, customScalarAdapters, value.racingNextToGoRaces)
    }
  }

  object PageInfo : Adapter<RacingNextToGoScreenQuery.PageInfo> {
    val fieldNames: List<String> = listOf("hasNextPage", "endCursor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both are required.
      return RacingNextToGoScreenQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object UserError : Adapter<RacingNextToGoScreenQuery.UserError> {
    val fieldNames: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.UserError {
      var onRacingRacesNotFoundError: RacingNextToGoScreenQuery.OnRacingRacesNotFoundError? = null

      var __typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An explicit check gives a named error here instead of the generic NullPointerException
      // that a !! would raise.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Tests the __typename read above against the single type RacingRacesNotFoundError, using
      // the query variables from the adapter context. For example, __typename
      // "RacingRacesNotFoundError" passes and the object is re-read from its start. Any other type
      // name leaves onRacingRacesNotFoundError null.
      if(possibleTypes("RacingRacesNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRacingRacesNotFoundError = OnRacingRacesNotFoundError.readFrom(reader, customScalarAdapters)
      }
      return RacingNextToGoScreenQuery.UserError(
        __typename,
        onRacingRacesNotFoundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val onRacingRacesNotFoundError = value.onRacingRacesNotFoundError
      // The inline-fragment fields are written only when that branch was parsed, and they go into
      // the same object as __typename.
      if(onRacingRacesNotFoundError != null) {
        OnRacingRacesNotFoundError.writeTo(writer, customScalarAdapters, onRacingRacesNotFoundError)
      }
    }
  }

  object OnRacingRacesNotFoundError : Adapter<RacingNextToGoScreenQuery.OnRacingRacesNotFoundError> {
    val fieldNames: List<String> = listOf("__typename", "message", "field")

    /**
     * Called directly by UserError.fromJson after a rewind, and also by fromJson below. It expects
     * the reader to be at the start of the error object.
     */
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenQuery.OnRacingRacesNotFoundError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be absent or null. Its elements are read as non-null strings.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingNextToGoScreenQuery.OnRacingRacesNotFoundError(
        __typename!!,
        message!!,
        field
      )
    }

    fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.OnRacingRacesNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * Delegates so that both this adapter interface and UserError share one reading path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readFrom(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenQuery.OnRacingRacesNotFoundError,
    ) = writeTo(writer, customScalarAdapters, value)
  }
}
