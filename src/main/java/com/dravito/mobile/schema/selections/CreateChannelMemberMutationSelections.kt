/*
 * Describes, as Apollo compiled selections, which fields are requested from the
 * createGroupModeChatChannelMember mutation, so a response can be matched against them. The
 * selections nest from root downward: root holds the mutation field and its input argument, its
 * selections are memberSelections, and that splits into the member object (memberFields) and the
 * userErrors list (memberUserErrorSelections, which reuses memberErrorFields). Each list is a
 * read-only property of a single object and is built once, when the object is first used. Kotlin
 * initializes object properties in declaration order, so the lists must stay declared from inner
 * to outer; otherwise an initializer would read a property that is still null.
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
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelMemberPayload
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeChatChannelMember
import com.dravito.mobile.schema.type.UserError

/**
 * Compiled selections for the create-channel-member mutation.
 */
public object CreateChannelMemberMutationSelections {
  /**
   * Scalar fields read from the member object. All four are declared nullable, so any of them may
   * come back null. channelId uses the Int scalar, while userId and role are Strings. The role
   * entry is produced by PasswordRecoveryHelpers.compiledField instead of a builder chain, and it
   * takes its place in the list like the other fields.
   */
  public val memberFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLInt.type
    )
    .build(),
    PasswordRecoveryHelpers.compiledField("role", GraphQLString.type),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    )
    .build(),
  )


  /**
   * Fields read from a user error once the UserError fragment applies. __typename and message are
   * non-null Strings. field is a nullable list of non-null Strings, so a null list or a list such
   * as ["name"] fits the declared type, but a list with a null element does not.
   */
  public val memberErrorFields: List<CompiledField> = listOf(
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
   * Selections applied to every element of userErrors. The outer __typename is requested for each
   * element whatever its type. The fragment then adds memberErrorFields under the UserError
   * condition, and possibleTypes lists the concrete error types that condition covers. An error
   * type that exists in the schema but is missing from this list is not tied to the fragment, so
   * the list has to change whenever error types are added or removed.
   */
  public val memberUserErrorSelections: List<CompiledSelection> = listOf(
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
    .selections(memberErrorFields)
    .build(),
  )


  /**
   * The two fields selected on the mutation payload. member is nullable and is filled from
   * memberFields. userErrors is a non-null list of non-null UserError items: an empty list is
   * valid, but a null list or a null item is not. Because only member can be null, a response can
   * carry no member together with listed errors, or a member together with an empty error list.
   */
  public val memberSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "member",
      type = GroupModeChatChannelMember.type
    )
    .selections(
      selections = memberFields
    )
    .build(),
    CompiledField.Builder(
      name = "userErrors",
      type = UserError.type.notNull().list().notNull()
    )
    .selections(
      selections = memberUserErrorSelections
    )
    .build(),
  )


  /**
   * Entry point for the operation: a single createGroupModeChatChannelMember field whose one
   * argument, input, is bound through CompiledVariable to the operation variable named input. The
   * value therefore comes from the variables supplied when the mutation runs, not from a literal
   * written here. The payload itself is nullable. Its subfields come from memberSelections, which
   * is declared above so that it is already initialized when this line runs.
   */
  public val root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "createGroupModeChatChannelMember",
      type = CreateGroupModeChatChannelMemberPayload.type
    )
    .arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        )
        .build()
      )
    ).selections(memberSelections).build())
}
