/*
 * Converts the JSON response of the joined-channels query into JoinedChannelsQuery model objects
 * and back. Data reads the top-level list and passes each element to GroupModeChatChannel.
 * GroupModeChatChannel hands its nested objects to ChannelCode and Promos, and Promos passes each
 * list entry to Node, which reads the entry a second time through a fragment adapter. Each
 * fromJson gathers fields into local nullable variables while looping over the names the reader
 * reports, then builds the model once the loop ends, with !! on required fields. Each toJson
 * writes the same names in the fixed order of its RESPONSE_NAMES.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.JoinedChannelsQuery
import com.dravito.mobile.schema.type.GroupChatChannelType
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE")
object JoinedChannelsQuery_ResponseAdapter {
  object Data : Adapter<JoinedChannelsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for it, so the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupModeChatChannels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinedChannelsQuery.Data {
      var _groupModeChatChannels: List<JoinedChannelsQuery.GroupModeChatChannel>? = null

      while(true) {
        // selectName gives the index of the current field's name in RESPONSE_NAMES, and any other
        // result ends the loop, so the object counts as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // List elements are read as non-null objects while the list itself may be null, and a
          // missing field leaves the value null.
          0 -> _groupModeChatChannels = com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.GroupModeChatChannel.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinedChannelsQuery.Data(
        groupModeChatChannels = _groupModeChatChannels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinedChannelsQuery.Data) {
      writer.name("groupModeChatChannels")
      com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.GroupModeChatChannel.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.groupModeChatChannels)
    }
  }

  object Promos : Adapter<JoinedChannelsQuery.Promos> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinedChannelsQuery.Promos {
      // Both the whole list and each entry in it may be null.
      var _nodes: List<JoinedChannelsQuery.Node?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node so that the rewind inside Node.fromJson has a stored copy
          // to replay for the fragment adapter.
          0 -> _nodes = com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinedChannelsQuery.Promos(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinedChannelsQuery.Promos) {
      writer.name("nodes")
      com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object GroupModeChatChannel : Adapter<JoinedChannelsQuery.GroupModeChatChannel> {
    /**
     * Eleven names, with indexes 0 to 10 matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "url", "encryptionKey", "channelCode", "shortDescription", "type", "features", "startTime", "promos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinedChannelsQuery.GroupModeChatChannel {
      var _id: String? = null
      var _name: String? = null
      var _image: String? = null
      var _url: String? = null
      var _encryptionKey: String? = null
      var _channelCode: JoinedChannelsQuery.ChannelCode? = null
      var _shortDescription: String? = null
      var _type: GroupChatChannelType? = null
      var _features: String? = null
      var _startTime: Date? = null
      var _promos: JoinedChannelsQuery.Promos? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Has the same effect as NullableStringAdapter: a JSON null is stored as null.
          2 -> _image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _encryptionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _channelCode = com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.ChannelCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read without a nullable wrapper, which matches the !! on type below.
          7 -> _type = com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> _features = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter turns the scalar into java.util.Date, and the nullable wrapper lets a JSON
          // null through as null.
          9 -> _startTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Read without a nullable wrapper, which matches the !! on promos below.
          10 -> _promos = com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.Promos.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the response stay null, and id, url, type and promos are forced with
      // !!. For example, a channel object that carries only id and url passes id!! and url!! but
      // throws a NullPointerException at type!!.
      return JoinedChannelsQuery.GroupModeChatChannel(
        id = _id!!,
        name = _name,
        image = _image,
        url = _url!!,
        encryptionKey = _encryptionKey,
        channelCode = _channelCode,
        shortDescription = _shortDescription,
        type = _type!!,
        features = _features,
        startTime = _startTime,
        promos = _promos!!
      )
    }

    /**
     * Writes all eleven fields in the RESPONSE_NAMES order, and null values are written as
     * explicit nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinedChannelsQuery.GroupModeChatChannel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("encryptionKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encryptionKey)
      writer.name("channelCode")
      com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.ChannelCode.obj(false).nullable().toJson(writer, customScalarAdapters, value.channelCode)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("type")
      com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("features")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.features)
      writer.name("startTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.startTime)
      writer.name("promos")
      com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter.Promos.obj(false).toJson(writer, customScalarAdapters, value.promos)
    }
  }

  object ChannelCode : Adapter<JoinedChannelsQuery.ChannelCode> {
    /**
     * Both fields are required, since neither is read through a nullable wrapper.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "expiry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinedChannelsQuery.ChannelCode {
      var _code: String? = null
      var _expiry: Date? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiry = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A code object that lacks code or expiry throws here, but the whole object may still be
      // null in its parent because GroupModeChatChannel wraps this adapter in nullable().
      return JoinedChannelsQuery.ChannelCode(
        code = _code!!,
        expiry = _expiry!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinedChannelsQuery.ChannelCode) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("expiry")
      DateAdapter.toJson(writer, customScalarAdapters, value.expiry)
    }
  }

  object Node : Adapter<JoinedChannelsQuery.Node> {
    /**
     * Only __typename is matched by name, and every other field is left for the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinedChannelsQuery.Node {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // Runs on the rewound, buffered copy, which Promos sets up with obj(true).
      val chatChannelPromotion = com.dravito.mobile.schema.fragment.ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.fromJson(reader, customScalarAdapters)
      // __typename is forced non-null, so an entry without it fails only after the fragment has
      // been read.
      return JoinedChannelsQuery.Node(
        __typename = __typename!!,
        chatChannelPromotion = chatChannelPromotion
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same object through the same writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinedChannelsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.dravito.mobile.schema.fragment.ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.toJson(writer, customScalarAdapters, value.chatChannelPromotion)
    }
  }
}
