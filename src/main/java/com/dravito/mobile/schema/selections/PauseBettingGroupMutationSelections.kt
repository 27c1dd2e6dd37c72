/*
 * Describes, as Apollo compiled fields, the response shape expected from pausing a betting group.
 * The mutation field takes one input variable and returns a payload that holds an optional group
 * and a non-null list of user errors. The lists nest bottom-up: the mutation field at the end
 * points at the payload list, the payload list points at the group and error lists, and the group
 * list reuses the single id selection for its owner. Object properties initialize top to bottom,
 * so each list uses only lists declared above it, and new lists must keep that order.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.PauseBettingGroupPayload
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.type.UserError
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selection sets for the pauseBettingGroup mutation
object PauseBettingGroupMutationSelections {
    /**
     * Asks only for the owner's non-null id, so the owner comes back as a bare reference with no
     * other member data; the owner field in groupFields reuses this list.
     */
    val idSelection = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build()
    )

    /**
     * Fields read from whichever concrete error type comes back: the non-null type name, a
     * non-null message, and field. field is a nullable list whose entries are non-null strings, so
     * a response may leave out the whole list but may not hold null entries in it.
     */
    val userErrorTypenameFields = listOf(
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
            type = GraphQLString.stringScalarType.notNull().list()
        ).build(),
    )

    /**
     * __typename is selected at the top level so the response always names the concrete error
     * type. Apollo matches that name against the possible types listed on the UserError fragment
     * to decide whether the fragment's fields apply. For example, a returned
     * UpdateGroupBetClosedGroupUserError is in the list, so its message and field are read through
     * userErrorTypenameFields. A type missing from the list is not treated as matching this
     * fragment.
     */
    val userErrorsSelections = listOf(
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
                "UpdateSpecialtiesError"
            )
        ).selections(userErrorTypenameFields).build(),
    )

    /**
     * Fields requested for the group. id, channelId, name, status, buyIn and type are non-null.
     * groupClientId uses the UUID type without notNull, so code that reads a group must allow it
     * to be absent. owner is a nested member object reduced to its id through idSelection, and
     * maxStake is built through PasswordRecoveryHelpers.compiledField with only a name and a float
     * type.
     */
    val groupFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "channelId",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "owner",
            type = GroupBetMember.groupBetMemberType.notNull()
        ).apply { selections(idSelection) }.build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GroupBetGroupStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buyIn",
            type = GraphQLFloat.graphQLFloatScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "maxStake",
            GraphQLFloat.graphQLFloatScalarType
        ),
        CompiledField.Builder(
            name = "groupClientId",
            type = UUID.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GroupBetGroupType.type.notNull()
        ).build(),
    )

    /**
     * Top level of the payload. group has no notNull, so it may be null. userErrors is a non-null
     * list of non-null errors, so a response can carry errors with no group, but it can never
     * carry a null error list or null entries in it. An empty userErrors list is still a valid
     * value.
     */
    val payloadFields = listOf(
        CompiledField.Builder(
            name = "group",
            type = GroupBetGroup.groupBetGroupType
        ).selections(groupFields).build(),
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.interfaceType.notNull().list().notNull()
        ).selections(userErrorsSelections).build(),
    )

    /**
     * Root field of the mutation. Its payload type has no notNull, so the whole result may be
     * null. The builder gets its argument inside apply, and then selections and build are chained
     * on that same builder, with payloadFields as its children.
     */
    val pauseBettingGroupSelections = listOf(CompiledField.Builder(
            name = "pauseBettingGroup",
            type = PauseBettingGroupPayload.type
        ).apply {
            // The argument value is a reference to the operation variable named input rather than
            // a literal. Its value is therefore taken from the variables sent with the mutation.
            val idVariable = CompiledVariable("input")
            // Binds the field's single input argument to that variable. The argument name must
            // match the schema argument, and the operation must declare the variable.
            arguments(listOf(
                CompiledArgument.Builder(
                    "input",
                    idVariable
                ).build()
            ))
        }.selections(payloadFields).build())
}
