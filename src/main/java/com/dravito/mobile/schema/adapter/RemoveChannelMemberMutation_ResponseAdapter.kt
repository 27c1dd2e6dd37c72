/*
 * Converts the JSON response of RemoveChannelMemberMutation to and from its model classes. Data
 * holds an optional removeGroupModeChannelMember object. RemoveGroupModeChannelMember pairs a
 * nullable Boolean result with a required list of UserError objects. UserError first reads
 * __typename. When that name is one of the listed error types, it rewinds the reader and lets
 * OnUserError.readFields parse the same object again for message and field. OnUserError exposes
 * readFields and writeFields so that UserError can reuse them inside its own object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RemoveChannelMemberMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object RemoveChannelMemberMutation_ResponseAdapter {
  public object Data : Adapter<RemoveChannelMemberMutation.Data> {
    /**
     * This is the only key read at the top level; any other index from selectName ends the loop
     * and leaves the member null.
     */
    public val RESPONSE_KEYS: List<String> = listOf("removeGroupModeChannelMember")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveChannelMemberMutation.Data {
      var removeGroupModeChannelMember: RemoveChannelMemberMutation.RemoveGroupModeChannelMember? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(false) is enough at this level because nothing here rewinds; nullable() turns a
          // JSON null into a null member.
          0 -> removeGroupModeChannelMember = RemoveChannelMemberMutation_ResponseAdapter.RemoveGroupModeChannelMember.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveChannelMemberMutation.Data(
        removeGroupModeChannelMember = removeGroupModeChannelMember
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveChannelMemberMutation.Data,
    ) {
      writer.name("removeGroupModeChannelMember")
      RemoveChannelMemberMutation_ResponseAdapter.RemoveGroupModeChannelMember.obj(false).nullable().toJson(writer, customScalarAdapters, value.removeGroupModeChannelMember)
    }
  }

  /**
   * Holds the fields shared by the listed error types: __typename, message and an optional field
   * list.
   */
  public object OnUserError : Adapter<RemoveChannelMemberMutation.OnUserError> {
    public val RESPONSE_KEYS: List<String> = listOf("__typename", "message", "field")

    /**
     * fromJson and toJson only delegate; readFields and writeFields do the work and expect the
     * reader or writer to be inside an object already.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveChannelMemberMutation.OnUserError = readFields(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveChannelMemberMutation.OnUserError,
    ): Unit = writeFields(writer, customScalarAdapters, value)

    public fun readFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveChannelMemberMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is an optional list of strings, and a JSON null or an absent key leaves it null.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required: if either key never appeared, !! throws
      // NullPointerException.
      return RemoveChannelMemberMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    public fun writeFields(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveChannelMemberMutation.OnUserError,
    ) {
      // Keys are written in RESPONSE_KEYS order, and field is written as JSON null when the list
      // is null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  public object RemoveGroupModeChannelMember :
      Adapter<RemoveChannelMemberMutation.RemoveGroupModeChannelMember> {
    /**
     * Index 0 is the nullable result flag and index 1 is the required userErrors list.
     */
    public val RESPONSE_KEYS: List<String> = listOf("result", "userErrors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveChannelMemberMutation.RemoveGroupModeChannelMember {
      var result: Boolean? = null
      var userErrors: List<RemoveChannelMemberMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Elements use obj(true), a buffered object, because UserError.fromJson rewinds in order
          // to read the same object twice. The list itself is not nullable.
          1 -> userErrors = RemoveChannelMemberMutation_ResponseAdapter.UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userErrors!! throws NullPointerException when the key is missing; an empty array gives an
      // empty list.
      return RemoveChannelMemberMutation.RemoveGroupModeChannelMember(
        result = result,
        userErrors = userErrors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveChannelMemberMutation.RemoveGroupModeChannelMember,
    ) {
      writer.name("result")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)
      writer.name("userErrors")
      // Every element is written. An element whose onUserError is null carries only __typename.
      RemoveChannelMemberMutation_ResponseAdapter.UserError.obj(true).list().toJson(writer,
          customScalarAdapters, value.userErrors)
    }
  }

  public object UserError : Adapter<RemoveChannelMemberMutation.UserError> {
    /**
     * Only __typename is selected before the type test; message and field are read later by
     * readFields after the rewind.
     */
    public val RESPONSE_KEYS: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveChannelMemberMutation.UserError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // OnUserError is read only when __typename is one of the types implementing UserError, so
      // other types leave it null.
      var onUserError: RemoveChannelMemberMutation.OnUserError? = null
      // For example, "SocialProfileAlreadyExistsError" is in the list, so the test is true and
      // message and field are read. A name outside the list keeps onUserError null. __typename!!
      // throws NullPointerException if the key was absent.
      if (possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewind moves back to the start of this buffered object so readFields sees every key,
        // including __typename, which was already consumed above.
        reader.rewind()
        // readFields is called instead of fromJson so that parsing continues inside the current
        // object rather than expecting a new one.
        onUserError = OnUserError.readFields(reader, customScalarAdapters)
      }
      return RemoveChannelMemberMutation.UserError(
        __typename = __typename!!,
        onUserError = onUserError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveChannelMemberMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onUserError is set, writeFields adds its keys to the same object that the obj wrapper
      // opened around this UserError.
      value.onUserError?.let { OnUserError.writeFields(writer, customScalarAdapters, it) }
    }
  }
}
