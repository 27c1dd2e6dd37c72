/*
 * Describes, as Apollo compiled selections, the shape of the createGroupBetMember mutation's
 * response: one root field taking the input variable, whose payload holds the new member and a
 * list of user errors. The leaf lists are nested upward into payloadFields and then into
 * rootSelections. Each must therefore be declared before the list that uses it, since the object
 * initialises its properties from top to bottom. The error selections repeat those of the group
 * creation mutation word for word, while the member is read with a different field set than in
 * that mutation.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.CreateGroupBetMemberError
import com.dravito.mobile.schema.type.CreateGroupBetMemberPayload
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.UUID
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * As a Kotlin object, the lists below are built once, when the object is first accessed, and are
 * then reused by every reader.
 */
object CreateGroupBetMemberMutationSelections {
    @JvmField
    val memberFields = listOf(
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder("groupId", UUID.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLString.stringScalarType.notNull()).build(),
    )

    /**
     * message is required, while field is a nullable list of non-null strings, so an error may
     * arrive with no field list but never with a null entry inside one. __typename repeats the
     * outer selection and, under GraphQL field merging, yields a single value.
     */
    @JvmField
    val userErrorFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("message", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("field", GraphQLString.stringScalarType.notNull().list()).build(),
    )

    /**
     * __typename is read on every error so the runtime can check it against the names given to the
     * UserError fragment. When it matches, as CreateGroupBetMemberMaximumMembersError would,
     * message and field are read too. The names span errors from many mutations, and the identical
     * list appears in the group mutation's selections, so a new UserError type in the schema
     * belongs in both copies.
     */
    @JvmField
    val userErrorSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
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
            .selections(userErrorFields)
            .build(),
    )

    /**
     * member has no notNull and may be null; when present it nests memberFields. userErrors is a
     * non-null list of non-null errors, each nesting userErrorSelections, so it is at worst empty.
     */
    @JvmField
    val payloadFields = listOf(
        CompiledField.Builder("member", GroupBetMember.groupBetMemberType)
            .selections(memberFields)
            .build(),
        CompiledField.Builder(
            "userErrors",
            CreateGroupBetMemberError.schemaType.notNull().list().notNull()
        )
            .selections(userErrorSelections)
            .build(),
    )

    /**
     * The only root field, createGroupBetMember. Its input argument is bound to the operation
     * variable named input and is resolved from the variables when the selection is used, so
     * renaming that variable in the operation without changing this name would leave the argument
     * unbound. The payload itself may be null.
     */
    @JvmField
    val rootSelections = listOf(CompiledField.Builder("createGroupBetMember", CreateGroupBetMemberPayload.schemaType).apply {
            // arguments of the root field
            arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build(),
            ))
        }.selections(payloadFields).build())
}
