/*
 * Converts the JSON of the invite-only event card collection fragment into its Kotlin data classes
 * and back. The collection adapter reads its four fields and hands the nested connection object to
 * EventCardsConnection. That adapter reads a nullable list of nullable Node objects. Each Node is
 * read twice from one buffered object: first for its __typename, then, after a rewind, by the
 * ExperienceEventCard fragment adapter. Writing follows the same path with a fixed field order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

public object ExperienceInviteOnlyEventCardCollectionImpl_ResponseAdapter {
  public object ExperienceInviteOnlyEventCardCollection :
      Adapter<com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection> {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches below are keyed to those indices, so reordering one without the other stores values
     * in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "expiryTime",
      "maxExperiences",
      "eventCardsConnection",
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection {
      var id: String? = null
      var expiryTime: Date? = null
      var maxExperiences: Int? = null
      var eventCardsConnection: com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.EventCardsConnection? =
          null

      // Fields may arrive in any order; each is stored in its local until selectName returns
      // something other than 0 to 3, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expiryTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> maxExperiences = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> eventCardsConnection = EventCardsConnection.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // id and eventCardsConnection are required, so the !! throws a NullPointerException if the
      // response lacked either; expiryTime and maxExperiences stay null when absent or null in the
      // JSON.
      return com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection(
        id = id!!,
        expiryTime = expiryTime,
        maxExperiences = maxExperiences,
        eventCardsConnection = eventCardsConnection!!
      )
    }

    /**
     * Writes all four names in a fixed order; a null expiryTime or maxExperiences is written as
     * JSON null rather than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("expiryTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.expiryTime)
      writer.name("maxExperiences")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxExperiences)
      writer.name("eventCardsConnection")
      EventCardsConnection.obj(false).toJson(writer, customScalarAdapters,
          value.eventCardsConnection)
    }
  }

  public object EventCardsConnection :
      Adapter<com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.EventCardsConnection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.EventCardsConnection {
      var nodes: List<com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets nodes itself be null, list reads a JSON array, and the inner
          // nullable allows null entries; obj(true) buffers each entry object so Node.fromJson can
          // rewind it.
          0 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.EventCardsConnection(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.EventCardsConnection,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  public object Node :
      Adapter<com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Needs a rewindable reader, which the buffered obj(true) wrapper in EventCardsConnection
     * provides. The first pass keeps only __typename. The object is then read again from its start
     * by the ExperienceEventCard adapter, so the fragment sees every field, including __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.Node {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the event card fragment
      reader.rewind()
      val experienceEventCard = ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.fromJson(reader, customScalarAdapters)

      return com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.Node(
        __typename = typename!!,
        experienceEventCard = experienceEventCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollection.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment adapter writes its fields into the
      // same JSON object that holds __typename.
      ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.toJson(writer, customScalarAdapters,
          value.experienceEventCard)
    }
  }
}
