/*
 * Describes, as Apollo compiled selections, the response shape of the deleteBlackbookEntry
 * mutation. rootFields passes the input variable to that field and nests __userErrorsFields, which
 * selects userErrors through __userErrorSelections and __errorFields. Only userErrors is requested
 * from the payload, with no result flag, so success can only be read from that list being empty.
 * Inner lists are declared before the lists that embed them because the object's initialisers run
 * in order.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DeleteBlackbookEntryPayload
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UserError

/**
 * This object holds only read-only lists. They are built once when the object is first accessed
 * and are then shared by every user of these selections, so no caller should expect a fresh copy.
 */
public object DeleteBlackbookEntryMutationSelections {
  /**
   * These are the fields taken from a user error whose type matches the fragment. __typename and
   * message can never be null. field may be absent entirely; when it is present, each element is a
   * non-null string, and an empty list is also allowed.
   */
  public val __errorFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.stringScalarType.notNull().list()
    ).build()
  )

  /**
   * The outer __typename is always selected, so each error's concrete type is known even when the
   * fragment does not apply. The UserError fragment contributes __errorFields only when that
   * __typename appears in possibleTypes. For example, an entry typed UnableToDeleteSpecialtyError
   * is listed and so gets message and field, while a type not listed gets __typename alone. Any
   * new error type must be added to this list before its fields are matched.
   */
  public val __userErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.stringScalarType.notNull()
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
          "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError",
          "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError",
          "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError",
          "ClientSkipExternalClientVerificationFailedError",
          "CreateGroupBetMemberMaximumMembersError",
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
          "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError",
          "SocialActivityReportNotFoundError", "SocialActivityReportPendingError",
          "SocialProfileActivityDescriptionContainsProfanityError",
          "SocialProfileActivityDescriptionExceedsCharacterLimitError",
          "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError",
          "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError",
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
          "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError",
          "UnableToCreateSocialProfileActivityError",
          "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError",
          "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError",
          "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError",
          "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError",
          "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError",
          "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError",
          "UnableToUpdateSocialProfileActivityError",
          "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError",
          "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
    ).selections(__errorFields).build()
  )

  /**
   * This wraps userErrors in a one-element list because a field's nested selections are passed as
   * a list of CompiledSelection. The payload selection consists of this field alone. userErrors is
   * a non-null list of non-null errors, so a successful deletion returns an empty list rather than
   * null.
   */
  public val __userErrorsFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "userErrors",
      type = UserError.interfaceType.notNull().list().notNull()
    ).selections(__userErrorSelections).build())

  /**
   * This is the only top-level field, and it ties the chain together. Its input argument is bound
   * by name to the operation variable input, so the argument resolves from the variables supplied
   * with the request. The payload type has no notNull applied, so a null deleteBlackbookEntry is
   * also a valid response.
   */
  public val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteBlackbookEntry",
      type = DeleteBlackbookEntryPayload.deleteBlackbookEntryPayloadType
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__userErrorsFields).build()
  )
}
