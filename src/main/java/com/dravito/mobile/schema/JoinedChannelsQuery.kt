/*
 * Defines the JoinedChannels GraphQL query, which fetches the user's joined group-mode chat
 * channels, optionally filtered by channel URLs and channel types.
 * JoinedChannelsQuery_VariablesAdapter writes the constructor values as variables. The response
 * adapter parses the reply into the nested data classes below, whose shapes follow the selection
 * set in OPERATION_DOCUMENT.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.JoinedChannelsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.JoinedChannelsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.ChatChannelPromotion
import com.dravito.mobile.schema.selections.JoinedChannelsQuerySelections
import com.dravito.mobile.schema.type.GroupChatChannelType
import java.util.Date

/**
 * Both filters default to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null instead. Because this is a data class, two queries
 * are equal when their filters are equal.
 */
data class JoinedChannelsQuery(
  val channelUrls: Optional<List<String>?> = Optional.Absent,
  val types: Optional<List<GroupChatChannelType>?> = Optional.Absent
) : Query<JoinedChannelsQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = JoinedChannelsQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = "c4b5335b99fc1ab9a99726d6fabb26fe6cef70f1b8ad3a0a948aff7322fc73ec"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField
      .Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
      )
      .selections(JoinedChannelsQuerySelections.groupModeChannelsSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JoinedChannelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = "JoinedChannels"

  data class Data(
    /**
     * Retrieve the user's joined group mode channels
     */
    val groupModeChatChannels: List<GroupModeChatChannel?>?
  ) : Query.Data

  data class GroupModeChatChannel(
    val id: String,
    val name: String?,
    val image: String?,
    val url: String,
    val encryptionKey: String?,
    val channelCode: ChannelCode?,
    val shortDescription: String?,
    val type: GroupChatChannelType,
    val features: String?,
    val startTime: Date?,
    val promos: Promos
  )

  data class ChannelCode(
    val code: String,
    val expiry: Date
  )

  data class Promos(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val chatChannelPromotion: ChatChannelPromotion
  )

  companion object {
    /**
     * The ${'$'} templates produce literal dollar signs for the variable names. The
     * ChatChannelPromotion fragment definition is appended so that the server receives one
     * self-contained document.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "query JoinedChannels(${'$'}channelUrls: [String!], ${'$'}types: [GroupChatChannelType!]) { groupModeChatChannels(channelUrls: ${'$'}channelUrls, types: ${'$'}types) { id name image url encryptionKey channelCode { code expiry } shortDescription: description(short: true) type features startTime promos: promotionsConnection { nodes { __typename ...ChatChannelPromotion } } } }  fragment ChatChannelPromotion on GroupModeChatChannelPromotion { id image description claimCode termsAndConditions buttonText uri expiry }"
  }
}
