/*
 * Defines a GraphQL query that fetches the promotions of one chat channel, optionally limited by a
 * first count, along with its response types. Like the invitation query, it draws its id, document
 * and name from the companion, writes its variables through
 * ChatChannelPromosQuery_VariablesAdapter, and parses the response into Data through
 * ChatChannelPromosQuery_ResponseAdapter. Equality and hashing cover both channelId and first.
 */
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
import com.apollographql.apollo3.api.Optional

/**
 * The document takes channelId Int! and an optional first Int; this class holds both values.
 */
class ChatChannelPromosQuery(
  val channelId: Int,
  val first: Optional<Int?> = Optional.Absent,
) : Query<ChatChannelPromosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Unbuffered object adapter for Data, built with obj(false).
   */
  override fun adapter(): ObjectAdapter<Data> = ChatChannelPromosQuery_ResponseAdapter.Data.obj(false)

  /**
   * Root field named data on the schema Query type, using the promotions selection set.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
    builder.selections(ChatChannelPromosQuerySelections.promotionsSelections)
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChatChannelPromosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Combines both fields with the usual 31 multiplier: for channelId 5 the result is 31 * 5 +
   * first.hashCode().
   */
  override fun hashCode(): Int {
    var result = channelId.hashCode()
    result = 31 * result + first.hashCode()
    return result
  }

  /**
   * first is compared as an Optional, so Optional.Absent and Optional.Present(null) are different
   * values and make the queries unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatChannelPromosQuery) return false
    if (channelId != other.channelId) return false
    if (first != other.first) return false
    return true
  }

  override fun toString(): String = "ChatChannelPromosQuery(channelId=$channelId, first=$first)"

  companion object {
    const val OPERATION_ID = "1715e32841ba5bd5889514592f702e53423e0cd89749ecec631fbf4672a2ece8"

    /**
     * The root field groupModeChatChannelPromos is aliased as promotions, which is why Data names
     * its field promotions, and the ChatChannelPromotion fragment text follows the operation.
     */
    val OPERATION_DOCUMENT = "query ChatChannelPromos(${'$'}channelId: Int!, ${'$'}first: Int) { promotions: groupModeChatChannelPromos(channelId: ${'$'}channelId, first: ${'$'}first) { nodes { __typename ...ChatChannelPromotion } } }  fragment ChatChannelPromotion on GroupModeChatChannelPromotion { id image description claimCode termsAndConditions buttonText uri expiry }"

    const val OPERATION_NAME: String = "ChatChannelPromos"
  }

  data class Data(
    val promotions: Promotions
  ) : Query.Data

  /**
   * Both the nodes list and each node in it may be null.
   */
  data class Promotions(
    val nodes: List<Node?>?
  )

  /**
   * Pairs the runtime __typename with the fields read through the ChatChannelPromotion fragment.
   */
  data class Node(
    val __typename: String,
    val chatChannelPromotion: ChatChannelPromotion
  )
}
