/*
 * Defines a GraphQL query, built on the Apollo API, that looks up a group chat channel invitation
 * by its code, along with the nested types its response is parsed into. The companion supplies the
 * operation id, document text and name. The code variable is written through
 * ChatChannelInvitationQuery_VariablesAdapter, and the response is read into Data by
 * ChatChannelInvitationQuery_ResponseAdapter. Two queries are equal, and hash alike, exactly when
 * their codes match.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ChatChannelInvitationQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ChatChannelInvitationQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.ChatChannelAnnouncement
import com.dravito.mobile.schema.fragment.ChatChannelPromotion
import com.dravito.mobile.schema.selections.ChatChannelInvitationQuerySelections
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import java.util.Date

/**
 * The document requires a String! code, which this class carries and serializeVariables hands to
 * the variables adapter.
 */
class ChatChannelInvitationQuery(
  val code: String,
) : Query<ChatChannelInvitationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering the reader.
   */
  override fun adapter(): ObjectAdapter<Data> = ChatChannelInvitationQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as a field named data of the schema Query type, carrying the
   * generated channelInvitation selection set.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
    builder.selections(ChatChannelInvitationQuerySelections.channelInvitationSelections)
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChatChannelInvitationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only code feeds the hash, which matches equals below, so equal queries always hash alike.
   */
  override fun hashCode(): Int {
    var result = code.hashCode()
    return result
  }

  /**
   * Identity is checked first as a shortcut; otherwise two queries match only when both are
   * ChatChannelInvitationQuery and their code strings are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatChannelInvitationQuery) return false
    if (code != other.code) return false
    return true
  }

  override fun toString(): String = "ChatChannelInvitationQuery(code=$code)"

  companion object {
    const val OPERATION_ID = "a6b45b8ea95ea566c6155b6299a558983d49544755609693278b07fddde5c6cd"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template. The
     * description field is fetched twice under the aliases fullDescription and shortDescription
     * (with short: true), and promotionsConnection is aliased as promos. Both fragments are
     * appended after the operation.
     */
    val OPERATION_DOCUMENT = "query ChatChannelInvitation(${'$'}code: String!) { groupModeChatChannelInvitation(code: ${'$'}code) { channel { channelCode { code expiry } coverUrl encryptionKey id name url joinBannerImage image type fullDescription: description shortDescription: description(short: true) memberCount memberCapacity members { userId nickname avatarColour avatarImage verified } blockedMarkets { categoryId countryBucket } announcements { __typename ...ChatChannelAnnouncement } promos: promotionsConnection { nodes { __typename ...ChatChannelPromotion } } } userErrors { __typename ... on UserError { __typename message field } } } }  fragment ChatChannelAnnouncement on GroupModeChatChannelAnnouncement { type image description }  fragment ChatChannelPromotion on GroupModeChatChannelPromotion { id image description claimCode termsAndConditions buttonText uri expiry }"

    const val OPERATION_NAME: String = "ChatChannelInvitation"
  }

  /**
   * groupModeChatChannelInvitation is nullable, so a missing invitation arrives as null rather
   * than as an error.
   */
  data class Data(
    val groupModeChatChannelInvitation: GroupModeChatChannelInvitation?
  ) : Query.Data

  /**
   * channel may be null while userErrors is always a list, so callers can read errors even when no
   * channel is returned.
   */
  data class GroupModeChatChannelInvitation(
    val channel: Channel?,
    val userErrors: List<UserError>
  )

  /**
   * fullDescription and shortDescription both come from the description field through the aliases
   * in the document; promos, unlike most fields here, is non-null.
   */
  data class Channel(
    val channelCode: ChannelCode?,
    val coverUrl: String?,
    val encryptionKey: String?,
    val id: String,
    val name: String?,
    val url: String,
    val joinBannerImage: String?,
    val image: String?,
    val type: GroupChatChannelType,
    val fullDescription: String?,
    val shortDescription: String?,
    val memberCount: Int?,
    val memberCapacity: Int?,
    val members: List<Member>?,
    val blockedMarkets: List<BlockedMarket?>?,
    val announcements: List<Announcement>?,
    val promos: Promos
  )

  data class ChannelCode(
    val code: String,
    val expiry: Date
  )

  data class Member(
    val userId: String?,
    val nickname: String?,
    val avatarColour: String?,
    val avatarImage: String?,
    val verified: Boolean?
  )

  data class BlockedMarket(
    val categoryId: String,
    val countryBucket: ChannelBlockedMarketCountryBucket?
  )

  /**
   * Keeps the runtime __typename next to the fields parsed through the ChatChannelAnnouncement
   * fragment.
   */
  data class Announcement(
    val __typename: String,
    val chatChannelAnnouncement: ChatChannelAnnouncement
  )

  data class Promos(
    val nodes: List<Node?>?
  )

  data class Node(
    val __typename: String,
    val chatChannelPromotion: ChatChannelPromotion
  )

  /**
   * onUserError carries the fields selected by the inline fragment on UserError; it is nullable
   * for a __typename that does not match that fragment.
   */
  data class UserError(
    val __typename: String,
    val onUserError: OnUserError?
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )
}
