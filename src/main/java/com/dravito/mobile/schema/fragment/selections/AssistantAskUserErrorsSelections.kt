/*
 * Describes, as a static tree of Apollo Kotlin CompiledField and CompiledFragment values, which
 * fields are selected on an error object from the assistant ask operation. The top-level list
 * errorSelections always reads __typename. The shared UserError fragment adds message and field
 * when the typename is in its possible-types list. Four error types add a title field through
 * their own fragments. Each smaller list is declared above errorSelections because Kotlin runs
 * object property initializers in text order, so a list can only be referenced once its own
 * initializer has run.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLString

/**
 * Holds only read-only vals. Every list is built once, in declaration order, when the object is
 * first accessed. Any new list must be declared above the list that nests it.
 */
object AssistantAskUserErrorsSelections {

    /**
     * These fields apply to every type in the UserError fragment. __typename and message are
     * non-null strings. field is a nullable list whose entries are non-null strings: a response
     * with "field": null fits this type, but a list that contains a null element does not.
     */
    val commonErrorFields = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(name = "message", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(
            name = "field",
            type = CompiledListType(ofType = CompiledNotNullType(ofType = GraphQLString.stringScalarType)),
        ).build(),
    )

    /**
     * Built by the shared helper from the single name title and the string scalar. It is attached
     * only through the AssistantAskUnavailableForRaceError fragment below, so other error types
     * never select title through this list.
     */
    val unavailableForRaceFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)

    /**
     * Same single title selection as the list above, kept as its own list for the
     * AssistantAskRaceClosedError fragment.
     */
    val raceClosedFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)

    /**
     * Title selection used only by the AssistantAskAccessRevokedError fragment.
     */
    val accessRevokedFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)

    /**
     * Title selection used only by the AssistantAskServiceViolationError fragment.
     */
    val serviceViolationFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)

    /**
     * __typename comes first and is non-null because each fragment applies only when the typename
     * is in that fragment's possibleTypes, and one object can match several fragments. For
     * example, "AssistantAskRaceClosedError" is in the UserError list and matches the race-closed
     * fragment, so __typename, message, field and title are all read. "BallotEntryConflictError"
     * matches only UserError, so it gets no title. A typename found in no list gets only
     * __typename.
     */
    val errorSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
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
        ).apply { selections(commonErrorFields) }.build(),
        CompiledFragment.Builder(typeCondition = "AssistantAskUnavailableForRaceError", possibleTypes = listOf("AssistantAskUnavailableForRaceError")).apply {
            // This adds title on top of the UserError fields, because this type also appears in
            // the UserError possible-types list. Removing it from that list would leave this type
            // with only __typename and title.
            selections(unavailableForRaceFields)
        }.build(),
        CompiledFragment.Builder(typeCondition = "AssistantAskRaceClosedError", possibleTypes = listOf("AssistantAskRaceClosedError")).apply {
            // Adds title for race-closed errors, alongside the UserError fields that this type
            // also matches.
            selections(raceClosedFields)
        }.build(),
        CompiledFragment.Builder(typeCondition = "AssistantAskAccessRevokedError", possibleTypes = listOf("AssistantAskAccessRevokedError")).apply {
            // Adds title for access-revoked errors. Like the other three, it relies on the
            // UserError fragment for message and field.
            selections(accessRevokedFields)
        }.build(),
        CompiledFragment.Builder(typeCondition = "AssistantAskServiceViolationError", possibleTypes = listOf("AssistantAskServiceViolationError")).apply {
            // Adds title for service-violation errors. No other type in the UserError list gets
            // title from this object.
            selections(serviceViolationFields)
        }.build(),
    )
}
