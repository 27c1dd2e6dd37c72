/*
 * Converts AccountGroupBet fragments to and from JSON with Apollo's streaming reader and writer.
 * The outer adapter matches the channel, group and placedBy keys and hands each nested object to
 * its own adapter. Each of those is wrapped by obj so its fields are read and written inside a
 * JSON object. Each fromJson collects values into nullable locals in whatever order the keys
 * arrive, then builds the data class, with !! enforcing the required fields. Each toJson writes
 * every field in a fixed order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter

object AccountGroupBetImpl_ResponseAdapter {
  object AccountGroupBet : Adapter<com.dravito.mobile.schema.fragment.AccountGroupBet> {
    /**
     * The position in this list is the index selectName returns, so the when branches below depend
     * on this order. A new key must be appended here and given a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("channel", "group", "placedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountGroupBet {
      var channel: com.dravito.mobile.schema.fragment.AccountGroupBet.Channel? = null
      var group: com.dravito.mobile.schema.fragment.AccountGroupBet.Group? = null
      var placedBy: com.dravito.mobile.schema.fragment.AccountGroupBet.PlacedBy? = null
      // Keys may arrive in any order. Any result other than 0, 1 or 2 breaks out of the loop, and
      // the collected values are then assembled.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the Channel adapter so it consumes the enclosing JSON object around
          // the channel's fields, without buffering it.
          0 -> channel = Channel.obj(
              false).fromJson(reader, customScalarAdapters)
          1 -> group = Group.obj(
              false).fromJson(reader, customScalarAdapters)
          2 -> placedBy = PlacedBy.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never set the local, so a response without channel, group or
      // placedBy fails here instead of yielding a partial object.
      return com.dravito.mobile.schema.fragment.AccountGroupBet(
        channel = channel!!,
        group = group!!,
        placedBy = placedBy!!
      )
    }

    /**
     * Only names and values are written here, with no beginObject, so the caller must already have
     * opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.AccountGroupBet) {
      writer.name("channel")
      Channel.obj(
          false).toJson(writer, customScalarAdapters, value.channel)
      writer.name("group")
      Group.obj(false).toJson(writer,
          customScalarAdapters, value.group)
      writer.name("placedBy")
      PlacedBy.obj(false).toJson(writer,
          customScalarAdapters, value.placedBy)
    }
  }

  object Channel : Adapter<com.dravito.mobile.schema.fragment.AccountGroupBet.Channel> {
    /**
     * Indexes 0..4 match the branches below. id and url are required strings, and the other three
     * accept JSON null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "coverUrl", "isActive", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountGroupBet.Channel {
      var id: String? = null
      var name: String? = null
      var coverUrl: String? = null
      var isActive: Boolean? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments let the order differ from the constructor's. For
      // {"id":"c1","url":"u","isActive":null}, name, coverUrl and isActive all come out null.
      // Without "url", url!! throws.
      return com.dravito.mobile.schema.fragment.AccountGroupBet.Channel(
        id = id!!,
        name = name,
        coverUrl = coverUrl,
        url = url!!,
        isActive = isActive
      )
    }

    /**
     * All five keys are emitted in list order, and null optional values are written as JSON null
     * rather than left out, so the output always has the same key set.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AccountGroupBet.Channel,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, adapters, value.name)

      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, adapters, value.coverUrl)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, adapters, value.isActive)

      writer.name("url")
      StringAdapter.toJson(writer, adapters, value.url)
    }

  }

  object Group : Adapter<com.dravito.mobile.schema.fragment.AccountGroupBet.Group> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountGroupBet.Group {
      var id: String? = null
      var name: String? = null
      var type: GroupBetGroupType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Conversion between the JSON value and the enum is delegated to
          // GroupBetGroupType_ResponseAdapter, so its rules decide how unexpected values are
          // treated.
          2 -> type = GroupBetGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Group field is required, so a response lacking id, name or type throws at the
      // matching !!.
      return com.dravito.mobile.schema.fragment.AccountGroupBet.Group(
        id = id!!,
        name = name!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AccountGroupBet.Group,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)

      writer.name("type")
      GroupBetGroupType_ResponseAdapter.toJson(writer, adapters, value.type)
    }

  }

  object PlacedBy : Adapter<com.dravito.mobile.schema.fragment.AccountGroupBet.PlacedBy> {
    val RESPONSE_NAMES: List<String> = listOf("nickname", "avatarColour", "avatarImage", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountGroupBet.PlacedBy {
      var nickname: String? = null
      var avatarColour: String? = null
      var avatarImage: String? = null
      var userId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() accepts JSON null or a string, the same values
          // NullableStringAdapter reads for the neighbouring fields.
          1 -> avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> avatarImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: all four fields are optional, and a missing key leaves its property
      // null.
      return com.dravito.mobile.schema.fragment.AccountGroupBet.PlacedBy(
        nickname = nickname,
        avatarColour = avatarColour,
        avatarImage = avatarImage,
        userId = userId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.AccountGroupBet.PlacedBy,
    ) {
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, adapters, value.nickname)

      writer.name("avatarColour")
      // The same nullable wrapper used when reading is used here, so a null avatarColour is
      // written back as JSON null.
      StringAdapter.nullable().toJson(writer, adapters, value.avatarColour)

      writer.name("avatarImage")
      NullableStringAdapter.toJson(writer, adapters, value.avatarImage)

      writer.name("userId")
      NullableStringAdapter.toJson(writer, adapters, value.userId)
    }

  }
}
