/*
 * Converts the featured event fragment of the sporting home page between JSON and its data
 * classes. The outer adapter reads id, icon, uri, title and an optional matchCard, handing
 * matchCard to MatchCard. MatchCard reads __typename, rewinds, and passes the same object to the
 * SportingMatchCard adapter. That rewind is why matchCard is wrapped with obj(true), since the
 * buffered reader allows the object to be read twice.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SportingHomePageFeaturedEventImpl_ResponseAdapter {
  public object SportingHomePageFeaturedEvent :
      Adapter<com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent {
      var id: String? = null

      var icon: String? = null

      var uri: String? = null

      var title: String? = null

      var matchCard: com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent.MatchCard? = null

      // selectName maps "id" to 0 through "matchCard" to 4, following RESPONSE_NAMES; any other
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

          // Buffered because MatchCard rewinds; nullable() lets a JSON null or an absent key leave
          // matchCard null.
          4 -> matchCard = MatchCard.obj(
              true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // id, icon, uri and title are required, and each !! throws NullPointerException when its key
      // was missing; a repeated key keeps its last value.
      return com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent(
        id = id!!,
        icon = icon!!,
        uri = uri!!,
        title = title!!,
        matchCard = matchCard
      )
    }

    /**
     * Emits only name/value pairs, in RESPONSE_NAMES order, inside an object the caller has
     * already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("matchCard")
      MatchCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.matchCard)
    }

    /**
     * The when branches in fromJson depend on this order, so reordering it requires renumbering
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "icon", "uri", "title", "matchCard")
  }

  public object MatchCard :
      Adapter<com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent.MatchCard> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent.MatchCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // Reads the rewound object from its start, so the match card fields sit flat beside
      // __typename rather than under a nested key.
      val sportingMatchCard =
          SportingMatchCardImpl_ResponseAdapter.SportingMatchCard.fromJson(reader,
          customScalarAdapters)

      return com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent.MatchCard(
        __typename = __typename!!,
        sportingMatchCard = sportingMatchCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent.MatchCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the match card fragment's fields into the same object right after __typename,
      // mirroring how fromJson reads them.
      SportingMatchCardImpl_ResponseAdapter.SportingMatchCard.toJson(writer, customScalarAdapters,
          value.sportingMatchCard)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
