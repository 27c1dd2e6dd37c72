/*
 * Describes, as Apollo CompiledField and CompiledFragment values, the shape of the response to the
 * createGroupModeChatSession mutation, so that Apollo runtime code that walks selections knows
 * which fields to expect and their GraphQL types. The lists nest from the leaves upward.
 * errorFields goes inside the UserError fragment in userErrorSelections. That list goes under the
 * userErrors field of sessionFields, and rootSelections places sessionFields under the mutation
 * field. Each list refers to the one declared just above it, and object properties are set up from
 * top to bottom, so each list must stay below the list it embeds.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.CreateGroupModeChatSessionPayload
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UserError

/**
 * Holds only read-only lists, which are built once when the object is first accessed. Every member
 * here is a description of the selection set, and nothing here sends a request.
 */
object CreateChatSessionMutationSelections {
    /**
     * These are the leaf fields read from a matched user error. __typename and message are
     * non-null strings. field is a nullable list whose elements are non-null strings, so a
     * response may omit the whole list, but it may not contain null entries inside it. For
     * example, a missing field list is valid, but a field list that contains a null entry is not.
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
     * These are the selections for each element of userErrors. __typename is requested outside the
     * fragment, so the concrete type name is read for every element. The fragment on UserError
     * adds errorFields only for elements whose type name appears in possibleTypes. For example, an
     * element typed BallotEntryExistsError matches, so its message and field are selected. A type
     * name missing from this list matches no fragment, so only __typename is selected for it. An
     * error type added to the schema is therefore covered only once its name is listed here.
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
     * These are the fields of the payload. expiry (a DateTime) and token are both nullable, so a
     * payload can carry only userErrors with no session data. userErrors is a non-null list of
     * non-null elements. It must be present, but it may be empty. Each element is read through
     * userErrorSelections.
     */
    val sessionFields =
        listOf(
            CompiledField.Builder(name = "expiry", type = DateTime.type).build(),
            CompiledField.Builder(name = "token", type = GraphQLString.type).build(),
            CompiledField.Builder(
                name = "userErrors",
                type = UserError.type.notNull().list().notNull(),
            ).selections(
                selections = userErrorSelections,
            ).build(),
        )

    /**
     * This is the single top-level selection of the operation. createGroupModeChatSession is
     * listed with no arguments. Its payload type is nullable, so the whole result may be null, and
     * in that case none of the sessionFields apply.
     */
    val rootSelections =
        listOf(
            CompiledField.Builder(
                name = "createGroupModeChatSession",
                type = CreateGroupModeChatSessionPayload.type,
            ).selections(
                selections = sessionFields,
            ).build(),
        )
}
