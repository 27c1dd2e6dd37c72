/*
 * Reads and writes the channel query's response. Data holds a nullable "channel", and obj(true)
 * buffers that object so Channel can rewind it. Channel reads __typename, requires it to be
 * present, and reads the ChatChannel fragment only when the type is "GroupModeChatChannel". In
 * that case it rewinds and hands the same object to ChatChannelImpl_ResponseAdapter.ChatChannel.
 * On write, fragment fields follow __typename only when chatChannel is set.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ChannelQuery
import com.dravito.mobile.schema.fragment.ChatChannel
import com.dravito.mobile.schema.fragment.ChatChannelImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ChannelQuery_ResponseAdapter {
    object Data : Adapter<ChannelQuery.Data> {
        val responseNames = listOf(
        "channel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelQuery.Data {
          var channel: ChannelQuery.Channel? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              // Buffering is needed here because Channel.fromJson may call reader.rewind() on this
              // object.
              0 -> channel = Channel.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return ChannelQuery.Data(channel = channel)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelQuery.Data) {
            writer.name("channel")
            Channel.obj(true).nullable().toJson(writer, customScalarAdapters, value.channel)
        }
    }

    object Channel : Adapter<ChannelQuery.Channel> {
        val responseNames = listOf(
        "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelQuery.Channel {
          var __typename: String? = null
          loop@ while (true) {
            when (reader.selectName(responseNames)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // It throws IllegalStateException with this message if the key is missing, before the
          // type test below uses __typename!!.
          check(__typename != null) {
            "__typename was not found"
          }

          // The fragment fields are only read for a matching type
          var chatChannel: ChatChannel? = null
          // With __typename "GroupModeChatChannel" the reader rewinds and the fragment is parsed
          // from the start of the object. With any other type name there is no rewind, and
          // chatChannel stays null.
          if (possibleTypes("GroupModeChatChannel").evaluate( customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            chatChannel = ChatChannelImpl_ResponseAdapter.ChatChannel.fromJson(reader, customScalarAdapters)
          }

          return ChannelQuery.Channel(
            __typename = __typename,
            chatChannel =  chatChannel
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelQuery.Channel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When chatChannel is null only __typename is written, which mirrors the non-matching
            // case of fromJson.
            value.chatChannel?.let {
                ChatChannelImpl_ResponseAdapter.ChatChannel.toJson(writer, customScalarAdapters, it)
            }
        }
    }
}
