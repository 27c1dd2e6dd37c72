/*
 * Converts the JSON response of the top-up reminder mutation to and from Kotlin objects, with one
 * adapter object per nested level. Data reads the root entry and hands its object to
 * SendTopUpReminderNotification, which delegates reminder to Reminder and each userErrors element
 * to UserError. UserError reads __typename first and checks it against a list of type names. On a
 * match it rewinds the same buffered object so OnUserError can read the fragment fields. Each
 * fromJson walks keys via selectName against its RESPONSE_NAMES list, and each toJson writes the
 * same keys back in a fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.SendTopUpReminderNotificationMutation

public object SendTopUpReminderNotificationMutation_ResponseAdapter {
  public object Data : Adapter<SendTopUpReminderNotificationMutation.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "sendTopUpReminderNotification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendTopUpReminderNotificationMutation.Data {
      // Stays null if the key never appears, which Data accepts because the field is nullable.
      var _sendTopUpReminderNotification: SendTopUpReminderNotificationMutation.SendTopUpReminderNotification?
          = null

      while (true) {
        // Any result other than a listed index, such as when no listed name is left in the object,
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null; obj(false) reads the object without
          // buffering it, as only the userErrors level needs a buffer.
          0 -> _sendTopUpReminderNotification =
              SendTopUpReminderNotification.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return SendTopUpReminderNotificationMutation.Data(
        sendTopUpReminderNotification = _sendTopUpReminderNotification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendTopUpReminderNotificationMutation.Data,
    ) {
      // The key is written even when the value is null, so the output always carries
      // sendTopUpReminderNotification, possibly as JSON null.
      writer.name("sendTopUpReminderNotification")
      SendTopUpReminderNotification.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.sendTopUpReminderNotification)
    }
  }

  public object SendTopUpReminderNotification :
      Adapter<SendTopUpReminderNotificationMutation.SendTopUpReminderNotification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reminder",
      "userErrors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendTopUpReminderNotificationMutation.SendTopUpReminderNotification {
      var _reminder:
          SendTopUpReminderNotificationMutation.Reminder? = null
      // Left null if userErrors is absent, which makes the !! in the constructor call below throw.
      var _userErrors: List<SendTopUpReminderNotificationMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reminder = Reminder.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          // obj(true) buffers each error object so UserError.fromJson can call reader.rewind() and
          // read it a second time; that rewind relies on this buffered copy.
          1 -> _userErrors =
              UserError.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // reminder may be null, but userErrors is required: a response without it fails here with a
      // NullPointerException, while an empty list is accepted.
      return SendTopUpReminderNotificationMutation.SendTopUpReminderNotification(
        reminder = _reminder,
        userErrors = _userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendTopUpReminderNotificationMutation.SendTopUpReminderNotification,
    ) {
      writer.name("reminder")
      Reminder.obj(false).nullable().toJson(writer, customScalarAdapters, value.reminder)
      writer.name("userErrors")
      // No nullable() here, matching the non-null userErrors list; each element is written by
      // UserError.
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  public object Reminder : Adapter<SendTopUpReminderNotificationMutation.Reminder> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "groupId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendTopUpReminderNotificationMutation.Reminder {
      var _groupId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // groupId must be present; a missing key throws a NullPointerException from the !!.
      return SendTopUpReminderNotificationMutation.Reminder(
        groupId = _groupId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendTopUpReminderNotificationMutation.Reminder,
    ) {
      writer.name("groupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
    }
  }

  public object UserError : Adapter<SendTopUpReminderNotificationMutation.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendTopUpReminderNotificationMutation.UserError {
      var __typename: String? = null
      // Stays null unless __typename matches one of the possible types below.
      var _onUserError: SendTopUpReminderNotificationMutation.OnUserError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected in this first pass; the remaining fields are read after
          // rewinding.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Without __typename the type check cannot run, so the error object is rejected outright.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate is true only when __typename equals one of these names; for example
      // SendTopUpReminderNotificationGenericUserError matches, while a type name missing from the
      // list leaves onUserError null and only __typename is kept.
      val element = possibleTypes("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // The adapter context supplies the operation variables that evaluate receives alongside
      // __typename.
      if (element.evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Read the same object again for the fragment's fields.
        reader.rewind()
        // OnUserError reads __typename again together with message and field from the rewound
        // object.
        _onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      }
      return SendTopUpReminderNotificationMutation.UserError(
        __typename = __typename,
        onUserError = _onUserError,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendTopUpReminderNotificationMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object with no nested key; nothing more is
      // written when onUserError is null.
      value.onUserError?.let { OnUserError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnUserError : Adapter<SendTopUpReminderNotificationMutation.OnUserError> {
    /**
     * Indexes 0, 1 and 2 map to __typename, message and field in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "field"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendTopUpReminderNotificationMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is an optional list of strings; a JSON null or a missing key both leave it null.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required and throw via !! when absent, while field may stay
      // null.
      return SendTopUpReminderNotificationMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendTopUpReminderNotificationMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      // A null field is written as JSON null rather than omitted.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
