/*
 * Describes, as compiled field trees, what the client asks for and expects back from the
 * activateBettingGroup mutation, with each field tagged by its schema type and nullability. Leaf
 * lists are built first and then passed into the fields that contain them: idFields goes under the
 * group owner, groupFields and userErrorsSelections go under the payload, and payloadFields goes
 * under the single root field in mutationSelections. The properties must stay in this order,
 * because an object initializes its properties top to bottom, and a list that refers to one
 * declared below it would pick up null. The root's "input" argument is bound from the operation's
 * variables rather than fixed here.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.ActivateBettingGroupPayload
import com.dravito.mobile.schema.type.ActivateBettingGroupUserError
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.UUID

// Compiled selection set of the activateBettingGroup mutation.
object ActivateBettingGroupMutationSelections {
    /**
     * Selection under the group's owner field, which asks only for the member's id, declared as a
     * non-null ID.
     */
    val idFields: List<CompiledField> = listOf(
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
    )

    /**
     * Fields of the activated group. Wrapping a type in notNull() marks it required, so id,
     * channelId, owner, name, status, buyIn and type are declared non-null, while maxStake and
     * groupClientId may come back null. The owner entry embeds idFields, which is why that list
     * must already be initialized when this one is built.
     */
    val groupFields: List<CompiledField> = listOf(
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder("channelId", GraphQLInt.intScalarType.notNull()).build(),
        CompiledField.Builder("owner", GroupBetMember.groupBetMemberType.notNull()).selections(idFields).build(),
        CompiledField.Builder("name", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("status", GroupBetGroupStatus.type.notNull()).build(),
        CompiledField.Builder(
            "buyIn",
            GraphQLFloat.graphQLFloatScalarType.notNull(),
        ).build(),
        CompiledField.Builder(
            "maxStake",
            GraphQLFloat.graphQLFloatScalarType,
        ).build(),
        CompiledField.Builder("groupClientId", UUID.type).build(),
        CompiledField.Builder("type", GroupBetGroupType.type.notNull()).build(),
    )

    /**
     * Fields read on each user error when the UserError fragment applies. "field" is typed as a
     * nullable list of non-null strings: the list itself may be absent, but any entry present is a
     * string. __typename is selected here as well as on the outer selection, so it is also part of
     * the fragment's own field set.
     */
    val userErrorFields: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("message", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder(
            "field",
            GraphQLString.stringScalarType.notNull().list(),
        ).build(),
    )

    /**
     * Selection applied to each element of userErrors. __typename is fetched outside the fragment
     * so that every element carries its concrete type name, and the fragment's fields apply only
     * when that name is among the possible types listed under the "UserError" type condition. The
     * list covers many error types beyond this mutation's own, such as ones named for profiles,
     * racing and ballots. An error type missing from the list would not get message and field
     * selected, so a new type has to be added here for those fields to be read.
     */
    val userErrorsSelections: List<CompiledSelection> = listOf(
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
        ).selections(userErrorFields).build(),
    )

    /**
     * Fields of the mutation payload. group is nullable, while userErrors is declared as a
     * non-null list of non-null errors. A response can therefore carry a null group next to the
     * error list, but the list itself is declared always present, possibly empty.
     */
    val payloadFields: List<CompiledField> = listOf(
        CompiledField.Builder("group", GroupBetGroup.groupBetGroupType).selections(groupFields).build(),
        CompiledField.Builder(
            "userErrors",
            ActivateBettingGroupUserError.type.notNull().list().notNull(),
        ).selections(userErrorsSelections).build(),
    )

    /**
     * Root selection: a single nullable activateBettingGroup field. Its input argument is a
     * CompiledVariable, so its value is taken from the operation's variable named "input" when the
     * operation runs, and that name must match the variable the operation declares.
     */
    val mutationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("activateBettingGroup", ActivateBettingGroupPayload.type)
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(payloadFields)
            .build(),
    )
}
