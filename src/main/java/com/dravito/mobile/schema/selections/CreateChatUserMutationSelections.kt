/*
 * Describes, as Apollo CompiledField, CompiledFragment and CompiledArgument values, the shape of
 * the createGroupModeChatUser mutation and its response for Apollo runtime code that walks
 * selections. The lists nest from the leaves upward. errorFields goes inside the UserError
 * fragment in userErrorSelections. That list goes under the userErrors field of userFields, which
 * rootSelections places under the mutation field. The mutation field also declares one argument,
 * whose value comes from the operation variable named input. Object properties are set up from top
 * to bottom, so each list must stay below the list it references.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.CreateGroupModeChatUserPayload
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.type.UserError

/**
 * Holds only read-only lists, which are built once on first access to the object. Each one
 * describes part of the selection set rather than doing any work.
 */
object CreateChatUserMutationSelections {
    /**
     * These are the leaf fields of a matched user error. __typename and message are non-null
     * strings. field is a nullable list of non-null strings, so a response may leave out the list
     * entirely, but it may not put a null inside it. For example, a missing field list is
     * accepted, while a field list containing a null entry breaks the declared type.
     */
    val errorFields =
        listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(
                name = "field",
                type = GraphQLString.type.notNull().list(),
            ).build(),
        )

    /**
     * These are the selections for each userErrors element. __typename sits outside the fragment,
     * so the concrete type name is read for every element whether or not it matches. The fragment
     * on UserError adds errorFields only when that name is in possibleTypes. For example,
     * GroupModeChatChannelNameExceedsLengthLimitError matches, so message and field are selected.
     * An unlisted name gets only __typename. An error type added to the schema is selected here
     * only after its name joins this list.
     */
    val userErrorSelections =
        listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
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
                selections = errorFields,
            ).build(),
        )

    /**
     * These are the payload fields. userId is a nullable UUID, so a response can come back without
     * an identifier and report its problems through userErrors instead. userErrors is a non-null
     * list of non-null elements. It is always present by type, though it may be empty, and each
     * element is read with userErrorSelections.
     */
    val userFields =
        listOf(
            CompiledField.Builder(name = "userId", type = UUID.type).build(),
            CompiledField.Builder(
                name = "userErrors",
                type = UserError.type.notNull().list().notNull(),
            ).selections(
                selections = userErrorSelections,
            ).build(),
        )

    /**
     * This is the single top-level selection, and it passes one argument. The argument named input
     * is bound to a CompiledVariable rather than to a literal value, so its actual value is looked
     * up in the operation's variables when the field is resolved. Changing either name breaks the
     * link between this argument and the variable: the argument name must match the schema
     * argument, and the variable name must match the operation variable. The payload type is
     * nullable, so the whole result may be null, in which case userFields do not apply.
     */
    val rootSelections =
        listOf(
            CompiledField.Builder(
                name = "createGroupModeChatUser",
                type = CreateGroupModeChatUserPayload.type,
            ).arguments(
                arguments = listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable(name = "input"),
                    ).build(),
                ),
            ).selections(
                selections = userFields,
            ).build(),
        )
}
