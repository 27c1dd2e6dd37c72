/*
 * Converts the JSON response of the chat channel update mutation into the
 * UpdateChatChannelMutation model classes, and writes those classes back to JSON. Data is the
 * entry point. It hands the updateGroupModeChatChannel object to UpdateGroupModeChatChannel, which
 * passes the channel to Channel and each entry of userErrors to UserError. UserError first reads
 * only __typename. When that type is one of the listed error types, it rewinds the reader and lets
 * OnUserError read the same object again for message and field. Each adapter's RESPONSE_NAMES
 * fixes the index order that its fromJson switches on, so the list and the when branches must
 * change together.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatChannelMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object UpdateChatChannelMutation_ResponseAdapter {
  object Channel : Adapter<UpdateChatChannelMutation.Channel> {
    /**
     * Collects fields in whatever order the JSON presents them. id and url are required, while
     * name, coverUrl and encryptionKey stay null when they are absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation.Channel {
      var _id: String? = null
      var _url: String? = null
      var _name: String? = null
      var _coverUrl: String? = null
      var _encryptionKey: String? = null
      // Each selectName result is a position in RESPONSE_NAMES, so 0 is always id and 4 is always
      // encryptionKey; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _encryptionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking id or url fails here with a NullPointerException instead of producing a
      // Channel with required fields missing.
      val id = _id!!
      val url = _url!!
      return UpdateChatChannelMutation.Channel(
        id = id,
        url = url,
        name = _name,
        coverUrl = _coverUrl,
        encryptionKey = _encryptionKey
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the obj() wrapper that
     * UpdateGroupModeChatChannel puts around this adapter. Nullable fields are still written, as
     * JSON null, so every key is emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation.Channel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("encryptionKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encryptionKey)
    }

    /**
     * Order must match the when branches in fromJson: moving a name here shifts which adapter
     * reads its value.
     */
    val RESPONSE_NAMES = listOf("id", "url", "name", "coverUrl", "encryptionKey")
  }

  object Data : Adapter<UpdateChatChannelMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation.Data {
      var _updateGroupModeChatChannel: UpdateChatChannelMutation.UpdateGroupModeChatChannel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object around
          // UpdateGroupModeChatChannel.fromJson without buffering it, and nullable() turns a JSON
          // null into null instead of calling that adapter.
          0 -> _updateGroupModeChatChannel = UpdateGroupModeChatChannel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateGroupModeChatChannel never appears, Data is still built and holds null.
      return UpdateChatChannelMutation.Data(
        updateGroupModeChatChannel = _updateGroupModeChatChannel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation.Data) {
      writer.name("updateGroupModeChatChannel")
      UpdateGroupModeChatChannel.obj(false).nullable().toJson(writer, customScalarAdapters, value.updateGroupModeChatChannel)
    }

    val RESPONSE_NAMES = listOf("updateGroupModeChatChannel")
  }

  /**
   * Reads the fields of the user error fragment. It runs on an object that UserError has already
   * partly read and then rewound, so it sees __typename again alongside message and field.
   */
  object OnUserError : Adapter<UpdateChatChannelMutation.OnUserError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is a nullable list of strings, so a JSON null and a missing key both leave it
          // null.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required; if either is missing, this throws.
      val typename = _typename!!
      val message = _message!!
      return UpdateChatChannelMutation.OnUserError(
        __typename = typename,
        message = message,
        field = _field
      )
    }

    /**
     * Emits the fragment's fields into an object the caller has already opened, in the same order
     * as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    val RESPONSE_NAMES = listOf("__typename", "message", "field")
  }

  /**
   * Unwraps the mutation payload: the updated channel, which may be null, and the list of user
   * errors, which must be present but can be empty.
   */
  object UpdateGroupModeChatChannel : Adapter<UpdateChatChannelMutation.UpdateGroupModeChatChannel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation.UpdateGroupModeChatChannel {
      var _channel: UpdateChatChannelMutation.Channel? = null
      var _userErrors: List<UpdateChatChannelMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channel = Channel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object, and the rewind in UserError.fromJson depends on
          // that buffer; list() maps the JSON array to a List in the same order.
          1 -> _userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing userErrors key throws here, while an empty array yields an empty list and
      // passes.
      val userErrors = _userErrors!!
      return UpdateChatChannelMutation.UpdateGroupModeChatChannel(
        channel = _channel,
        userErrors = userErrors
      )
    }

    /**
     * Output follows the order of RESPONSE_NAMES, with channel first and userErrors second.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation.UpdateGroupModeChatChannel) {
      writer.name("channel")
      Channel.obj(false).nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }

    val RESPONSE_NAMES = listOf("channel", "userErrors")
  }

  /**
   * Reads one entry of userErrors as a polymorphic value. The concrete error type is known only
   * from __typename, and message and field are filled only for the types in the list below.
   */
  object UserError : Adapter<UpdateChatChannelMutation.UserError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation.UserError {
      var __typename: String? = null
      // Stays null unless the type check below matches.
      var onUserError: UpdateChatChannelMutation.OnUserError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other required fields, a missing __typename raises IllegalStateException with a
      // message, because the type decision below needs it.
      __typename ?: throw IllegalStateException("__typename was not found")

      // The adapter context carries the operation's variables, which evaluate receives along with
      // the type name.
      val adapterContext = customScalarAdapters.adapterContext
      // Matches when __typename is one of these names. For example,
      // "GroupModeChatChannelNameExceedsLengthLimitError" is listed, so its message and field are
      // read. A type name that is not listed leaves onUserError null and keeps only __typename.
      if (possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError").evaluate( adapterContext.variables(), __typename, adapterContext, null)) {
        // Read the object again from its start to fill the fragment's fields.
        reader.rewind()
        // OnUserError also requires message, so a listed type without message fails here instead
        // of producing a partial error.
        onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      }
      return UpdateChatChannelMutation.UserError(
        __typename = __typename,
        onUserError = onUserError
      )
    }

    /**
     * Writes __typename first. Then, only when the fragment was filled, it writes the fragment's
     * fields into the same object, which the obj(true) wrapper opens and closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserError != null) {
        OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
      }
    }

    /**
     * Only __typename is matched in the first pass; the fragment's own names live in
     * OnUserError.RESPONSE_NAMES.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }
}
