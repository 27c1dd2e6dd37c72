/*
 * Describes the response shape of the cancelGroupBetTopUp mutation as Apollo compiled selections.
 * The result is a payload holding an optional top-up and a non-null list of user errors. The lists
 * are built bottom-up in declaration order, with leaf field lists first, then the error fragment,
 * the payload and finally the root mutation field, so a list can only reference lists declared
 * above it. User errors are polymorphic: __typename is selected beside a fragment on the UserError
 * interface, and the error fields are read through that fragment for the concrete error types it
 * names.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.type.CancelGroupBetTopUpPayload
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetTopUp
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.type.UserError

/**
 * Exposes immutable, shared selection lists; the only entry point is mutation, and the other
 * values are its nested pieces.
 */
public object CancelGroupBetTopUpMutationSelections {
  /**
   * All four top-up fields are non-null. groupId uses the UUID custom scalar and status uses the
   * GroupBetTopUpStatus enum type, so their values are decoded by those types rather than as plain
   * strings.
   */
  public val topUpFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "id", 
        type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
        name = "groupId", 
        type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
        name = "amount", 
        type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
        name = "status", 
        type = CompiledNotNullType(GroupBetTopUpStatus.type)
    ).build()
  )

  /**
   * field is a nullable list of non-null strings, so it may be absent, but when present no element
   * is null. __typename is selected again inside the fragment as well as beside it.
   */
  public val userErrorFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
        name = "message", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
        name = "field", 
        type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build()
  )

  /**
   * The fragment's type condition is the UserError interface, and possibleTypes lists the concrete
   * error types for which its fields apply. The response's __typename is checked against that
   * list, so an error whose type name is not in it matches no fragment and yields only __typename.
   * New error types have to be added to the list for their message and field to be read.
   */
  public val userErrorTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserError",
        possibleTypes = listOf("ActivateBettingDuplicateGroupUserError", "ActivateBettingGenericUserError", "ActivateBettingInsufficientMembersGroupUserError", "AssistantAskAccessRevokedError", "AssistantAskContextDeadlineExceededError", "AssistantAskExceededError", "AssistantAskGenericError", "AssistantAskMessageLimitReachedError", "AssistantAskOverloadedError", "AssistantAskPromptIdRequiredError", "AssistantAskRaceClosedError", "AssistantAskRateLimitError", "AssistantAskServiceViolationError", "AssistantAskUnauthenticatedError", "AssistantAskUnavailableError", "AssistantAskUnavailableForRaceError", "BallotEntryBallotClosedError", "BallotEntryConflictError", "BallotEntryExistsError", "BetStakeLimitAlreadyExistsError", "BetStakeLimitGreaterThanZeroError", "BetStakeLimitInvalidAmountError", "BetStakeLimitNotFoundError", "BetStakeLimitPendingRemovalError", "ClientSkipExternalClientVerificationFailedError", "CreateGroupBetMemberMaximumMembersError", "CreateGroupBetMemberProductNotAvailableError", "CreateGroupBetTopUpGenericUserError", "CreateGroupBetTopUpGroupClosedUserError", "CreateSocialProfileAutoShareCategoriesValidationFailedError", "ExpandBettingGroupInsufficientFundsUserError", "FailedToEnterBallotError", "FollowRelationshipNotFoundError", "GroupBetGroupInsufficientFundsError", "GroupBetGroupInvalidPhoneNumberError", "GroupBetGroupLimitExceededError", "GroupBetTopUpsRequiredFieldsGroupIdError", "GroupBetTopUpsUnknownError", "GroupModeChatChannelInvitationBlockedMarketControlError", "GroupModeChatChannelInvitationChannelDoesNotExistError", "GroupModeChatChannelInvitationChannelFullError", "GroupModeChatChannelInvitationChannelNotFoundError", "GroupModeChatChannelInvitationCodeExpiredError", "GroupModeChatChannelInvitationCodeInvalidError", "GroupModeChatChannelInvitationMembersNotFoundError", "GroupModeChatChannelNameExceedsLengthLimitError", "InitiateOtherVerificationProcessFailedError", "ProfilePreferencesError", "ProfilePreferencesForbiddenError", "ProfilePreferencesProfileNotFoundError", "RacingClubFollowFailedToFollowError", "RacingClubUnfollowFailedToUnfollowError", "RacingGeneratedEasyBetInvalidBetTypeError", "RacingGeneratedEasyBetInvalidStakeError", "RacingGeneratedEasyBetNoRunnerFoundError", "RacingGeneratedEasyBetUnknownError", "RacingGeneratedEasyBetUnsupportedBetTypeError", "RacingGeneratedEasyBetUnsupportedCombosError", "RacingRacesNotFoundError", "ReportRacingAssistantMessageGenericError", "SendTopUpReminderNotificationGenericUserError", "SocialActivityReportNotFoundError", "SocialActivityReportPendingError", "SocialProfileActivityDescriptionContainsProfanityError", "SocialProfileActivityDescriptionExceedsCharacterLimitError", "SocialProfileActivityProfileNotFoundError", "SocialProfileAlreadyExistsError", "SocialProfileBioContainsProfanityError", "SocialProfileCoverImageNotAvailableError", "SocialProfileDisplayNameBeginsOrEndsWithSpaceError", "SocialProfileDisplayNameContainsConsecutiveSpacesError", "SocialProfileDisplayNameContainsProfanityError", "SocialProfileDisplayNameNotUniqueError", "SocialProfileFailedToGenerateSuggestionsError", "SocialProfileReadAllNotificationsSocialProfileNotFoundError", "SocialProfileReadNotificationSocialProfileNotFoundError", "SocialProfileReportPendingError", "SocialProfileReportProfileNotFoundError", "SocialProfileReportReportedProfileNotFoundError", "SportingXASideEventSubmissionClientIneligibleError", "SportingXASideEventSubmissionExistsError", "SportingXASideEventSubmissionInvalidStatusError", "UnableToAcceptFollowError", "UnableToCreateAutoShareCategoriesError", "UnableToCreateAutoShareCategoryError", "UnableToCreateSocialProfileActivityError", "UnableToCreateSocialProfileActivityReactionError", "UnableToCreateSpecialtyError", "UnableToDeactivateSocialProfileError", "UnableToDeclineFollowError", "UnableToDeleteAutoShareCategoriesError", "UnableToDeleteAutoShareCategoryError", "UnableToDeleteSocialProfileActivityReactionError", "UnableToDeleteSpecialtyError", "UnableToFollowSocialProfileError", "UnableToReactivateSocialProfileError", "UnableToRemoveSocialProfileFollowerError", "UnableToUnfollowSocialProfileError", "UnableToUpdateSocialProfileActivityError", "UnableToUpdateSocialProfileActivityReactionError", "UpdateGroupBetClosedGroupUserError", "UpdateGroupBetDuplicateGroupUserError", "UpdateSpecialtiesError")
    ).selections(userErrorFields)
        .build()
  )

  /**
   * topUp is nullable because it has no CompiledNotNullType wrapper, while userErrors is a
   * non-null list of non-null items. For userErrors, an empty list is the only form the type
   * allows for having no errors.
   */
  public val payloadFields: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "topUp", 
        type = GroupBetTopUp.type
    ).selections(topUpFields)
        .build(),
    CompiledField.Builder(
        name = "userErrors", 
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(UserError.type)))
    ).selections(userErrorTypes)
        .build()
  )

  /**
   * The single argument input is bound to the variable input. The payload type is not wrapped in
   * CompiledNotNullType, so the whole cancelGroupBetTopUp result may be null.
   */
  public val mutation: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "cancelGroupBetTopUp", 
        type = CancelGroupBetTopUpPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
      ).build()
    ))
        .selections(payloadFields)
        .build()
  )
}
