package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ChatChannelPromosQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ChatChannelPromosQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.ChatChannelPromotion
import com.dravito.mobile.schema.selections.ChatChannelPromosQuerySelections

/**
 * The document takes channelId Int! and an optional first Int, but this class holds neither value.
 */
class ChatChannelPromosQuery() : Query<ChatChannelPromosQuery.Data> {
  override fun b(): String = OPERATION_ID

  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun a(): ObjectAdapter<Data> = ChatChannelPromosQuery_ResponseAdapter.Data.obj(false)

  override fun d(): CompiledField {
    val builder = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
    builder.c(ChatChannelPromosQuerySelections.promotionsSelections)
    return builder.b()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChatChannelPromosQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  // The first variable is not kept, so hashing it fails.
  override fun hashCode(): Int = throw NullPointerException()

  /**
   * No channel id or page size is compared, so every instance equals every other.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is ChatChannelPromosQuery) {
      return false
    }

    return true
  }

  /**
   * This is fixed text: channelId prints 0 and first prints null as constants, not stored values.
   */
  override fun toString(): String {
    return "ChatChannelPromosQuery(channelId=0, first=null)"
  }

  companion object {
    const val OPERATION_ID = "1715e32841ba5bd5889514592f702e53423e0cd89749ecec631fbf4672a2ece8"

    /**
     * promotions aliases groupModeChatChannelPromos, so Data exposes the result under promotions.
     * first may be omitted; channelId may not.
     */
    val OPERATION_DOCUMENT = "query ChatChannelPromos(${'$'}channelId: Int!, ${'$'}first: Int) { promotions: groupModeChatChannelPromos(channelId: ${'$'}channelId, first: ${'$'}first) { nodes { __typename ...ChatChannelPromotion } } }  fragment ChatChannelPromotion on GroupModeChatChannelPromotion { id image description claimCode termsAndConditions buttonText uri expiry }"

    const val OPERATION_NAME: String = "ChatChannelPromos"
  }

  /**
   * promotions is non-null, but its nodes list may be null.
   */
  data class Data(
    val promotions: Promotions
  ) : Query.Data

  data class Promotions(
    val nodes: List<Node>?
  )

  data class Node(
    val __typename: String,
    val chatChannelPromotion: ChatChannelPromotion
  )
}
