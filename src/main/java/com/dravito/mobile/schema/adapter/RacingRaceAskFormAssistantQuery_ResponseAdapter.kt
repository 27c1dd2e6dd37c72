/*
 * Converts the JSON response of the race assistant query into its Kotlin result objects and back.
 * Data reads the single top-level field and hands it to RacingRaceAskFormAssistant. That adapter
 * reads message, suggestedPrompts and userErrors and passes each object to Message,
 * SuggestedPrompt or UserError. Those three read only __typename themselves, then rewind the
 * reader and let a fragment adapter read the same object again, so every use of them is wrapped
 * with obj(true), which buffers the object so the rewind can work. Each toJson writes its fields
 * in the order its RESPONSE_NAMES lists them.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.RacingRaceAskFormAssistantQuery
import com.dravito.mobile.schema.fragment.AssistantAskUserErrors
import com.dravito.mobile.schema.fragment.AssistantAskUserErrorsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.AssistantMessageImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.AssistantSuggestedPromptsImpl_ResponseAdapter

/**
 * Holds no state of its own; the nested adapter objects call each other by name, so fromJson and
 * toJson can be called on any of them without setup.
 */
public object RacingRaceAskFormAssistantQuery_ResponseAdapter {

  public object Data : Adapter<RacingRaceAskFormAssistantQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceAskFormAssistantQuery.Data {
      var racingRaceAskFormAssistant: RacingRaceAskFormAssistantQuery.RacingRaceAskFormAssistant? =
          null

      // selectName returns the index of a matching key in RESPONSE_NAMES, and any other result
      // ends the loop, so a response without racingRaceAskFormAssistant leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads this object without buffering it; the nested adapters that rewind
          // buffer their own objects through obj(true). nullable() turns a JSON null into a null
          // field.
          0 -> racingRaceAskFormAssistant =
              RacingRaceAskFormAssistant.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RacingRaceAskFormAssistantQuery.Data(
        racingRaceAskFormAssistant = racingRaceAskFormAssistant)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceAskFormAssistantQuery.Data,
    ) {
      writer.name("racingRaceAskFormAssistant")
      // The nullable() wrapper writes a null racingRaceAskFormAssistant as JSON null under the
      // name written just before.
      RacingRaceAskFormAssistant.obj(false).nullable().toJson(writer, customScalarAdapters, value.racingRaceAskFormAssistant)
    }

    /**
     * The position of each name is the index the when branch in fromJson matches on, so 0 here
     * means racingRaceAskFormAssistant.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "racingRaceAskFormAssistant",
    )
  }

  public object RacingRaceAskFormAssistant :
      Adapter<RacingRaceAskFormAssistantQuery.RacingRaceAskFormAssistant> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceAskFormAssistantQuery.RacingRaceAskFormAssistant {
      // Each field starts null and is set only when its key is met, so the keys may arrive in any
      // order.
      var message: RacingRaceAskFormAssistantQuery.Message? = null
      var suggestedPrompts:
          List<RacingRaceAskFormAssistantQuery.SuggestedPrompt>? = null
      var userErrors: List<RacingRaceAskFormAssistantQuery.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Message.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but list() has no nullable() on its elements, so each
          // element is read by SuggestedPrompt as an object.
          1 -> suggestedPrompts =
              SuggestedPrompt.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike message and suggestedPrompts, userErrors has no nullable() wrapper.
          2 -> userErrors = UserError.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RacingRaceAskFormAssistantQuery.RacingRaceAskFormAssistant(
        message = message,
        suggestedPrompts = suggestedPrompts,
        userErrors = userErrors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceAskFormAssistantQuery.RacingRaceAskFormAssistant,
    ) {
      writer.name("message")
      Message.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("suggestedPrompts")
      SuggestedPrompt.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.suggestedPrompts)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }

    /**
     * Order sets the when indexes in fromJson: 0 is message, 1 is suggestedPrompts and 2 is
     * userErrors.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "suggestedPrompts",
      "userErrors",
    )
  }

  public object Message : Adapter<RacingRaceAskFormAssistantQuery.Message> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceAskFormAssistantQuery.Message {
      var __typename: String? = null

      // Only __typename is picked out here; the other keys of the object are left for the fragment
      // adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() moves the buffered reader back to the start of this object so
      // AssistantMessageImpl_ResponseAdapter reads all its fields, including any the loop above
      // passed over.
      reader.rewind()
      val assistantMessage =
          AssistantMessageImpl_ResponseAdapter.AssistantMessage.fromJson(reader,
              customScalarAdapters)

      return RacingRaceAskFormAssistantQuery.Message(
        __typename = __typename!!,
        assistantMessage = assistantMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceAskFormAssistantQuery.Message,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the fragment adapter's output goes into the
      // same JSON object right after __typename.
      AssistantMessageImpl_ResponseAdapter.AssistantMessage.toJson(writer, customScalarAdapters,
          value.assistantMessage)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Takes the same read, rewind and delegate steps as Message, with
   * AssistantSuggestedPromptsImpl_ResponseAdapter reading the fragment.
   */
  public object SuggestedPrompt : Adapter<RacingRaceAskFormAssistantQuery.SuggestedPrompt> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceAskFormAssistantQuery.SuggestedPrompt {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered object so the fragment adapter reads every field, not
      // just those after __typename.
      reader.rewind()
      val assistantSuggestedPrompts =
          AssistantSuggestedPromptsImpl_ResponseAdapter.AssistantSuggestedPrompts.fromJson(reader,
              customScalarAdapters)

      return RacingRaceAskFormAssistantQuery.SuggestedPrompt(
        __typename = __typename!!,
        assistantSuggestedPrompts = assistantSuggestedPrompts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceAskFormAssistantQuery.SuggestedPrompt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AssistantSuggestedPromptsImpl_ResponseAdapter.AssistantSuggestedPrompts.toJson(writer,
          customScalarAdapters, value.assistantSuggestedPrompts)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Unlike Message and SuggestedPrompt, this adapter reads its fragment only for some typenames,
   * so assistantAskUserErrors may stay null.
   */
  public object UserError : Adapter<RacingRaceAskFormAssistantQuery.UserError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceAskFormAssistantQuery.UserError {
      var assistantAskUserErrors: AssistantAskUserErrors? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException before the type test below, which needs the typename to
      // compare against.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate is true when __typename equals one of the listed names:
      // "AssistantAskRateLimitError" is listed, so the reader is rewound and the fragment is read,
      // while any typename not in the list skips this block and leaves assistantAskUserErrors
      // null.
      if (possibleTypes("ActivateBettingDuplicateGroupUserError",
          "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError",
          "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError",
          "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError",
          "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError",
          "AssistantAskRateLimitError", "AssistantAskServiceViolationError",
          "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError",
          "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError",
          "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError",
          "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError",
          "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError",
          "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError",
          "CreateGroupBetTopUpGroupClosedUserError",
          "CreateSocialProfileAutoShareCategoriesValidationFailedError",
          "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError",
          "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError",
          "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError",
          "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError",
          "GroupModeChatChannelInvitationBlockedMarketControlError",
          "GroupModeChatChannelInvitationChannelDoesNotExistError",
          "GroupModeChatChannelInvitationChannelFullError",
          "GroupModeChatChannelInvitationChannelNotFoundError",
          "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError",
          "GroupModeChatChannelInvitationMembersNotFoundError",
          "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError",
          "ProfilePreferencesError", "ProfilePreferencesForbiddenError",
          "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError",
          "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError",
          "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError",
          "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError",
          "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError",
          "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError",
          "SocialActivityReportNotFoundError", "SocialActivityReportPendingError",
          "SocialProfileActivityDescriptionContainsProfanityError",
          "SocialProfileActivityDescriptionExceedsCharacterLimitError",
          "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError",
          "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError",
          "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
          "SocialProfileDisplayNameContainsConsecutiveSpacesError",
          "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError",
          "SocialProfileFailedToGenerateSuggestionsError",
          "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
          "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError",
          "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError",
          "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError",
          "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError",
          "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError",
          "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError",
          "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError",
          "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError",
          "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError",
          "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError",
          "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError",
          "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError",
          "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError",
          "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Back to the start of the buffered object, as in Message, so the fragment adapter sees
        // every field.
        reader.rewind()
        assistantAskUserErrors =
            AssistantAskUserErrorsImpl_ResponseAdapter.AssistantAskUserErrors.fromJson(reader,
            customScalarAdapters)
      }

      return RacingRaceAskFormAssistantQuery.UserError(
        __typename = __typename!!,
        assistantAskUserErrors = assistantAskUserErrors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingRaceAskFormAssistantQuery.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written only when they were read, so a typename outside the list
      // is written as an object holding only __typename.
      value.assistantAskUserErrors?.let { AssistantAskUserErrorsImpl_ResponseAdapter.AssistantAskUserErrors.toJson(writer, customScalarAdapters, it) }
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
