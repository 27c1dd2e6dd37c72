/*
 * Converts the JSON response of the chat channel invitation query to and from the
 * ChatChannelInvitationQuery model classes, with one adapter object for each nested response type.
 * Reading starts at Data, which passes the groupModeChatChannelInvitation object to its adapter.
 * Each adapter then hands nested objects and lists down through obj, list and nullable wrappers,
 * so the order of those calls mirrors which levels of the response may be null. Every fromJson
 * loops over the keys of one JSON object, matches them against its RESPONSE_NAMES, and then builds
 * the model, failing when a required field was never set. Announcement, Node and UserError read
 * their object twice: first for __typename, then after rewind for the fragment or OnUserError
 * fields, which is why their objects are always read through obj(true). Each toJson writes the
 * same keys back in RESPONSE_NAMES order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.ChatChannelInvitationQuery
import com.dravito.mobile.schema.fragment.ChatChannelAnnouncementImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.ChatChannelPromotionImpl_ResponseAdapter
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.adapter.ChannelBlockedMarketCountryBucket_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter
import java.util.Date

public object ChatChannelInvitationQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, which has a single optional field.
   */
  public object Data : Adapter<ChatChannelInvitationQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.Data {
      var groupModeChatChannelInvitation: ChatChannelInvitationQuery.GroupModeChatChannelInvitation? = null
      // selectName returns the position of the current key in RESPONSE_NAMES, and any other result
      // ends the loop. A key that never appears leaves its variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of the nullable wrapper, a JSON null yields a Data whose invitation is null
          // without raising an error, and so does an absent key.
          0 -> groupModeChatChannelInvitation = GroupModeChatChannelInvitation.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatChannelInvitationQuery.Data(
        groupModeChatChannelInvitation = groupModeChatChannelInvitation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.Data,
    ) {
      writer.name("groupModeChatChannelInvitation")
      // obj(false) opens and closes the JSON object around the nested adapter's field writes,
      // without buffering.
      GroupModeChatChannelInvitation.obj(false).nullable().toJson(writer, customScalarAdapters, value.groupModeChatChannelInvitation)
    }

    /**
     * The index of each name here must match the number of its branch in the when of fromJson, so
     * reordering this list would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupModeChatChannelInvitation")
  }

  /**
   * Reads the invitation result, which carries an optional channel next to the list of user
   * errors.
   */
  public object GroupModeChatChannelInvitation : Adapter<ChatChannelInvitationQuery.GroupModeChatChannelInvitation> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.GroupModeChatChannelInvitation  {
      var channel: ChatChannelInvitationQuery.Channel? = null
      var userErrors: List<ChatChannelInvitationQuery.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channel = Channel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The list itself may not be null, and neither may any entry. obj(true) buffers each
          // error object so that UserError.fromJson can rewind and read it a second time.
          1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userErrors is required, so a response without that key fails here with a
      // NullPointerException, even when channel was read.
      return ChatChannelInvitationQuery.GroupModeChatChannelInvitation(
        channel = channel,
        userErrors = userErrors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.GroupModeChatChannelInvitation,
    ) {
      writer.name("channel")
      Channel.obj(false).nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("channel", "userErrors")
  }

  /**
   * Reads the channel with its 17 fields, of which only id, url, type and promos are required.
   */
  public object Channel : Adapter<ChatChannelInvitationQuery.Channel> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.Channel  {
      var channelCode: ChatChannelInvitationQuery.ChannelCode? = null
      var coverUrl: String? = null
      var encryptionKey: String? = null
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var joinBannerImage: String? = null
      var image: String? = null
      var type: GroupChatChannelType? = null
      var fullDescription: String? = null
      var shortDescription: String? = null
      var memberCount: Int? = null
      var memberCapacity: Int? = null
      var members: List<ChatChannelInvitationQuery.Member>? = null
      var blockedMarkets: List<ChatChannelInvitationQuery.BlockedMarket?>? = null
      var announcements: List<ChatChannelInvitationQuery.Announcement>? = null
      var promos: ChatChannelInvitationQuery.Promos? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // channelCode is a nested object that may be null, and ChannelCode parses it as a whole.
          0 -> channelCode = ChannelCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> encryptionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is not wrapped in nullable here, so id must be a string, unlike the
          // optional name on the next branch.
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() accepts null just as NullableStringAdapter does on the other
          // optional string fields.
          6 -> joinBannerImage = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter is used without nullable, so type must hold a value, and the !! below
          // enforces that the key is present.
          8 -> type = GroupChatChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> fullDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> memberCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> memberCapacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The whole list may be null, but each member inside it must be an object.
          13 -> members = Member.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // blockedMarkets allows null at two levels. For example, [null, {...}] keeps a null
          // first entry next to a parsed BlockedMarket, while a JSON null gives a null list.
          14 -> blockedMarkets = BlockedMarket.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Announcement rewinds its reader to read the fragment, so each entry is buffered with
          // obj(true).
          15 -> announcements = Announcement.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // promos has no nullable wrapper and is required by the !! below, although the nodes
          // inside it may be null.
          16 -> promos = Promos.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four fields with !! are the required ones; a missing key for any of them throws a
      // NullPointerException while the Channel is built.
      return ChatChannelInvitationQuery.Channel(
        channelCode = channelCode,
        coverUrl = coverUrl,
        encryptionKey = encryptionKey,
        id = id!!,
        name = name,
        url = url!!,
        joinBannerImage = joinBannerImage,
        image = image,
        type = type!!,
        fullDescription = fullDescription,
        shortDescription = shortDescription,
        memberCount = memberCount,
        memberCapacity = memberCapacity,
        members = members,
        blockedMarkets = blockedMarkets,
        announcements = announcements,
        promos = promos!!
      )
    }

    /**
     * Writes every key, in the same order as RESPONSE_NAMES. Nullable adapters write a JSON null
     * instead of leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.Channel,
    ) {
      writer.name("channelCode")
      ChannelCode.obj(false).nullable().toJson(writer, customScalarAdapters, value.channelCode)
      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("encryptionKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encryptionKey)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("joinBannerImage")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.joinBannerImage)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("type")
      GroupChatChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("fullDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("memberCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.memberCount)
      writer.name("memberCapacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.memberCapacity)
      writer.name("members")
      Member.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("blockedMarkets")
      BlockedMarket.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.blockedMarkets)
      writer.name("announcements")
      Announcement.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.announcements)
      writer.name("promos")
      Promos.obj(false).toJson(writer, customScalarAdapters, value.promos)
    }

    /**
     * The 17 names map to branches 0 through 16 of fromJson, in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelCode", "coverUrl", "encryptionKey",
        "id", "name", "url", "joinBannerImage", "image", "type", "fullDescription",
        "shortDescription", "memberCount", "memberCapacity", "members", "blockedMarkets",
        "announcements", "promos")
  }

  /**
   * Reads an invitation code together with its expiry, and both are required.
   */
  public object ChannelCode : Adapter<ChatChannelInvitationQuery.ChannelCode> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.ChannelCode  {
      var code: String? = null
      var expiry: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter is called directly rather than looked up in customScalarAdapters, so
          // expiry is parsed the same way whatever scalar adapters are registered.
          1 -> expiry = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A channelCode object that lacks code or expiry fails here, even though the channelCode
      // field itself may be null.
      return ChatChannelInvitationQuery.ChannelCode(
        code = code!!,
        expiry = expiry!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.ChannelCode,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("expiry")
      DateAdapter.toJson(writer, customScalarAdapters, value.expiry)
    }

    public val RESPONSE_NAMES: List<String> = listOf("code", "expiry")
  }

  /**
   * Reads one channel member; every field is optional, so an empty object gives a Member with all
   * fields null.
   */
  public object Member : Adapter<ChatChannelInvitationQuery.Member> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.Member  {
      var userId: String? = null
      var nickname: String? = null
      var avatarColour: String? = null
      var avatarImage: String? = null
      var verified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This uses StringAdapter.nullable() where the neighbouring fields use
          // NullableStringAdapter, but it accepts null in the same way.
          2 -> avatarColour = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> avatarImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatChannelInvitationQuery.Member(
        userId = userId,
        nickname = nickname,
        avatarColour = avatarColour,
        avatarImage = avatarImage,
        verified = verified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.Member,
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("nickname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
      writer.name("avatarColour")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarColour)
      writer.name("avatarImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarImage)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }

    public val RESPONSE_NAMES: List<String> = listOf("userId", "nickname", "avatarColour",
        "avatarImage", "verified")
  }

  /**
   * Reads one blocked market entry, in which categoryId is required and the country bucket enum is
   * optional.
   */
  public object BlockedMarket : Adapter<ChatChannelInvitationQuery.BlockedMarket> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.BlockedMarket  {
      var categoryId: String? = null
      var countryBucket: ChannelBlockedMarketCountryBucket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable, so a JSON null leaves countryBucket null
          // instead of failing.
          1 -> countryBucket = ChannelBlockedMarketCountryBucket_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing categoryId throws a NullPointerException at the !!.
      return ChatChannelInvitationQuery.BlockedMarket(
        categoryId = categoryId!!,
        countryBucket = countryBucket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.BlockedMarket,
    ) {
      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("countryBucket")
      ChannelBlockedMarketCountryBucket_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.countryBucket)
    }

    public val RESPONSE_NAMES: List<String> = listOf("categoryId", "countryBucket")
  }

  /**
   * Reads an announcement in two passes: the first pass takes only __typename, and the second
   * passes the whole object to the announcement fragment adapter.
   */
  public object Announcement : Adapter<ChatChannelInvitationQuery.Announcement> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.Announcement  {
      var __typename: String? = null
      // Only __typename is matched in this pass. The loop leaves the object once no key at a known
      // index remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again
      reader.rewind()
      // Works only because the entry was buffered by obj(true) in Channel, which lets rewind
      // return to the start of this object.
      val chatChannelAnnouncement = ChatChannelAnnouncementImpl_ResponseAdapter.ChatChannelAnnouncement.fromJson(reader, customScalarAdapters)
      return ChatChannelInvitationQuery.Announcement(
        __typename = __typename!!,
        chatChannelAnnouncement = chatChannelAnnouncement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.Announcement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object that already holds __typename,
      // because this adapter opens no nested object for them.
      ChatChannelAnnouncementImpl_ResponseAdapter.ChatChannelAnnouncement.toJson(writer, customScalarAdapters, value.chatChannelAnnouncement)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Wraps the optional list of promotion nodes; the Promos object itself is required by Channel.
   */
  public object Promos : Adapter<ChatChannelInvitationQuery.Promos> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.Promos  {
      var nodes: List<ChatChannelInvitationQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null and so may each entry. Non-null entries are buffered with
          // obj(true) because Node rewinds to read its fragment.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChatChannelInvitationQuery.Promos(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.Promos,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    public val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * Reads a promotion node the same way Announcement does, with __typename first and then the
   * promotion fragment read from the rewound reader.
   */
  public object Node : Adapter<ChatChannelInvitationQuery.Node> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.Node  {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again
      reader.rewind()
      // The promotion fragment adapter reads the object from its start again, and it may read
      // __typename once more.
      val chatChannelPromotion = ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.fromJson(reader, customScalarAdapters)
      return ChatChannelInvitationQuery.Node(
        __typename = __typename!!,
        chatChannelPromotion = chatChannelPromotion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The promotion fragment's fields follow __typename in the same JSON object.
      ChatChannelPromotionImpl_ResponseAdapter.ChatChannelPromotion.toJson(writer, customScalarAdapters, value.chatChannelPromotion)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one user error, always keeping __typename and reading the common error fields only when
   * the typename is in the listed set.
   */
  public object UserError : Adapter<ChatChannelInvitationQuery.UserError> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.UserError  {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing __typename raises an IllegalStateException with this message, not the
      // NullPointerException from !! used elsewhere.
      check(__typename != null) {
        "__typename was not found"
      }
      var onUserError: ChatChannelInvitationQuery.OnUserError? = null
      // The OnUserError fields are read only for the typenames listed here
      val condition = possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError",
          "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError",
          "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError",
          "AssistantAskGenericError", "AssistantAskMessageLimitReachedError",
          "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError",
          "AssistantAskRaceClosedError", "AssistantAskRateLimitError",
          "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError",
          "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError",
          "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError",
          "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError",
          "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError",
          "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError",
          "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError",
          "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError",
          "CreateSocialProfileAutoShareCategoriesValidationFailedError",
          "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError",
          "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError",
          "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError",
          "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError",
          "GroupModeChatChannelInvitationBlockedMarketControlError",
          "GroupModeChatChannelInvitationChannelDoesNotExistError",
          "GroupModeChatChannelInvitationChannelFullError",
          "GroupModeChatChannelInvitationChannelNotFoundError",
          "GroupModeChatChannelInvitationCodeExpiredError",
          "GroupModeChatChannelInvitationCodeInvalidError",
          "GroupModeChatChannelInvitationMembersNotFoundError",
          "GroupModeChatChannelNameExceedsLengthLimitError",
          "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError",
          "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError",
          "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError",
          "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError",
          "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError",
          "RacingGeneratedEasyBetUnsupportedBetTypeError",
          "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError",
          "ReportRacingAssistantMessageGenericError",
          "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError",
          "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError",
          "SocialProfileActivityDescriptionExceedsCharacterLimitError",
          "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError",
          "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError",
          "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
          "SocialProfileDisplayNameContainsConsecutiveSpacesError",
          "SocialProfileDisplayNameContainsProfanityError",
          "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError",
          "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
          "SocialProfileReadNotificationSocialProfileNotFoundError",
          "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError",
          "SocialProfileReportReportedProfileNotFoundError",
          "SportingXASideEventSubmissionClientIneligibleError",
          "SportingXASideEventSubmissionExistsError",
          "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError",
          "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError",
          "UnableToCreateSocialProfileActivityError",
          "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError",
          "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError",
          "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError",
          "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError",
          "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError",
          "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError",
          "UnableToUpdateSocialProfileActivityError",
          "UnableToUpdateSocialProfileActivityReactionError",
          "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError",
          "UpdateSpecialtiesError")
      // The possibleTypes condition is true only when __typename is one of the listed names. For
      // example, GroupModeChatChannelInvitationCodeExpiredError reads onUserError, while any
      // typename absent from the list leaves it null.
      if (condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object's keys, so the reader goes back to its
        // start. This relies on the obj(true) buffering set in GroupModeChatChannelInvitation.
        reader.rewind()
        onUserError = OnUserError.readOnUserError(reader, customScalarAdapters)
      }
      // __typename needs no !! here because the check above has already proven that it is
      // non-null.
      return ChatChannelInvitationQuery.UserError(
        __typename = __typename,
        onUserError = onUserError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The error fields are written only when onUserError was read, so an unlisted typename
      // round-trips as an object with __typename alone.
      value.onUserError?.let { OnUserError.writeOnUserError(writer, customScalarAdapters, it) }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes the fields shared by the listed error types. Its static helpers work inside
   * an object that is already open, which lets UserError call them on its own rewound reader.
   */
  public object OnUserError : Adapter<ChatChannelInvitationQuery.OnUserError> {
    /**
     * Reads from the current position of an open object without opening one itself, so callers
     * must have entered the object first, as obj or UserError do.
     */
    @JvmStatic
    public fun readOnUserError(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.OnUserError  {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be null, but when it is present each element must be a string.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so a listed error type without it fails with a NullPointerException,
      // while a missing field stays null.
      return ChatChannelInvitationQuery.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    /**
     * Writes only the keys, because the caller owns the enclosing object.
     */
    @JvmStatic
    public fun writeOnUserError(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * These Adapter overrides only delegate to the static helpers, so reading through this adapter
     * gives the same result as reading through UserError.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery.OnUserError  {
      return readOnUserError(reader, customScalarAdapters)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatChannelInvitationQuery.OnUserError,
    ) {
      writeOnUserError(writer, customScalarAdapters, value)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")
  }
}
