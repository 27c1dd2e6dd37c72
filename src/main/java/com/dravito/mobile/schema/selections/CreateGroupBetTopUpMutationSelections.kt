/*
 * Gives Apollo the compiled field tree of the createGroupBetTopUp mutation, three levels deep on
 * the success path. The root createGroupBetTopUp field binds its input argument to the operation
 * variable of the same name and selects payloadFields. Within those, topUp selects
 * topUpSelections, and its payments field selects topUpFields for every payment. The error path
 * mirrors the payment mutation: userErrors selects userErrorSelections, which wraps
 * userErrorFields in a UserError fragment. An object's properties are initialized in declaration
 * order, so each list appears below the lists it nests; reordering them would let a builder read a
 * property before it is set and pass null along. All properties are read-only lists built once, on
 * first access to the object.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.CreateGroupBetTopUpPayload
import com.dravito.mobile.schema.type.CreateGroupBetTopUpUserError
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetPayment
import com.dravito.mobile.schema.type.GroupBetPaymentStatus
import com.dravito.mobile.schema.type.GroupBetPaymentType
import com.dravito.mobile.schema.type.GroupBetTopUp
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.UUID

/**
 * GraphQL selections for the createGroupBetTopUp mutation.
 */
public object CreateGroupBetTopUpMutationSelections {
  /**
   * Sub-selection applied to each entry of the payments list under topUp; it is declared first
   * because topUpSelections references it. amount is a non-null Float, groupId and userId are
   * non-null UUID scalars, id is a non-null ID and status is a non-null GroupBetPaymentStatus.
   * type is the only nullable field here, so a payment may come back without it.
   */
  public val topUpFields: List<CompiledField> = listOf(CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "groupId",
      type = UUID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "type",
      type = GroupBetPaymentType.type
  ).build(),
      CompiledField.Builder(
      name = "userId",
      type = UUID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "status",
      type = GroupBetPaymentStatus.type.notNull()
  ).build())

  /**
   * Fields selected on the top-up object itself. payments is typed [GroupBetPayment]!: the list
   * must be present but individual entries may be null, so code walking it must allow null
   * elements. Each non-null entry is read with topUpFields. The top-up's own status uses
   * GroupBetTopUpStatus, a different type from the per-payment GroupBetPaymentStatus.
   */
  public val topUpSelections: List<CompiledField> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "groupId",
      type = UUID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "payments",
      type = GroupBetPayment.type.list().notNull()
  ).selections(topUpFields).build(),
      CompiledField.Builder(
      name = "status",
      type = GroupBetTopUpStatus.type.notNull()
  ).build())

  /**
   * Leaf fields read from a user error once the UserError fragment matches. message and __typename
   * are non-null, while field is [String!], a list that may itself be null but never contains null
   * entries. __typename is also selected one level up with the same name and no arguments, so both
   * selections resolve to a single response value.
   */
  public val userErrorFields: List<CompiledField> = listOf(CompiledField.Builder(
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
  ).build())

  /**
   * Sub-selection for each userErrors element: __typename unconditionally, then message and field
   * only when the fragment on UserError applies. Applicability is judged by comparing the
   * element's __typename against possibleTypes. For example, an element typed
   * CreateGroupBetTopUpGroupClosedUserError matches and is read in full, while a typename missing
   * from the list is left with just __typename.
   */
  public val userErrorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "UserError",
      possibleTypes = listOf(
          "ActivateBettingDuplicateGroupUserError",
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
          "UpdateSpecialtiesError",
      )
  ).selections(userErrorFields).build())

  /**
   * Fields selected on the top-up payload. topUp is nullable, so a response can lack a top-up
   * object and code must not assume it is present. userErrors is [CreateGroupBetTopUpUserError!]!,
   * always a list with no null entries, empty when there is nothing to report. Both fields
   * reference lists declared above, which must already be initialized when this property is built.
   */
  public val payloadFields: List<CompiledField> = listOf(CompiledField.Builder(
      name = "topUp",
      type = GroupBetTopUp.type
  ).selections(topUpSelections).build(),
      CompiledField.Builder(
      name = "userErrors",
      type = CreateGroupBetTopUpUserError.type.notNull().list().notNull()
  ).selections(userErrorSelections).build())

  /**
   * Top-level selection of the operation.
   */
  public val createGroupBetTopUpSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "createGroupBetTopUp",
      type = CreateGroupBetTopUpPayload.type
  ).arguments(listOf(CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
      ).build())).selections(payloadFields).build())
}
