/*
 * Defines the Channel GraphQL query, which fetches one node by ID and reads it as a group chat
 * channel through the ChatChannel fragment. The Apollo runtime writes channelId as the only
 * variable, sends OPERATION_DOCUMENT, and parses the reply with the response adapter into Data and
 * Channel. Channel keeps the node's __typename next to the fragment data. That fragment data is
 * absent when the node is not a GroupModeChatChannel.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ChannelQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ChannelQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.ChatChannel
import com.dravito.mobile.schema.selections.ChannelQuerySelections

// Query to get group chat channel data
public class ChannelQuery(
  public val channelId: String,
) : Query<ChannelQuery.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Root field typed as the schema's Query type, carrying the channelQuery selection tree that
   * matches the operation text.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
    ).selections(ChannelQuerySelections.channelQuery).build()
  }

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ChannelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> = ChannelQuery_ResponseAdapter.Data.obj(false)

  /**
   * Fixed operation identifier string; it is not recomputed when OPERATION_DOCUMENT changes.
   */
  public override fun id(): String = "d3f9cb57eaa5d49a57a75ea4fc982bdfe9c04945e2dcd1fe2e648a875f82ff2c"

  /**
   * Equality depends only on channelId, matching the hashCode below.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChannelQuery) return false
    if (channelId != other.channelId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = channelId.hashCode()
    return result
  }

  public override fun toString(): String = "ChannelQuery(channelId=$channelId)"

  /**
   * A response object for [ChannelQuery]
   */
  public data class Data(
    public val channel: Channel?,
  ) : Query.Data

  /**
   * __typename is always selected so the parser can decide whether the fragment applies, and
   * chatChannel is filled only when the node's type matches the fragment's type condition.
   */
  public data class Channel(
    public val __typename: String,
    public val chatChannel: ChatChannel?,
  )

  public companion object {
    /**
     * The text aliases node as channel and requests description twice, as fullDescription and as
     * shortDescription with short: true. It also appends the three fragments it uses, because
     * GraphQL requires every spread fragment to be defined in the same document.
     */
    public val OPERATION_DOCUMENT: String =
        "query Channel(\$channelId: ID!) { channel: node(id: \$channelId) { __typename ...ChatChannel } }  fragment ChatChannelAnnouncement on GroupModeChatChannelAnnouncement { type image description }  fragment ChatChannelPromotion on GroupModeChatChannelPromotion { id image description claimCode termsAndConditions buttonText uri expiry }  fragment ChatChannel on GroupModeChatChannel { id coverUrl name image joinBannerImage url encryptionKey members { userId nickname } fullDescription: description shortDescription: description(short: true) type features startTime memberCapacity memberCount isActive announcements { __typename ...ChatChannelAnnouncement } blockedMarkets { categoryId countryBucket } promos: promotionsConnection { nodes { __typename ...ChatChannelPromotion } } }"

    public val OPERATION_NAME: String = "Channel"
  }
}
