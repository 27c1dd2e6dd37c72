/*
 * Describes, as Apollo compiled selections, the response shape of the createGroupModeMessageReport
 * mutation: which fields are requested, their GraphQL types and nullability, and how nested
 * objects are selected. rootFields is the entry point. It passes the input variable as the field's
 * argument and nests __payloadFields, which nests __userErrorSelections, which in turn nests
 * __errorFields. The lists are read-only values shared by reference, so each inner list must exist
 * before the outer list that embeds it.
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
import com.dravito.mobile.schema.type.CreateGroupModeMessageReportPayload
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UserError

/**
 * Kotlin runs this object's property initialisers top to bottom when the object is first accessed.
 * The declaration order below therefore matters: each list must be declared before any list that
 * embeds it, and rootFields, which depends on all the others, comes last.
 */
public object CreateMessageReportMutationSelections {
  /**
   * These are the fields read from a user error once its type matches. __typename and message are
   * non-null strings. field is a nullable list whose entries, when present, are non-null strings,
   * so both a missing list and an empty list are valid in a response.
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
   * This is the selection set for each element of userErrors. __typename is selected outside the
   * fragment so that the concrete type is always known. The UserError fragment adds __errorFields
   * only when that __typename is one of possibleTypes. For example, an entry typed
   * SocialActivityReportPendingError matches and yields message and field, while a type missing
   * from the list yields only __typename. An error type added to the interface must therefore also
   * be added to this list to be matched.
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
   * This is the payload of the mutation. result is a nullable Boolean, so a missing value is
   * distinct from false. userErrors is a non-null list of non-null entries, so a response without
   * errors carries an empty list rather than null.
   */
  public val __payloadFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "result",
      type = GraphQLBoolean.graphQLBooleanScalarType
    ).build(),
    CompiledField.Builder(
      name = "userErrors",
      type = UserError.interfaceType.notNull().list().notNull()
    ).selections(__userErrorSelections).build()
  )

  /**
   * This is the single top-level field of the operation, and the list that every other member
   * feeds into. Its argument named input is bound to the operation variable also named input, so
   * its value comes from the variables sent with the request rather than being fixed here. The
   * payload type has no notNull applied, so the field itself may come back null.
   */
  public val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "createGroupModeMessageReport",
      type = CreateGroupModeMessageReportPayload.createGroupModeMessageReportPayloadType
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__payloadFields).build())
}
