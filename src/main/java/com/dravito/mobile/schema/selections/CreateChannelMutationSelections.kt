/*
 * Describes, as Apollo compiled selections, which fields are requested from the
 * createGroupModeChatChannel mutation, so a response can be matched against them. root holds the
 * mutation field with its input argument. Its selections are channelSelections, which splits into
 * the channel object (channelFields) and the userErrors list (channelUserErrorSelections, which
 * reuses channelErrorFields). All the lists are read-only properties of a single object and are
 * initialized in declaration order. Each list must therefore be declared after the lists it
 * references, or it would capture a null.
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
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelError
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelPayload
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeChatChannel

/**
 * Compiled selections for the create-channel mutation.
 */
public object CreateChannelMutationSelections {
  /**
   * Fields read from the created channel. id (the ID scalar) and url are non-null, so a channel
   * object without them does not match. name, coverUrl and encryptionKey are nullable Strings.
   * These three are produced by PasswordRecoveryHelpers.compiledField rather than by builder
   * chains, and they sit in the list alongside the two builder-made fields.
   */
  public val channelFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build(),
    PasswordRecoveryHelpers.compiledField("name", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("coverUrl", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("encryptionKey", GraphQLString.type),
  )


  /**
   * Fields read from an error that matches the UserError fragment. __typename and message must be
   * non-null Strings. field is a nullable list whose elements must be non-null, so both null and
   * ["name"] fit the declared type, while [null] does not.
   */
  public val channelErrorFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
  )

  /**
   * Selections applied to each userErrors element. __typename is requested at this level for every
   * element. channelErrorFields is added only through the fragment on UserError, and possibleTypes
   * lists the concrete types that fragment covers. The elements themselves are declared as
   * CreateGroupModeChatChannelError in channelSelections, so their concrete types and this list
   * have to agree. An error type missing from possibleTypes is not tied to the fragment.
   */
  public val channelUserErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserError",
      possibleTypes = listOf("ActivateBettingDuplicateGroupUserError",
      "ActivateBettingGenericUserError",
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
      "AssistantAskUnavailableForRaceError",
      "BallotEntryBallotClosedError",
      "BallotEntryConflictError",
      "BallotEntryExistsError",
      "BetStakeLimitAlreadyExistsError",
      "BetStakeLimitGreaterThanZeroError",
      "BetStakeLimitInvalidAmountError",
      "BetStakeLimitNotFoundError",
      "BetStakeLimitPendingRemovalError",
      "ClientSkipExternalClientVerificationFailedError",
      "CreateGroupBetMemberMaximumMembersError",
      "CreateGroupBetMemberProductNotAvailableError",
      "CreateGroupBetTopUpGenericUserError",
      "CreateGroupBetTopUpGroupClosedUserError",
      "CreateSocialProfileAutoShareCategoriesValidationFailedError",
      "ExpandBettingGroupInsufficientFundsUserError",
      "FailedToEnterBallotError",
      "FollowRelationshipNotFoundError",
      "GroupBetGroupInsufficientFundsError",
      "GroupBetGroupInvalidPhoneNumberError",
      "GroupBetGroupLimitExceededError",
      "GroupBetTopUpsRequiredFieldsGroupIdError",
      "GroupBetTopUpsUnknownError",
      "GroupModeChatChannelInvitationBlockedMarketControlError",
      "GroupModeChatChannelInvitationChannelDoesNotExistError",
      "GroupModeChatChannelInvitationChannelFullError",
      "GroupModeChatChannelInvitationChannelNotFoundError",
      "GroupModeChatChannelInvitationCodeExpiredError",
      "GroupModeChatChannelInvitationCodeInvalidError",
      "GroupModeChatChannelInvitationMembersNotFoundError",
      "GroupModeChatChannelNameExceedsLengthLimitError",
      "InitiateOtherVerificationProcessFailedError",
      "ProfilePreferencesError",
      "ProfilePreferencesForbiddenError",
      "ProfilePreferencesProfileNotFoundError",
      "RacingClubFollowFailedToFollowError",
      "RacingClubUnfollowFailedToUnfollowError",
      "RacingGeneratedEasyBetInvalidBetTypeError",
      "RacingGeneratedEasyBetInvalidStakeError",
      "RacingGeneratedEasyBetNoRunnerFoundError",
      "RacingGeneratedEasyBetUnknownError",
      "RacingGeneratedEasyBetUnsupportedBetTypeError",
      "RacingGeneratedEasyBetUnsupportedCombosError",
      "RacingRacesNotFoundError",
      "ReportRacingAssistantMessageGenericError",
      "SendTopUpReminderNotificationGenericUserError",
      "SocialActivityReportNotFoundError",
      "SocialActivityReportPendingError",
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
      "SocialProfileReportPendingError",
      "SocialProfileReportProfileNotFoundError",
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
      "UpdateGroupBetDuplicateGroupUserError",
      "UpdateSpecialtiesError")
    )
    .selections(channelErrorFields)
    .build(),
  )


  /**
   * The two fields selected on the mutation payload. channel is nullable and is read through
   * channelFields. userErrors is typed as a non-null list of non-null
   * CreateGroupModeChatChannelError items, so an empty list is valid, but a null list or a null
   * element is not. Because only channel can be null, a response can hold no channel while listing
   * errors.
   */
  public val channelSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "channel",
      type = GroupModeChatChannel.type
    )
    .selections(
      selections = channelFields
    )
    .build(),
    CompiledField.Builder(
      name = "userErrors",
      type = CreateGroupModeChatChannelError.type.notNull().list().notNull()
    )
    .selections(
      selections = channelUserErrorSelections
    )
    .build(),
  )


  /**
   * Entry point for the operation: one createGroupModeChatChannel field whose single input
   * argument is bound through CompiledVariable to the operation variable named input. The argument
   * therefore takes whatever value the caller supplies in the variables when the mutation
   * executes. The payload type is nullable. Its subfields are channelSelections, declared above so
   * that it is initialized before this list is built.
   */
  public val root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "createGroupModeChatChannel",
      type = CreateGroupModeChatChannelPayload.type
    )
    .arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        )
        .build()
      )
    ).selections(channelSelections).build())
}
