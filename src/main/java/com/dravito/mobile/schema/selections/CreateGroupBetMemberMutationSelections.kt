package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.CreateGroupBetMemberError
import com.dravito.mobile.schema.type.CreateGroupBetMemberPayload
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.UUID

/**
 * Selection sets for the createGroupBetMember mutation, in the same bottom-up order as the group
 * mutation. Object properties initialise top to bottom, so every list must be declared before the
 * list that uses it.
 */
object CreateGroupBetMemberMutationSelections {
    /**
     * The created member: id, groupId and userId only. Unlike the member selection in
     * CreateGroupBetGroupMutationSelections, this one reads groupId and leaves out nickname and
     * avatarColour.
     */
    @JvmField
    val memberFields = listOf(
        CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.graphQLIdScalarType)).b(),
        CompiledField.Builder("groupId", CompiledGraphQL.b(UUID.type)).b(),
        CompiledField.Builder("userId", CompiledGraphQL.b(GraphQLString.stringScalarType)).b(),
    )

    /**
     * Fields read from a matched UserError: __typename, message and field. These are the same
     * three as in CreateGroupBetGroupMutationSelections, so change both together.
     */
    @JvmField
    val userErrorFields = listOf(
        CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.stringScalarType)).b(),
        CompiledField.Builder("message", CompiledGraphQL.b(GraphQLString.stringScalarType)).b(),
        CompiledField.Builder("field", CompiledGraphQL.a(CompiledGraphQL.b(GraphQLString.stringScalarType))).b(),
    )

    /**
     * The outer __typename lets the response type be checked against the possible types of the
     * UserError fragment. A type not listed here will not match, and its message and field are
     * then not read. The list must stay identical to the group mutation's copy.
     */
    @JvmField
    val userErrorSelections = listOf(
        CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.stringScalarType)).b(),
        CompiledFragment.Builder(
            "UserError",
            listOf(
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
        )
            .b(userErrorFields)
            .a(),
    )

    /**
     * Payload: the created member with memberFields, and userErrors typed as
     * CreateGroupBetMemberError sharing the UserError selection.
     */
    @JvmField
    val payloadFields = listOf(
        CompiledField.Builder("member", GroupBetMember.groupBetMemberType)
            .c(memberFields)
            .b(),
        CompiledField.Builder(
            "userErrors",
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(CreateGroupBetMemberError.schemaType)))
        )
            .c(userErrorSelections)
            .b(),
    )

    /**
     * The root field createGroupBetMember takes one argument, input, bound to the operation
     * variable of the same name. A rename on either side must be matched here. The builder and
     * payloadFields are handed together to PasswordRecoveryHelpers.buildFieldList.
     */
    @JvmField
    val rootSelections = PasswordRecoveryHelpers.buildFieldList(
        CompiledField.Builder("createGroupBetMember", CreateGroupBetMemberPayload.schemaType).apply {
            // arguments of the root field
            e = listOf(
                CompiledArgument.Builder(CompiledVariable("input"), "input").a(),
            )
        },
        payloadFields,
    )
}
