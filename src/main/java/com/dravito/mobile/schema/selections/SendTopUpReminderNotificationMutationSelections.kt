/*
 * Describes, as static data, which fields the sendTopUpReminderNotification mutation asks for and
 * how they nest, so the Apollo runtime can walk a response without the query text, for example
 * when writing it to the normalized cache. The lists are built leaf first: groupIdSelections and
 * the user-error lists feed payloadSelections, which in turn feeds the root sendTopUpSelections.
 * Kotlin initializes an object's properties in the order they are written, so each list must be
 * declared after every list it references. Moving one above its dependency would leave a null
 * inside the built field when the object loads.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeTopUpReminder
import com.dravito.mobile.schema.type.SendTopUpReminderNotificationPayload
import com.dravito.mobile.schema.type.SendTopUpReminderNotificationUserError
import com.dravito.mobile.schema.type.UUID

/**
 * Mutation skeletal selection set for the group-bet top-up reminder.
 */
object SendTopUpReminderNotificationMutationSelections {
    /**
     * Sub-selection of the nullable reminder field. Only groupId is read, and it is non-null, so a
     * reminder that is present must carry a group id.
     */
    val groupIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "groupId", type = UUID.type.notNull()).build(),
    )

    /**
     * Fields read for each user error once its type matches the UserError fragment. message is a
     * required string. field is a nullable list of non-null strings, so a response may omit it or
     * send something like ["input", "groupId"], but it may not put null inside the list.
     */
    val userErrorFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder(name = "field", type = GraphQLString.stringScalarType.notNull().list()).build(),
    )

    /**
     * Selection applied to each element of userErrors. __typename is selected first so the runtime
     * can tell which concrete error type the element holds. The UserError fragment's fields apply
     * only when that name is one of possibleTypes. The list names error types from many mutations,
     * not only SendTopUpReminderNotificationGenericUserError, and it matches the list in
     * SkipExternalClientVerificationMutationSelections entry for entry. An error type left out
     * here would not get the message and field selections applied.
     */
    val userErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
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
            ),
        ).selections(userErrorFieldSelections).build(),
    )

    /**
     * Payload shape. reminder is nullable, so a response may carry null for it. userErrors is a
     * non-null list of non-null errors, so a response with no errors must send an empty list,
     * never null, and no entry may be null.
     */
    val payloadSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "reminder", type = GroupModeTopUpReminder.type)
            .selections(groupIdSelections)
            .build(),
        CompiledField.Builder(
            name = "userErrors",
            type = SendTopUpReminderNotificationUserError.type.notNull().list().notNull(),
        ).selections(userErrorSelections).build(),
    )

    /**
     * Root selection for the operation. The input argument is bound to the operation variable
     * named input rather than to a literal. The runtime therefore substitutes whatever value the
     * caller passed, for example when it builds the field's cache key. The payload itself is
     * nullable.
     */
    val sendTopUpSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sendTopUpReminderNotification", type = SendTopUpReminderNotificationPayload.type)
            .arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build()))
            .selections(payloadSelections)
            .build(),
    )
}
