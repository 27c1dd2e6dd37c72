/*
 * Reads and writes the JSON response of InitiateOtherVerificationProcessMutation, with one nested
 * adapter per level of the result. Data reads the single root field through
 * InitiateOtherVerificationProcess, which reads success and a list of userErrors, each element
 * going through UserError. UserError reads __typename first. When that name is one of its listed
 * error types, it rewinds the same object and lets OnUserError read __typename, message and field
 * from it. List elements are wrapped with obj(true), so each one is buffered and can be rewound,
 * while the root field uses obj(false). toJson follows the same path and writes fields in the
 * order they are read.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.InitiateOtherVerificationProcessMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object InitiateOtherVerificationProcessMutation_ResponseAdapter {
  object Data : Adapter<InitiateOtherVerificationProcessMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match on, so this list and the branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "initiateOtherVerificationProcess",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateOtherVerificationProcessMutation.Data {
      var initiateOtherVerificationProcess: InitiateOtherVerificationProcessMutation.InitiateOtherVerificationProcess? = null

      // selectName keeps returning listed indices until no more listed keys remain in the object,
      // and then the else branch ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key or a JSON null both leave initiateOtherVerificationProcess as null,
          // which Data accepts.
          0 -> initiateOtherVerificationProcess =
              InitiateOtherVerificationProcess.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InitiateOtherVerificationProcessMutation.Data(
        initiateOtherVerificationProcess = initiateOtherVerificationProcess
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateOtherVerificationProcessMutation.Data,
    ) {
      writer.name("initiateOtherVerificationProcess")
      // The nullable wrapper writes a JSON null when the field is null; otherwise obj writes the
      // nested object around InitiateOtherVerificationProcess.toJson.
      InitiateOtherVerificationProcess.obj(false).nullable().toJson(writer, customScalarAdapters, value.initiateOtherVerificationProcess)
    }
  }

  object InitiateOtherVerificationProcess :
      Adapter<InitiateOtherVerificationProcessMutation.InitiateOtherVerificationProcess> {
    /**
     * The index 0 maps to success and 1 maps to userErrors in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "userErrors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateOtherVerificationProcessMutation.InitiateOtherVerificationProcess {
      var success: Boolean? = null
      var userErrors: List<InitiateOtherVerificationProcessMutation.UserError>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is nullable both in JSON and in the model, so a missing or null value stays
          // null.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, which is what lets UserError.fromJson call
          // reader.rewind() on it; with an unbuffered reader that rewind would not be possible.
          1 -> userErrors = UserError.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // userErrors is read as nullable, but the !! here means a response that omits it or sends
      // null throws NullPointerException instead of building the object.
      return InitiateOtherVerificationProcessMutation.InitiateOtherVerificationProcess(
        success = success,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateOtherVerificationProcessMutation.InitiateOtherVerificationProcess,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("userErrors")
      // Unlike the read path there is no nullable() wrapper, because value.userErrors is never
      // null once constructed.
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object UserError : Adapter<InitiateOtherVerificationProcessMutation.UserError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateOtherVerificationProcessMutation.UserError {
      var __typename: String? = null
      // onUserError is only filled when the typename check below matches; for any other __typename
      // it stays null.
      var onUserError: InitiateOtherVerificationProcessMutation.OnUserError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-nullable, so a JSON null for __typename fails here rather than
          // reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every element must carry __typename because the choice of fragment depends on it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The check is true when __typename equals one of the listed concrete error type names; the
      // adapter context and its variables are passed along to the evaluation.
      if (possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext
      , null)) {
        // OnUserError.fromJson requires __typename among the keys it reads, although this adapter
        // has already read it. reader.rewind() is called first, and the two calls must stay in this
        // order.
        reader.rewind()
        onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      }

      // __typename is always set at this point, and onUserError may be null.
      return InitiateOtherVerificationProcessMutation.UserError(
        __typename = __typename,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateOtherVerificationProcessMutation.UserError,
    ) {
      // __typename is written before any fragment fields so the output mirrors the order in which
      // fromJson reads them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      val onUserError = value.onUserError
      if (onUserError != null) {
        // OnUserError writes its fields into the same JSON object as the __typename above, without
        // a nested key of its own.
        OnUserError.toJson(writer, customScalarAdapters, onUserError)
      }
    }
  }

  object OnUserError : Adapter<InitiateOtherVerificationProcessMutation.OnUserError> {
    /**
     * Indices 0, 1 and 2 map to __typename, message and field in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "field",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateOtherVerificationProcessMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null

      // A repeated key overwrites the earlier value, because each branch simply reassigns its
      // variable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is a nullable list of non-null strings, so a null element inside the list fails
          // while a null or missing list is accepted.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename and message are required: if either key is absent, the !! throws
      // NullPointerException. field may remain null.
      return InitiateOtherVerificationProcessMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateOtherVerificationProcessMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // Writes a JSON null for a null field list, and otherwise an array of the strings in order.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
