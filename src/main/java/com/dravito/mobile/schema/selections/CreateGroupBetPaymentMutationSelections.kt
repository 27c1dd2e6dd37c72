/*
 * Gives Apollo the compiled field tree of the createGroupBetPayment mutation as plain data, so
 * code that walks a response field by field knows the shape without parsing the query text. The
 * tree is built bottom-up: userErrorFields sit inside the UserError fragment in
 * userErrorSelections, which becomes the sub-selection of userErrors in payloadFields, which hangs
 * under the single root field createGroupBetPayment. An object's properties are initialized in
 * declaration order, so each list must be declared below the lists it references. Moving
 * payloadFields above userErrorSelections would read that property before it is set and pass null
 * along. Every property is a read-only list built once, on first access to the object.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.CreateGroupBetPaymentPayload
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UserError

/**
 * GraphQL selections for the createGroupBetPayment mutation.
 */
public object CreateGroupBetPaymentMutationSelections {
  /**
   * Leaf fields read from each user error once the UserError fragment applies. message and
   * __typename are non-null strings, while field is typed [String!]: the list itself may be null
   * but none of its entries may be, so field: null is a valid response and field: [null] breaks
   * the declared type. __typename is also selected one level up with the same name and no
   * arguments, so both selections resolve to one response value.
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
   * Sub-selection for each element of userErrors: an unconditional __typename, then a fragment on
   * UserError whose possibleTypes enumerates the concrete type names that satisfy it. The
   * element's __typename is compared against that list to decide whether the fragment's fields
   * apply. For example, an element typed BallotEntryExistsError is in the list and gets message
   * and field, while a typename absent from the list keeps only __typename. A new error type added
   * on the server therefore would not match this fragment until the list is regenerated.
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
   * Fields selected on the mutation payload. id is a non-null ID and result is a nullable Boolean,
   * so a response may carry null there. userErrors is [UserError!]!: the list and every element
   * must be present, so a response with nothing to report must send an empty list. Each element is
   * read through userErrorSelections, which is why that list must already be initialized when this
   * one is built.
   */
  public val payloadFields: List<CompiledField> = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "result",
      type = GraphQLBoolean.type
  ).build(),
      CompiledField.Builder(
      name = "userErrors",
      type = UserError.type.notNull().list().notNull()
  ).selections(userErrorSelections).build())

  /**
   * Top-level selection of the operation.
   */
  public val createGroupBetPaymentSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "createGroupBetPayment",
      type = CreateGroupBetPaymentPayload.type
  ).arguments(listOf(CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
      ).build())).selections(payloadFields).build())
}
