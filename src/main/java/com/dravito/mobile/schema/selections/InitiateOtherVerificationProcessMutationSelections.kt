/*
 * Describes, as Apollo compiled selections, the shape of the response to the
 * initiateOtherVerificationProcess mutation, so the runtime can walk the result field by field.
 * The lists nest from the leaves upward: rootSelections holds the single mutation field, which
 * embeds payloadSelections, which embeds userErrorSelections, which in turn places userErrorFields
 * inside a fragment. Each list is built once when the object is first used, and it is shared by
 * reference wherever it is embedded. Because each value refers only to values declared above it,
 * the order of declarations inside the object is what lets the references resolve.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.InitiateOtherVerificationProcessError
import com.dravito.mobile.schema.type.InitiateOtherVerificationProcessPayload

/**
 * Kotlin initialises this object's properties from top to bottom, and a property's initializer can
 * rely only on properties declared above it. A list that embeds another must therefore stay below
 * it; for example, rootSelections cannot move above payloadSelections.
 */
object InitiateOtherVerificationProcessMutationSelections {
    /**
     * Leaf fields read on each user error. __typename and message are non-null strings. field is a
     * nullable list whose entries, when the list is present, are non-null strings. In the shown
     * code it is used only as the body of the UserError fragment in userErrorSelections, not
     * directly under userErrors.
     */
    val userErrorFields = listOf(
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
            type = GraphQLString.stringScalarType.notNull().list(),
        ).build(),
    )
    /**
     * Selection applied to every element of userErrors. __typename is requested at this level with
     * no condition, so it is read even for an object the fragment does not match. The fields from
     * userErrorFields apply only when that __typename is one of the possibleTypes listed. The list
     * covers error types from many unrelated operations, not just this mutation. An element typed
     * InitiateOtherVerificationProcessFailedError, for example, matches and so carries message and
     * field. A type absent from the list would match only the outer __typename field here.
     */
    val userErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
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
        ).selections(
            selections = userErrorFields,
        ).build(),
    )
    /**
     * Fields read on the mutation's payload. success is a nullable Boolean, so the response may
     * send null for it. userErrors is a non-null list of non-null
     * InitiateOtherVerificationProcessError objects, so having no errors shows up as an empty list
     * rather than null. Each element is read through userErrorSelections.
     */
    val payloadSelections = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.graphQLBooleanScalarType
        ).build(),
        CompiledField.Builder(
            name = "userErrors",
            type = InitiateOtherVerificationProcessError.type.notNull().list().notNull()
        ).selections(userErrorSelections).build(),
    )

    /**
     * Root of the tree: the single top-level mutation field, requested with no arguments. Its
     * payload type is nullable, so a null payload leaves payloadSelections unused; otherwise the
     * payload is read through them. It is typed List<CompiledField> rather than
     * List<CompiledSelection> because it holds only a field.
     */
    val rootSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "initiateOtherVerificationProcess",
            type = InitiateOtherVerificationProcessPayload.type
        ).selections(payloadSelections).build(),
    )
}
