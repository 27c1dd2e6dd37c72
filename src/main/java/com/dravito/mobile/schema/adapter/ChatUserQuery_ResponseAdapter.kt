/*
 * Converts the ChatUser query's JSON response to and from ChatUserQuery models through a chain of
 * adapters, one per nesting level: Data holds client, Client holds id and groupMode, GroupMode
 * holds chat, and Chat holds userId and a list of banned channels, each of which BannedChannel
 * reads. Each fromJson scans the current object with selectName against its RESPONSE_NAMES and
 * stores matches in locals until selectName returns anything other than a listed index, then
 * builds the model. Each toJson writes every name of its RESPONSE_NAMES in the same order, writing
 * null for optional values that are missing.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ChatUserQuery

// Response adapters for operation 'ChatUser'
object ChatUserQuery_ResponseAdapter {

  object Data : Adapter<ChatUserQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserQuery.Data {
      var _client: ChatUserQuery.Client? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // client is nullable, so a JSON null here gives Data with no client rather than an
          // error.
          0 -> _client = Client.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatUserQuery.Data(
        client = _client
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserQuery.Data) {
      writer.name("client")
      Client.obj().nullable().toJson(writer, customScalarAdapters, value.client)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "client"
    )
  }

  object Client : Adapter<ChatUserQuery.Client> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserQuery.Client {
      var _id: String? = null
      var _groupMode: ChatUserQuery.GroupMode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _groupMode = GroupMode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so _id!! throws NullPointerException if no id field was read, while
      // groupMode simply stays null when it is missing.
      return ChatUserQuery.Client(
        id = _id!!,
        groupMode = _groupMode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserQuery.Client) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("groupMode")
      GroupMode.obj().nullable().toJson(writer, customScalarAdapters, value.groupMode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "groupMode"
    )
  }

  /**
   * GroupMode only carries the nullable chat object, and a missing chat field leaves chat null.
   */
  object GroupMode : Adapter<ChatUserQuery.GroupMode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserQuery.GroupMode {
      var _chat: ChatUserQuery.Chat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chat = Chat.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatUserQuery.GroupMode(
        chat = _chat
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserQuery.GroupMode) {
      writer.name("chat")
      Chat.obj().nullable().toJson(writer, customScalarAdapters, value.chat)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "chat"
    )
  }

  object Chat : Adapter<ChatUserQuery.Chat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserQuery.Chat {
      var _userId: String? = null
      var _bannedChannels: List<ChatUserQuery.BannedChannel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only the list itself may be null: its elements go through the non-nullable obj()
          // adapter of BannedChannel.
          1 -> _bannedChannels = BannedChannel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userId must be present, and a missing one throws NullPointerException through !!.
      return ChatUserQuery.Chat(
        userId = _userId!!,
        bannedChannels = _bannedChannels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserQuery.Chat) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("bannedChannels")
      // Writing mirrors reading: a null bannedChannels becomes a JSON null, and otherwise each
      // channel is written as an object holding its id.
      BannedChannel.obj().list().nullable().toJson(writer, customScalarAdapters, value.bannedChannels)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "bannedChannels"
    )
  }

  object BannedChannel : Adapter<ChatUserQuery.BannedChannel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserQuery.BannedChannel {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A channel with no id fails here through !!, because id is its only field and it is
      // required.
      return ChatUserQuery.BannedChannel(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserQuery.BannedChannel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )
  }
}
