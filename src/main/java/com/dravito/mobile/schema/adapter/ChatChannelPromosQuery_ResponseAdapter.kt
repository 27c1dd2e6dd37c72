/*
 * Converts the JSON response of the ChatChannelPromos query to and from ChatChannelPromosQuery
 * models, with one adapter per nesting level: Data reads the promotions object, Promotions reads
 * the nodes list, and Node reads each list element. Each fromJson scans the current object with
 * selectName against its RESPONSE_NAMES, fills local holders and then builds the model, while each
 * toJson writes the same names. Node reads each element twice, first for __typename and then,
 * after rewind, through the shared ChatChannelPromotion fragment adapter, which is why Promotions
 * wraps Node with obj(true).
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
import com.dravito.mobile.schema.ChatChannelPromosQuery
import com.dravito.mobile.schema.fragment.ChatChannelPromotionImpl_ResponseAdapter

// Response adapters for operation 'ChatChannelPromos'
object ChatChannelPromosQuery_ResponseAdapter {

  object Data : Adapter<ChatChannelPromosQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelPromosQuery.Data {
      var _promotions: ChatChannelPromosQuery.Promotions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _promotions = Promotions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _promotions!! throws NullPointerException when no promotions field was read, because
      // promotions is required in Data.
      return ChatChannelPromosQuery.Data(
        promotions = _promotions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelPromosQuery.Data) {
      writer.name("promotions")
      Promotions.obj().toJson(writer, customScalarAdapters, value.promotions)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "promotions"
    )
  }

  object Promotions : Adapter<ChatChannelPromosQuery.Promotions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelPromosQuery.Promotions {
      var _nodes: List<ChatChannelPromosQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters apply from the inside out: each element may be null and the list itself
          // may be null, so [{...}, null] gives a two-item list whose second item is null, and
          // obj(true) buffers each element object so that Node can rewind it.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatChannelPromosQuery.Promotions(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelPromosQuery.Promotions) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )
  }

  object Node : Adapter<ChatChannelPromosQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelPromosQuery.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of the buffered element, so the fragment adapter reads it
      // from the beginning rather than from where the __typename loop stopped.
      reader.rewind()
      val chatChannelPromotion = ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.fromJson(reader, customScalarAdapters)
      return ChatChannelPromosQuery.Node(
        __typename = _typename!!,
        chatChannelPromotion = chatChannelPromotion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelPromosQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // object, matching how fromJson reads both from one element.
      ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.toJson(writer, customScalarAdapters, value.chatChannelPromotion)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
