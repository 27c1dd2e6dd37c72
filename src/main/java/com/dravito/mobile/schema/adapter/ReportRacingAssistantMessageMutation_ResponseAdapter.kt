/*
 * Maps the JSON response of the report-assistant-message mutation to its Kotlin models and back,
 * with one Adapter object per selection level. Data holds a nullable ReportRacingAssistantMessage,
 * which holds a nullable Message and a required list of UserError objects. Each fromJson starts
 * from empty locals and fills them from the names that selectName matches. It then builds the
 * model, and !! or check fails when a required field never arrived. UserError first reads only
 * __typename; for the listed error types it rewinds the buffered object so that OnUserError can
 * read the message and field from the start.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.ReportRacingAssistantMessageMutation
import com.dravito.mobile.schema.type.AssistantReportMessageReason
import com.dravito.mobile.schema.type.adapter.AssistantReportMessageReason_ResponseAdapter

object ReportRacingAssistantMessageMutation_ResponseAdapter {
  /**
   * Top level of the response, with the single reportRacingAssistantMessage field, which may be
   * null.
   */
  object Data : Adapter<ReportRacingAssistantMessageMutation.Data> {
    /**
     * Positions in this list are the numbers matched in fromJson, so reordering it without
     * changing the when branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("reportRacingAssistantMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportRacingAssistantMessageMutation.Data {
      var _reportRacingAssistantMessage: ReportRacingAssistantMessageMutation.ReportRacingAssistantMessage? = null
      loop@ while(true) {
        // selectName gives the index of the next matching name, and any other result ends the
        // loop, so a field the response omits stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested adapter with object begin and end, and nullable() lets a
          // JSON null come through as a Kotlin null.
          0 -> _reportRacingAssistantMessage = ReportRacingAssistantMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null reportRacingAssistantMessage is allowed here and gives Data with a null
      // field.
      return ReportRacingAssistantMessageMutation.Data(
        reportRacingAssistantMessage = _reportRacingAssistantMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportRacingAssistantMessageMutation.Data
    ) {
      writer.name("reportRacingAssistantMessage")
      // Writes JSON null when the payload is null, otherwise a nested object with message and
      // userErrors.
      ReportRacingAssistantMessage.obj().nullable().toJson(writer, customScalarAdapters, value.reportRacingAssistantMessage)
    }
  }

  /**
   * Payload adapter: the reported message, if any, plus the list of user errors.
   */
  object ReportRacingAssistantMessage : Adapter<ReportRacingAssistantMessageMutation.ReportRacingAssistantMessage> {
    val RESPONSE_NAMES: List<String> = listOf("message", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportRacingAssistantMessageMutation.ReportRacingAssistantMessage {
      var _message: ReportRacingAssistantMessageMutation.Message? = null
      var _userErrors: List<ReportRacingAssistantMessageMutation.UserError>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object so that UserError.fromJson can rewind it; unlike
          // message, the list has no nullable() wrapper.
          1 -> _userErrors =
              UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // userErrors!! throws NullPointerException if the key never appeared, so the response must
      // always carry the list; an empty JSON array gives an empty list.
      return ReportRacingAssistantMessageMutation.ReportRacingAssistantMessage(
        message = _message,
        userErrors = _userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportRacingAssistantMessageMutation.ReportRacingAssistantMessage
    ) {
      writer.name("message")
      // The key is always written, with null when there is no message.
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  /**
   * Adapter for the reported message: id and reason are required, reasonMessage is optional.
   */
  object Message : Adapter<ReportRacingAssistantMessageMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("id", "reason", "reasonMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportRacingAssistantMessageMutation.Message {
      var _id: String? = null
      var _reason: AssistantReportMessageReason? = null
      var _reasonMessage: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reason = AssistantReportMessageReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reasonMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response lacking id or reason ends in NullPointerException from !!, while reasonMessage
      // may stay null.
      return ReportRacingAssistantMessageMutation.Message(
        id = _id!!,
        reason = _reason!!,
        reasonMessage = _reasonMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportRacingAssistantMessageMutation.Message
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reason")
      AssistantReportMessageReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.reason)
      writer.name("reasonMessage")
      // reasonMessage is written as JSON null when absent, so all three keys always appear.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonMessage)
    }
  }

  /**
   * Reads each element of userErrors in two passes: first the type name, then the shared error
   * fields for types that match.
   */
  object UserError : Adapter<ReportRacingAssistantMessageMutation.UserError> {
    /**
     * Only __typename is matched in this first pass; message and field are read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportRacingAssistantMessageMutation.UserError {
      var _typename: String? = null
      var _onUserError: ReportRacingAssistantMessageMutation.OnUserError? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // check throws IllegalStateException with this text when the object had no __typename, since
      // the type test below needs it.
      check(_typename != null) {
        "__typename was not found"
      }
      // The UserError fragment fields are only read for typenames that implement it
      if (possibleTypes("ActivateBettingDuplicateGroupUserError",
          "ActivateBettingGenericUserError",
          "ActivateBettingInsufficientMembersGroupUserError",
          "AssistantAskAccessRevokedError",
          "AssistantAskContextDeadlineExceededError",
          "AssistantAskExceededError",
          "AssistantAskGenericError",
          "AssistantAskMessageLimitReachedError",
          "AssistantAskOverloadedError",
          "AssistantAskPromptIdRequiredError",
          "AssistantAskRaceClosedError",
          "AssistantAskRateLimitError",
          "AssistantAskServiceViolationError",
          "AssistantAskUnauthenticatedError",
          "AssistantAskUnavailableError",
          "AssistantAskUnavailableForRaceError",
          "BallotEntryBallotClosedError",
          "BallotEntryConflictError",
          "BallotEntryExistsError",
          "BetStakeLimitAlreadyExistsError",
          "BetStakeLimitGreaterThanZeroError",
          "BetStakeLimitInvalidAmountError",
          "BetStakeLimitNotFoundError",
          "BetStakeLimitPendingRemovalError",
          "ClientSkipExternalClientVerificationFailedError",
          "CreateGroupBetMemberMaximumMembersError",
          "CreateGroupBetMemberProductNotAvailableError",
          "CreateGroupBetTopUpGenericUserError",
          "CreateGroupBetTopUpGroupClosedUserError",
          "CreateSocialProfileAutoShareCategoriesValidationFailedError",
          "ExpandBettingGroupInsufficientFundsUserError",
          "FailedToEnterBallotError",
          "FollowRelationshipNotFoundError",
          "GroupBetGroupInsufficientFundsError",
          "GroupBetGroupInvalidPhoneNumberError",
          "GroupBetGroupLimitExceededError",
          "GroupBetTopUpsRequiredFieldsGroupIdError",
          "GroupBetTopUpsUnknownError",
          "GroupModeChatChannelInvitationBlockedMarketControlError",
          "GroupModeChatChannelInvitationChannelDoesNotExistError",
          "GroupModeChatChannelInvitationChannelFullError",
          "GroupModeChatChannelInvitationChannelNotFoundError",
          "GroupModeChatChannelInvitationCodeExpiredError",
          "GroupModeChatChannelInvitationCodeInvalidError",
          "GroupModeChatChannelInvitationMembersNotFoundError",
          "GroupModeChatChannelNameExceedsLengthLimitError",
          "InitiateOtherVerificationProcessFailedError",
          "ProfilePreferencesError",
          "ProfilePreferencesForbiddenError",
          "ProfilePreferencesProfileNotFoundError",
          "RacingClubFollowFailedToFollowError",
          "RacingClubUnfollowFailedToUnfollowError",
          "RacingGeneratedEasyBetInvalidBetTypeError",
          "RacingGeneratedEasyBetInvalidStakeError",
          "RacingGeneratedEasyBetNoRunnerFoundError",
          "RacingGeneratedEasyBetUnknownError",
          "RacingGeneratedEasyBetUnsupportedBetTypeError",
          "RacingGeneratedEasyBetUnsupportedCombosError",
          "RacingRacesNotFoundError",
          "ReportRacingAssistantMessageGenericError",
          "SendTopUpReminderNotificationGenericUserError",
          "SocialActivityReportNotFoundError",
          "SocialActivityReportPendingError",
          "SocialProfileActivityDescriptionContainsProfanityError",
          "SocialProfileActivityDescriptionExceedsCharacterLimitError",
          "SocialProfileActivityProfileNotFoundError",
          "SocialProfileAlreadyExistsError",
          "SocialProfileBioContainsProfanityError",
          "SocialProfileCoverImageNotAvailableError",
          "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
          "SocialProfileDisplayNameContainsConsecutiveSpacesError",
          "SocialProfileDisplayNameContainsProfanityError",
          "SocialProfileDisplayNameNotUniqueError",
          "SocialProfileFailedToGenerateSuggestionsError",
          "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
          "SocialProfileReadNotificationSocialProfileNotFoundError",
          "SocialProfileReportPendingError",
          "SocialProfileReportProfileNotFoundError",
          "SocialProfileReportReportedProfileNotFoundError",
          "SportingXASideEventSubmissionClientIneligibleError",
          "SportingXASideEventSubmissionExistsError",
          "SportingXASideEventSubmissionInvalidStatusError",
          "UnableToAcceptFollowError",
          "UnableToCreateAutoShareCategoriesError",
          "UnableToCreateAutoShareCategoryError",
          "UnableToCreateSocialProfileActivityError",
          "UnableToCreateSocialProfileActivityReactionError",
          "UnableToCreateSpecialtyError",
          "UnableToDeactivateSocialProfileError",
          "UnableToDeclineFollowError",
          "UnableToDeleteAutoShareCategoriesError",
          "UnableToDeleteAutoShareCategoryError",
          "UnableToDeleteSocialProfileActivityReactionError",
          "UnableToDeleteSpecialtyError",
          "UnableToFollowSocialProfileError",
          "UnableToReactivateSocialProfileError",
          "UnableToRemoveSocialProfileFollowerError",
          "UnableToUnfollowSocialProfileError",
          "UnableToUpdateSocialProfileActivityError",
          "UnableToUpdateSocialProfileActivityReactionError",
          "UpdateGroupBetClosedGroupUserError",
          "UpdateGroupBetDuplicateGroupUserError",
          "UpdateSpecialtiesError").evaluate(customScalarAdapters.adapterContext.variables(),
          _typename!!, customScalarAdapters.adapterContext, null)) {
        // Read the object again from its start for the fragment fields
        reader.rewind()
        // Worked case: __typename "ReportRacingAssistantMessageGenericError" is in the list, so
        // after the rewind OnUserError collects __typename, message and field. A typename outside
        // the list leaves onUserError null, and the model carries only __typename.
        _onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      }
      // This _typename!! cannot fail, because the check above has already rejected null.
      return ReportRacingAssistantMessageMutation.UserError(
        __typename = _typename!!,
        onUserError = _onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportRacingAssistantMessageMutation.UserError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUserError writes its fields into the same JSON object that the caller opened; for errors
      // that matched no listed type, only __typename is written.
      value.onUserError?.also {
        OnUserError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Fields shared by the listed error types, read from the rewound object.
   */
  object OnUserError : Adapter<ReportRacingAssistantMessageMutation.OnUserError> {
    /**
     * Reads __typename again along with message and field, because the rewind restarts from the
     * start of the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportRacingAssistantMessageMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is a nullable list of strings: a JSON null gives null, and an array such as
          // ["a","b"] gives a two-element list.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename or message throws NullPointerException; field may be absent and stays
      // null.
      return ReportRacingAssistantMessageMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportRacingAssistantMessageMutation.OnUserError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // field is written as JSON null when the list is null, otherwise as an array of strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
