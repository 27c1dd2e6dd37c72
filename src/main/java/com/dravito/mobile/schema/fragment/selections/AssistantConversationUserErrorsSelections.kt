/*
 * Describes, as Apollo Kotlin compiled selections, which fields are read from an error object that
 * may be any of the many user-error types listed below. The response's __typename picks the
 * branches. The broad UserError fragment applies to every type in its possible-types list and
 * reads a message plus an optional list of field names. Seven narrower fragments, one for each of
 * seven assistant-ask error types, each add a title on top of that. The field lists are built
 * first as properties and then referenced by selections, so their order inside the object matters.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLString

/**
 * Kotlin initializes this object's properties top to bottom on first access, so every list that
 * selections uses must be declared above it; moving one below selections would leave it null at
 * the moment selections is built.
 */
object AssistantConversationUserErrorsSelections {
    /**
     * Fields read for any type matched by the UserError fragment. message is a non-null string.
     * field is a nullable list whose items are non-null strings, so a response may send null for
     * the whole list but may not put null inside it.
     */
    val userErrorFields =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
            ).build(),
            CompiledField.Builder(
                name = "field",
                type = CompiledListType(CompiledNotNullType(GraphQLString.stringScalarType)),
            ).build(),
        )

    /**
     * Seven title selections follow, each produced by the same PasswordRecoveryHelpers.fieldListOf
     * call with the name title and the string scalar type. Each one is passed to exactly one of
     * the single-type fragments in selections.
     */
    val genericErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)
    val unavailableErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)
    val unavailableForRaceErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)
    val raceClosedErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)
    val accessRevokedErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)
    val serviceViolationErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)
    val unauthenticatedErrorFields = PasswordRecoveryHelpers.fieldListOf("title", GraphQLString.stringScalarType)

    /**
     * For a response object, __typename is selected unconditionally, and then each fragment
     * applies when that type name is in its possible types. For example, __typename
     * AssistantAskGenericError matches both the UserError fragment and the
     * AssistantAskGenericError fragment, giving message, field and title.
     * AssistantAskRateLimitError is only in the UserError list, so it yields message and field but
     * no title. A name in neither list yields just __typename.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(GraphQLString.stringScalarType),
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
                ),
            ).apply {
                // userErrorFields repeats __typename inside the fragment; the __typename at the
                // top of this list is the one read before any fragment is matched.
                selections(userErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskGenericError",
                possibleTypes = listOf("AssistantAskGenericError"),
            ).apply {
                // Each single-type fragment below uses its one type both as typeCondition and as
                // its only possible type. Every one of these seven types also appears in the
                // UserError list above, so a match here always comes together with the message and
                // field selections from that fragment.
                selections(genericErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskUnavailableError",
                possibleTypes = listOf("AssistantAskUnavailableError"),
            ).apply {
                selections(unavailableErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskUnavailableForRaceError",
                possibleTypes = listOf("AssistantAskUnavailableForRaceError"),
            ).apply {
                selections(unavailableForRaceErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskRaceClosedError",
                possibleTypes = listOf("AssistantAskRaceClosedError"),
            ).apply {
                selections(raceClosedErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskAccessRevokedError",
                possibleTypes = listOf("AssistantAskAccessRevokedError"),
            ).apply {
                selections(accessRevokedErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskServiceViolationError",
                possibleTypes = listOf("AssistantAskServiceViolationError"),
            ).apply {
                selections(serviceViolationErrorFields)
            }.build(),
            CompiledFragment.Builder(
                typeCondition = "AssistantAskUnauthenticatedError",
                possibleTypes = listOf("AssistantAskUnauthenticatedError"),
            ).apply {
                // This is the last of the seven title fragments. An assistant error type missing
                // from this sequence, such as AssistantAskOverloadedError, gets message and field
                // through UserError but no title.
                selections(unauthenticatedErrorFields)
            }.build(),
        )
}
