/*
 * Describes, as Apollo compiled selection objects, the response shape that the
 * updateGroupModeChatUser mutation requests. There is one root field taking an input argument, and
 * its payload carries a nullable userId and a list of user errors. The values nest bottom-up: the
 * error leaf fields are wrapped in an inline fragment on UserError, that selection set becomes the
 * children of userErrors, and the payload fields become the children of the root field. Everything
 * is built once, when the object is first accessed, and is held in read-only lists afterwards.
 * Nothing here sends a request or parses data by itself.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.type.UpdateGroupModeChatUserPayload
import com.dravito.mobile.schema.type.UserError

/**
 * Holds the selection tree as plain vals, each built from vals declared above it. Object
 * properties initialize top to bottom, so a new or moved list must stay below every list it refers
 * to.
 */
object UpdateChatUserMutationSelections {
    /**
     * Leaf fields read for each user error once the UserError fragment matches. message is a
     * non-null String. field is a nullable list whose items are non-null Strings, so a response
     * may send null for the whole list but not for a single entry. __typename is repeated here as
     * well as outside the fragment, so both selection levels request it.
     */
    val userErrorFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.stringScalarType.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.stringScalarType.notNull().list(),
        ).build(),
    )

    /**
     * Selection set for every element of userErrors. __typename is always read first, and the
     * inline fragment on the UserError interface applies only when that name is one of
     * possibleTypes. For example, an entry typed UnableToFollowSocialProfileError matches, so its
     * message and field are read. A type the server adds to UserError that is absent from this
     * list would not match the fragment and would get only __typename. The list therefore has to
     * follow the schema's implementations of UserError.
     */
    val userErrorSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull(),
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
        ).selections(userErrorFields)
            .build(),
    )

    /**
     * Children of the mutation payload. userId uses the schema's UUID custom scalar and may be
     * null. userErrors is a non-null list of non-null UserError objects, so when there is nothing
     * to report the type allows an empty list but not null. Each entry is read through
     * userErrorSelections.
     */
    val payloadFields = listOf(
        CompiledField.Builder(
            name = "userId",
            type = UUID.type,
        ).build(),
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.interfaceType.notNull().list().notNull(),
        ).selections(userErrorSelections)
            .build(),
    )

    /**
     * The single top-level field of the operation. Its input argument is not a literal:
     * CompiledVariable refers to the operation variable named input, so the value is taken from
     * the variables supplied with the request, and this name has to match that variable's name.
     * The payload type is nullable; when present, its contents are read with payloadFields.
     */
    val rootFields = listOf(CompiledField.Builder(
            name = "updateGroupModeChatUser",
            type = UpdateGroupModeChatUserPayload.objectType,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input"),
                ).build(),
            ),
        ).selections(payloadFields).build())
}
