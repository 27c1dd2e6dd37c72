/*
 * Describes, as Apollo compiled selection objects, the response shape that the
 * updateGroupModeClientPreference mutation requests. The root field takes one input argument, and
 * its payload returns a nullable key, a nullable preference object with a disabled flag and a list
 * of ids, and a list of user errors. Lists are composed bottom-up: the preference and error leaf
 * fields feed their parent fields, those feed preferenceResultFields, and that becomes the root
 * field's children. The user-error lists are separate instances with the same content as those in
 * the chat-user mutation's selections object, so editing one set leaves the other unchanged.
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
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeClientPreference
import com.dravito.mobile.schema.type.UpdateGroupModeClientPreferencePayload
import com.dravito.mobile.schema.type.UserError

/**
 * Keeps the selection tree in vals that initialize in declaration order. Every list refers only to
 * lists above it, and that order has to be kept when fields are added.
 */
object UpdateClientPreferenceMutationSelections {
    /**
     * Children of the preference object. disabled is a nullable Boolean. ids is a nullable list
     * whose items are also nullable Ints, so a response such as [1, null, 3] fits this type.
     * Unlike the user-error selections, no __typename is requested for the preference object.
     */
    val preferenceFields = listOf(
        CompiledField.Builder(
            name = "disabled",
            type = GraphQLBoolean.graphQLBooleanScalarType,
        ).build(),
        CompiledField.Builder(
            name = "ids",
            type = GraphQLInt.intScalarType.list(),
        ).build(),
    )

    /**
     * Leaf fields read for each matched user error. message must be present. field may be null as
     * a whole, but when it is a list, none of its Strings may be null. __typename appears here and
     * again in the enclosing selection, so it is requested at both levels.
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
     * Selection set applied to each userErrors element. __typename is read unconditionally, and
     * the inline fragment on UserError then supplies message and field only when that typename
     * appears in possibleTypes. For instance, ProfilePreferencesForbiddenError is listed and so
     * matches, while a UserError implementation missing from the list would be left with
     * __typename alone. The list has the same entries as the chat-user mutation's version, so both
     * need the same update when the schema's UserError implementations change.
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
     * Children of the mutation payload. key is a nullable String. preference is a nullable
     * GroupModeClientPreference object whose contents are read with preferenceFields; when it
     * comes back null, none of those fields are read. userErrors is a non-null list of non-null
     * UserError entries, so when nothing failed the type admits an empty list rather than null.
     */
    val preferenceResultFields = listOf(
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.stringScalarType,
        ).build(),
        CompiledField.Builder(
            name = "preference",
            type = GroupModeClientPreference.type,
        ).selections(preferenceFields)
            .build(),
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.interfaceType.notNull().list().notNull(),
        ).selections(userErrorSelections)
            .build(),
    )

    /**
     * Single top-level field of the operation. Its input argument is bound through
     * CompiledVariable to the request variable named input, so the argument value comes from the
     * variables sent with the mutation rather than from this file. The payload object is nullable
     * and, when returned, is read through preferenceResultFields.
     */
    val rootFields = listOf(CompiledField.Builder(
            name = "updateGroupModeClientPreference",
            type = UpdateGroupModeClientPreferencePayload.objectType,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input"),
                ).build(),
            ),
        ).selections(preferenceResultFields).build())
}
