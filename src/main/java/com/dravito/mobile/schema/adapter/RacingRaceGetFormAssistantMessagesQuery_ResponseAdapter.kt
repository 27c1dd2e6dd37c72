/*
 * Turns the JSON response of the assistant-messages query into its Kotlin model objects and back.
 * Data reads the single root field and hands that object to RacingRaceGetFormAssistantMessages,
 * which reads six fields and passes each list element to Message, PopularPrompt, SuggestedPrompt
 * or UserError. Message and SuggestedPrompt read their own fields, rewind the buffered reader and
 * parse the same object again with a fragment adapter; UserError does this only when its
 * __typename is in a fixed list. Fields are matched by name through selectName, so JSON key order
 * does not matter, and a missing required field fails when the model is built.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.RacingRaceGetFormAssistantMessagesQuery
import com.dravito.mobile.schema.fragment.AssistantConversationUserErrorsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.AssistantMessageImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.AssistantSuggestedPromptsImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate

/**
 * Holds one stateless adapter object per selection level; each object both reads and writes its
 * model class, so a field added to fromJson needs a matching write in toJson.
 */
object RacingRaceGetFormAssistantMessagesQuery_ResponseAdapter {
  object Data : Adapter<RacingRaceGetFormAssistantMessagesQuery.Data> {
    /**
     * The index of a name in this list is what selectName returns, so the when branches below
     * depend on this order: inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("racingRaceGetFormAssistantMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceGetFormAssistantMessagesQuery.Data {
      var racingRaceGetFormAssistantMessages:
          RacingRaceGetFormAssistantMessagesQuery.RacingRaceGetFormAssistantMessages? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
      // names, which ends the loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) adds the begin and end object handling without buffering, since nothing at
          // this level rewinds the reader.
          0 -> racingRaceGetFormAssistantMessages = RacingRaceGetFormAssistantMessages.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The root field is non-null in the model, so a response without it throws
      // NullPointerException here instead of producing partial data.
      return RacingRaceGetFormAssistantMessagesQuery.Data(
        racingRaceGetFormAssistantMessages = racingRaceGetFormAssistantMessages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceGetFormAssistantMessagesQuery.Data,
    ) {
      // Only the field name and value are written here; the surrounding begin and end of the
      // object come from the obj() wrapper or the caller.
      writer.name("racingRaceGetFormAssistantMessages")
      RacingRaceGetFormAssistantMessages.obj(false).toJson(writer, customScalarAdapters,
          value.racingRaceGetFormAssistantMessages)
    }
  }

  object RacingRaceGetFormAssistantMessages : Adapter<RacingRaceGetFormAssistantMessagesQuery.RacingRaceGetFormAssistantMessages> {
    /**
     * Same index contract as above: 0 is messages and 5 is userErrors.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages", "popularPrompts",
        "suggestedPrompts", "remainingMessages", "suggestedPromptsOnly", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceGetFormAssistantMessagesQuery.RacingRaceGetFormAssistantMessages {
      // Every field starts as null so that an absent key stays null; only the last three are
      // checked for presence when the result is built.
      var messages: List<RacingRaceGetFormAssistantMessagesQuery.Message>? = null
      var popularPrompts: List<RacingRaceGetFormAssistantMessagesQuery.PopularPrompt>? = null
      var suggestedPrompts: List<RacingRaceGetFormAssistantMessagesQuery.SuggestedPrompt>? = null
      var remainingMessages: Int? = null
      var suggestedPromptsOnly: Boolean? = null
      var userErrors: List<RacingRaceGetFormAssistantMessagesQuery.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each message object so that Message.fromJson can rewind into it;
          // list() reads a JSON array and nullable() turns a JSON null into a null list.
          0 -> messages = Message.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Popular prompts are never rewound, so unbuffered obj(false) is enough.
          1 -> popularPrompts = PopularPrompt.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered like messages, because SuggestedPrompt also rewinds to read its fragment.
          2 -> suggestedPrompts = SuggestedPrompt.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // IntAdapter and BooleanAdapter are not wrapped in nullable(), so these two fields must
          // be present and non-null in the JSON.
          3 -> remainingMessages = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> suggestedPromptsOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() here: userErrors must be an array, and each element is buffered because
          // UserError may rewind into it.
          5 -> userErrors = UserError.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The first three may stay null; a missing remainingMessages, suggestedPromptsOnly or
      // userErrors throws NullPointerException.
      return RacingRaceGetFormAssistantMessagesQuery.RacingRaceGetFormAssistantMessages(
        messages = messages,
        popularPrompts = popularPrompts,
        suggestedPrompts = suggestedPrompts,
        remainingMessages = remainingMessages!!,
        suggestedPromptsOnly = suggestedPromptsOnly!!,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceGetFormAssistantMessagesQuery.RacingRaceGetFormAssistantMessages,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, although reading does not depend
      // on that order.
      writer.name("messages")
      Message.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.messages)
      writer.name("popularPrompts")
      PopularPrompt.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.popularPrompts)
      writer.name("suggestedPrompts")
      SuggestedPrompt.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.suggestedPrompts)
      writer.name("remainingMessages")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingMessages)
      writer.name("suggestedPromptsOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.suggestedPromptsOnly)
      writer.name("userErrors")
      UserError.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  object Message : Adapter<RacingRaceGetFormAssistantMessagesQuery.Message> {
    /**
     * Only these two keys are taken on the first pass; every other key of the object is skipped
     * here and read by the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "answerReported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceGetFormAssistantMessagesQuery.Message {
      var __typename: String? = null
      var answerReported: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> answerReported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() moves the reader back to the start of this object, which works only because the
      // list adapter above wrapped Message in obj(true); the fragment adapter then reads the same
      // object from its first key.
      reader.rewind()
      val assistantMessage =
          AssistantMessageImpl_ResponseAdapter.AssistantMessage.fromJson(reader, customScalarAdapters)

      // Both scalar fields are required, so JSON without __typename or answerReported fails here
      // even though the fragment has already been parsed.
      return RacingRaceGetFormAssistantMessagesQuery.Message(
        __typename = __typename!!,
        answerReported = answerReported!!,
        assistantMessage = assistantMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceGetFormAssistantMessagesQuery.Message,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("answerReported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.answerReported)
      // The fragment adapter writes its fields into the same JSON object right after
      // answerReported, with no nested object around them.
      AssistantMessageImpl_ResponseAdapter.AssistantMessage.toJson(writer, customScalarAdapters, value.assistantMessage)
    }
  }

  object PopularPrompt : Adapter<RacingRaceGetFormAssistantMessagesQuery.PopularPrompt> {
    /**
     * All three prompt fields are required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "prompt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceGetFormAssistantMessagesQuery.PopularPrompt {
      var id: String? = null
      var label: String? = null
      var prompt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> prompt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an element {"id":"a","label":"b"} has no prompt, so prompt!! throws and the whole
      // response fails to parse.
      return RacingRaceGetFormAssistantMessagesQuery.PopularPrompt(
        id = id!!,
        label = label!!,
        prompt = prompt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceGetFormAssistantMessagesQuery.PopularPrompt,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("prompt")
      StringAdapter.toJson(writer, customScalarAdapters, value.prompt)
    }
  }

  object SuggestedPrompt : Adapter<RacingRaceGetFormAssistantMessagesQuery.SuggestedPrompt> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceGetFormAssistantMessagesQuery.SuggestedPrompt {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same two-pass pattern as Message: only __typename is read first, then the buffered object
      // is read again from its start by the fragment adapter.
      reader.rewind()
      val assistantSuggestedPrompts =
          AssistantSuggestedPromptsImpl_ResponseAdapter.AssistantSuggestedPrompts.fromJson(reader, customScalarAdapters)

      return RacingRaceGetFormAssistantMessagesQuery.SuggestedPrompt(
        __typename = __typename!!,
        assistantSuggestedPrompts = assistantSuggestedPrompts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceGetFormAssistantMessagesQuery.SuggestedPrompt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Message, the fragment's fields follow __typename inside the same JSON object.
      AssistantSuggestedPromptsImpl_ResponseAdapter.AssistantSuggestedPrompts.toJson(writer, customScalarAdapters, value.assistantSuggestedPrompts)
    }
  }

  object UserError : Adapter<RacingRaceGetFormAssistantMessagesQuery.UserError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceGetFormAssistantMessagesQuery.UserError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing __typename raises IllegalStateException with this
      // message, before the type check below needs the value.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes builds a condition that is true when __typename equals one of these names; a
      // name absent from this list makes the fragment null even if the JSON carries its fields.
      val typeNames = possibleTypes(
          "ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError",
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
          "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError",
          "BallotEntryConflictError", "BallotEntryExistsError",
          "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError",
          "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError",
          "BetStakeLimitPendingRemovalError",
          "ClientSkipExternalClientVerificationFailedError",
          "CreateGroupBetMemberMaximumMembersError",
          "CreateGroupBetMemberProductNotAvailableError",
          "CreateGroupBetTopUpGenericUserError",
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
          "GroupModeChatChannelInvitationCodeExpiredError",
          "GroupModeChatChannelInvitationCodeInvalidError",
          "GroupModeChatChannelInvitationMembersNotFoundError",
          "GroupModeChatChannelNameExceedsLengthLimitError",
          "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError",
          "ProfilePreferencesForbiddenError",
          "ProfilePreferencesProfileNotFoundError",
          "RacingClubFollowFailedToFollowError",
          "RacingClubUnfollowFailedToUnfollowError",
          "RacingGeneratedEasyBetInvalidBetTypeError",
          "RacingGeneratedEasyBetInvalidStakeError",
          "RacingGeneratedEasyBetNoRunnerFoundError",
          "RacingGeneratedEasyBetUnknownError",
          "RacingGeneratedEasyBetUnsupportedBetTypeError",
          "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError",
          "ReportRacingAssistantMessageGenericError",
          "SendTopUpReminderNotificationGenericUserError",
          "SocialActivityReportNotFoundError", "SocialActivityReportPendingError",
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
          "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError",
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
          "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError"
      )

      // The adapter context supplies the operation variables that evaluate takes; for a
      // possibleTypes condition the outcome depends on __typename.
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // The fragment is only present when __typename is one of the possible types
      val assistantConversationUserErrors = 
            if (typeNames.evaluate( adapterContext.variables(), __typename, adapterContext, null)) {
                // Rewinding works only because the userErrors elements are wrapped in obj(true).
                reader.rewind()
                val assistantConversationUserErrors =
                   AssistantConversationUserErrorsImpl_ResponseAdapter.AssistantConversationUserErrors.fromJson(reader, customScalarAdapters)

                assistantConversationUserErrors
            } else {
                null
            }

      // __typename is smart-cast to non-null by the check above, so no !! is needed.
      return RacingRaceGetFormAssistantMessagesQuery.UserError(
        __typename = __typename,
        assistantConversationUserErrors = assistantConversationUserErrors,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceGetFormAssistantMessagesQuery.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when the fragment was parsed; for unlisted types the
      // output holds just __typename.
      value.assistantConversationUserErrors?.let { AssistantConversationUserErrorsImpl_ResponseAdapter.AssistantConversationUserErrors.toJson(writer, customScalarAdapters, it) }
    }
  }
}
