/*
 * Describes the result shape of the updateGroupModeChatChannelMember mutation as Apollo compiled
 * selections, which the Apollo runtime uses to walk a response, for example when the normalized
 * cache reads or writes it. The lists nest from the bottom up: root selects the mutation field
 * with its input argument, premieresFields selects member and userErrors beneath it, memberFields
 * supplies the member's scalars, and buttonHintsFields applies errorFields through a UserError
 * fragment. Kotlin runs object property initializers top to bottom, so each list must stay above
 * the list that nests it. Nothing is mutated after the object is first initialized.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeChatChannelMember
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelMemberPayload
import com.dravito.mobile.schema.type.UserError

/**
 * Each val is built once, when the object is first accessed, and the same list instances are
 * shared by reference with the levels that nest them.
 */
object UpdateChannelMemberMutationSelections {
  /**
   * All three member scalars are nullable, so a member whose userId, channelId or role is null or
   * absent still fits this shape. channelId is declared as an Int, while userId and role are
   * Strings.
   */
  val memberFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These fields are read from an error object only after the fragment below matches it.
   * __typename and message are non-null. field is a nullable list of non-null strings: the whole
   * list may be null, but a value such as ["role", null] breaks the declared type.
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
   * __typename is selected beside the fragment because the runtime compares it with possibleTypes
   * to decide whether errorFields apply. An error with __typename UpdateSpecialtiesError matches
   * and yields message and field. A typename missing from the list yields only __typename. The
   * list has to track the schema's UserError types, because a new type left out here would lose
   * its message and field.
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
   * member is nullable, so the payload may carry null there. userErrors is a non-null list of
   * non-null items, so an empty list fits the type, but a null list or a null entry does not.
   */
  val premieresFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = GroupModeChatChannelMember.type
    ).selections(memberFields)
    .build(),
    CompiledField.Builder(
      name = "userErrors",
      type = UserError.type.notNull().list().notNull()
    ).selections(buttonHintsFields)
    .build()
  )

  /**
   * This is the only top-level field. Its input argument holds a CompiledVariable rather than a
   * literal, so its value is looked up by name in the operation's variables when the selections
   * are resolved. The operation must therefore supply a variable named input.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateGroupModeChatChannelMember",
      type = UpdateGroupModeChatChannelMemberPayload.type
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
