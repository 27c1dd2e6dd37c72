/*
 * Converts the JSON response of SkipExternalClientVerificationMutation into its Kotlin model
 * objects and back, with one Apollo Adapter per nesting level. Data reads the optional
 * skipExternalClientVerification object, which holds a required list of userErrors. Each error
 * goes through UserError, which reads __typename first. When that name is one of the listed error
 * types, UserError rewinds and reads the same object again through OnUserError to get message and
 * field. Nested objects pass through obj(), which opens and closes the JSON object around each
 * adapter, so the methods below only handle field names and values.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.SkipExternalClientVerificationMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object SkipExternalClientVerificationMutation_ResponseAdapter {
  object Data : Adapter<SkipExternalClientVerificationMutation.Data> {
    /**
     * The position in this list is what selectName reports, so a match on
     * skipExternalClientVerification comes back as 0.
     */
    val responseNames = listOf("skipExternalClientVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipExternalClientVerificationMutation.Data {
      var _skipExternalClientVerification: SkipExternalClientVerificationMutation.SkipExternalClientVerification? = null
      // The loop keeps reading while selectName matches a known name, and any other result ends
      // the read of this object.
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(false) reads straight from the stream without buffering. nullable() accepts a JSON
          // null, and a field that never appears leaves the variable at its initial null, so both
          // cases give Data with a null payload.
          0 -> _skipExternalClientVerification = SkipExternalClientVerificationMutation_ResponseAdapter.SkipExternalClientVerification.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkipExternalClientVerificationMutation.Data(
        skipExternalClientVerification = _skipExternalClientVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipExternalClientVerificationMutation.Data) {
      writer.name("skipExternalClientVerification")
      // Uses the same obj(false).nullable() chain as the read, so a null payload is written as a
      // JSON null.
      SkipExternalClientVerificationMutation_ResponseAdapter.SkipExternalClientVerification.obj(false).nullable().toJson(writer, customScalarAdapters, value.skipExternalClientVerification)
    }
  }

  object SkipExternalClientVerification : Adapter<SkipExternalClientVerificationMutation.SkipExternalClientVerification> {
    val responseNames = listOf("userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipExternalClientVerificationMutation.SkipExternalClientVerification {
      var _userErrors: List<SkipExternalClientVerificationMutation.UserError>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers each error object so that UserError.fromJson can rewind within it.
          // list() expects a JSON array whose elements are not nullable.
          0 -> _userErrors = SkipExternalClientVerificationMutation_ResponseAdapter.UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userErrors is required, so a missing field makes !! throw NullPointerException. An empty
      // array gives an empty list.
      return SkipExternalClientVerificationMutation.SkipExternalClientVerification(
        userErrors = _userErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipExternalClientVerificationMutation.SkipExternalClientVerification) {
      writer.name("userErrors")
      SkipExternalClientVerificationMutation_ResponseAdapter.UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object UserError : Adapter<SkipExternalClientVerificationMutation.UserError> {
    /**
     * The first pass reads only __typename, and the remaining fields are left to OnUserError after
     * the rewind.
     */
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipExternalClientVerificationMutation.UserError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment applies, so a missing value is treated as an error
      // rather than as null.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The OnUserError fragment is read again from the start of the object when the typename matches
      if (!possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError").evaluate( customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        return SkipExternalClientVerificationMutation.UserError(
          __typename = _typename,
          onUserError = null
        )
      }
      // rewind moves the reader back to the start of this object. This relies on the obj(true)
      // buffering set up in SkipExternalClientVerification. OnUserError then reads __typename,
      // message and field from the beginning.
      reader.rewind()
      return SkipExternalClientVerificationMutation.UserError(
        __typename = _typename,
        onUserError = SkipExternalClientVerificationMutation_ResponseAdapter.OnUserError.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipExternalClientVerificationMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object only when onUserError is set;
      // otherwise the object carries just __typename.
      value.onUserError?.let { SkipExternalClientVerificationMutation_ResponseAdapter.OnUserError.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnUserError : Adapter<SkipExternalClientVerificationMutation.OnUserError> {
    /**
     * selectName reports __typename, message and field as 0, 1 and 2, which the when branches
     * below map to their variables.
     */
    val responseNames = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipExternalClientVerificationMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only the list itself may be null, because the elements use StringAdapter without
          // nullable(). A JSON null or a missing field leaves field null.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required and throw NullPointerException through !! when absent,
      // while field stays null.
      return SkipExternalClientVerificationMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipExternalClientVerificationMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
