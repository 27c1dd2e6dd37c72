/*
 * Describes the result shape of the updateGroupModeChatChannel mutation as Apollo compiled
 * selections, which the Apollo runtime uses to traverse the response, for example when reading it
 * from or writing it to the normalized cache. root selects the mutation field and binds its input
 * argument to the operation variable. Beneath it, premieresFields selects channel, expanded
 * through channelFields, and userErrors, expanded through buttonHintsFields, which in turn applies
 * errorFields via a UserError fragment. Object property initializers run in declaration order, so
 * each list has to be declared before the list that embeds it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelError
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelPayload

/**
 * Holds only read-only lists that are created once, on the object's first access, and reused by
 * every level that nests them.
 */
object UpdateChatChannelMutationSelections {
  /**
   * id and url are non-null, while name, coverUrl and encryptionKey are nullable. A channel with
   * name null still fits this shape, but one lacking id or url does not. id uses the ID scalar,
   * and the other four use String.
   */
  val channelFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "encryptionKey",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These are read from each error only when the UserError fragment matches. message and
   * __typename can never be null. field may be null as a whole, but its entries may not, so
   * ["name"] fits and [null] does not.
   */
  val errorFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * The top-level __typename is what the runtime checks against possibleTypes to decide whether
   * the fragment's errorFields are read. An error typed
   * GroupModeChatChannelNameExceedsLengthLimitError matches and yields message and field. Any
   * typename absent from this list contributes only __typename, so the list has to track the
   * schema's UserError types.
   */
  val buttonHintsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserError",
      possibleTypes = listOf("ActivateBettingDuplicateGroupUserError",
          "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError",
          "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError",
          "AssistantAskExceededError", "AssistantAskGenericError",
          "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError",
          "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError",
          "AssistantAskRateLimitError", "AssistantAskServiceViolationError",
          "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError",
          "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError",
          "BallotEntryConflictError", "BallotEntryExistsError",
          "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError",
          "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError",
          "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError",
          "CreateGroupBetMemberMaximumMembersError",
          "CreateGroupBetMemberProductNotAvailableError",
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
          "InitiateOtherVerificationProcessFailedError",
          "ProfilePreferencesError", "ProfilePreferencesForbiddenError",
          "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError",
          "RacingClubUnfollowFailedToUnfollowError",
          "RacingGeneratedEasyBetInvalidBetTypeError",
          "RacingGeneratedEasyBetInvalidStakeError",
          "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError",
          "RacingGeneratedEasyBetUnsupportedBetTypeError",
          "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError",
          "ReportRacingAssistantMessageGenericError",
          "SendTopUpReminderNotificationGenericUserError",
          "SocialActivityReportNotFoundError", "SocialActivityReportPendingError",
          "SocialProfileActivityDescriptionContainsProfanityError",
          "SocialProfileActivityDescriptionExceedsCharacterLimitError",
          "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError",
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
          "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError",
          "UnableToCreateAutoShareCategoriesError",
          "UnableToCreateAutoShareCategoryError",
          "UnableToCreateSocialProfileActivityError",
          "UnableToCreateSocialProfileActivityReactionError",
          "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError",
          "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError",
          "UnableToDeleteAutoShareCategoryError",
          "UnableToDeleteSocialProfileActivityReactionError",
          "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError",
          "UnableToReactivateSocialProfileError",
          "UnableToRemoveSocialProfileFollowerError",
          "UnableToUnfollowSocialProfileError",
          "UnableToUpdateSocialProfileActivityError",
          "UnableToUpdateSocialProfileActivityReactionError",
          "UpdateGroupBetClosedGroupUserError",
          "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
    ).selections(errorFields)
    .build()
  )

  /**
   * channel is nullable, so a payload carrying only errors fits. userErrors is typed as
   * UpdateGroupModeChatChannelError, while its sub-selection's fragment targets UserError.
   * errorFields are therefore read only for returned errors whose __typename appears in that
   * fragment's possibleTypes. The list itself is non-null with non-null entries, so an empty list
   * is valid but a null one is not.
   */
  val premieresFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = GroupModeChatChannel.type
    ).selections(channelFields)
    .build(),
    CompiledField.Builder(
      name = "userErrors",
      type = UpdateGroupModeChatChannelError.type.notNull().list().notNull()
    ).selections(buttonHintsFields)
    .build()
  )

  /**
   * The single mutation field takes one argument, input, bound to the operation variable named
   * input. Because the value is a CompiledVariable, it is resolved from the variables supplied
   * with the operation rather than fixed in these selections.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateGroupModeChatChannel",
      type = UpdateGroupModeChatChannelPayload.type
    ).selections(premieresFields)
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).build()
  )
}
