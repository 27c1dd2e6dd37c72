/*
 * Describes, as Apollo compiled selections, the field tree of the
 * racingRaceGetFormAssistantMessages query, so the runtime can walk responses, for example when
 * reading or writing its normalized cache. The root field at the bottom takes isLoggedIn and
 * raceId from operation variables. It nests assistantMessageFieldSelections, which in turn nests
 * the message, prompt, suggested-prompt and user-error lists declared above it. Each nested list
 * is declared before the list that refers to it, because an object's properties initialize in
 * declaration order and a reference to a later one would not yet hold its list. Nothing here
 * changes after the object first initializes.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.AssistantAskErrors
import com.dravito.mobile.schema.type.AssistantMessage
import com.dravito.mobile.schema.type.AssistantMessages
import com.dravito.mobile.schema.type.AssistantSuggestedPrompt
import com.dravito.mobile.schema.type.AssistantSuggestedPrompts
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString

/**
 * Compiled selections for the racingRaceGetFormAssistantMessages query.
 */
object RacingRaceGetFormAssistantMessagesQuerySelections {
  /**
   * Selections for each element of messages. __typename is requested so the AssistantMessage
   * fragment can be matched against the concrete type, and answerReported is read directly beside
   * it. The fragment adds the fields from AssistantMessageSelections.messageFields and applies
   * only when __typename equals AssistantMessage, its sole possible type.
   */
  val messageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answerReported",
      type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AssistantMessage",
      possibleTypes = listOf("AssistantMessage")
    ).selections(
      selections = com.dravito.mobile.schema.fragment.selections.AssistantMessageSelections.messageFields
    ).build()
  )

  /**
   * Plain scalar leaves for each popularPrompts element, with no __typename or fragment, so
   * nothing here depends on the runtime type. id, label and prompt are each typed non-null.
   */
  val promptSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prompt",
      type = GraphQLString.stringScalarType.notNull()
    ).build()
  )

  /**
   * Selections for each suggestedPrompts element: __typename plus a fragment on
   * AssistantSuggestedPrompts. The fragment's fields come from
   * AssistantSuggestedPromptsSelections.categoryPromptsFields and apply when the returned type
   * name equals AssistantSuggestedPrompts.
   */
  val suggestedPromptSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AssistantSuggestedPrompts",
      possibleTypes = listOf("AssistantSuggestedPrompts")
    ).selections(
      selections = com.dravito.mobile.schema.fragment.selections.AssistantSuggestedPromptsSelections.categoryPromptsFields
    ).build()
  )

  /**
   * Selections for each userErrors element. Its declared type is AssistantAskErrors, while the
   * fragment is written against the UserError type condition. The fragment's fields, taken from
   * AssistantConversationUserErrorsSelections.selections, apply when __typename matches one of the
   * names in possibleTypes. For example, an element with __typename AssistantAskRateLimitError is
   * in the list and gets them, while a type name not listed here would receive only __typename.
   * The list also names error types from many unrelated operations, not just the AssistantAsk
   * ones.
   */
  val userErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserError",
      possibleTypes = listOf("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError",
          "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError",
          "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError",
          "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError",
          "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError",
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
          "SocialActivityReportPendingError",
          "SocialProfileActivityDescriptionContainsProfanityError",
          "SocialProfileActivityDescriptionExceedsCharacterLimitError",
          "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError",
          "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError",
          "SocialProfileDisplayNameBeginsOrEndsWithSpaceError",
          "SocialProfileDisplayNameContainsConsecutiveSpacesError",
          "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError",
          "SocialProfileFailedToGenerateSuggestionsError",
          "SocialProfileReadAllNotificationsSocialProfileNotFoundError",
          "SocialProfileReadNotificationSocialProfileNotFoundError",
          "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError",
          "SocialProfileReportReportedProfileNotFoundError",
          "SportingXASideEventSubmissionClientIneligibleError",
          "SportingXASideEventSubmissionExistsError",
          "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError",
          "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError",
          "UnableToCreateSocialProfileActivityError",
          "UnableToCreateSocialProfileActivityReactionError",
          "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError",
          "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError",
          "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError",
          "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError",
          "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError",
          "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError",
          "UnableToUpdateSocialProfileActivityReactionError",
          "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError",
          "UpdateSpecialtiesError")
    ).selections(
      selections = com.dravito.mobile.schema.fragment.selections.AssistantConversationUserErrorsSelections.selections
    ).build()
  )

  /**
   * Fields of the AssistantMessages object returned by the root field. messages, popularPrompts
   * and suggestedPrompts are nullable lists of non-null items, userErrors is a non-null list of
   * non-null items, and remainingMessages and suggestedPromptsOnly are non-null scalars. messages
   * is the only conditional field. When the isLoggedIn variable is false, messages is not
   * selected, while the other five fields are requested unconditionally.
   */
  val assistantMessageFieldSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = AssistantMessage.type.notNull().list()
    ).selections(
      selections = messageSelections
    ).condition(
      // only selected when the isLoggedIn variable is true
      condition = listOf(CompiledCondition("isLoggedIn", false))
    ).build(),
    CompiledField.Builder(
      name = "popularPrompts",
      type = AssistantSuggestedPrompt.type.notNull().list()
    ).selections(
      selections = promptSelections
    ).build(),
    CompiledField.Builder(
      name = "suggestedPrompts",
      type = AssistantSuggestedPrompts.type.notNull().list()
    ).selections(
      selections = suggestedPromptSelections
    ).build(),
    CompiledField.Builder(
      name = "remainingMessages",
      type = GraphQLInt.intScalarType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggestedPromptsOnly",
      type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userErrors",
      type = AssistantAskErrors.type.notNull().list().notNull()
    ).selections(
      selections = userErrorSelections
    ).build()
  )

  /**
   * Root selection of the query and the entry point to the other lists in this object. Both
   * arguments are CompiledVariable references, so their values are resolved from the operation's
   * variables rather than fixed here. The same isLoggedIn variable is therefore both sent as an
   * argument and used to gate the messages field. The result is typed non-null AssistantMessages.
   */
  val formAssistantMessagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "racingRaceGetFormAssistantMessages",
      type = AssistantMessages.type.notNull()
    ).arguments(
      arguments = listOf(CompiledArgument.Builder(
          name = "isLoggedIn",
          value = CompiledVariable("isLoggedIn")
        ).build(),
          CompiledArgument.Builder(
          name = "raceId",
          value = CompiledVariable("raceId")
        ).build())
    ).selections(
      selections = assistantMessageFieldSelections
    ).build()
  )
}
