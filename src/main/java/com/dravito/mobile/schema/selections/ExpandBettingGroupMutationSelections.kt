/*
 * Describes the result shape of the expandBettingGroup mutation as Apollo compiled selection
 * trees, which the Apollo runtime uses to read and write the result in its normalized cache. The
 * lists are built from the bottom up. Leaf lists (idSelections, groupSelections, userErrorFields)
 * are nested into userErrorsSelections and payloadSelections, and those hang under the single root
 * field in expandBettingGroupSelections. Each val is an eagerly built read-only list on one
 * object, and Kotlin initialises those vals in declaration order, so a list must be declared above
 * any list that nests it. The only operation variable read is input, which becomes the root
 * field's argument.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.ExpandBettingGroupPayload
import com.dravito.mobile.schema.type.ExpandBettingGroupUserError
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.UUID

/**
 * Holds no state beyond its vals, so the trees are built once, when the object is first accessed,
 * and are shared by every use of this mutation's selections.
 */
object ExpandBettingGroupMutationSelections {
    /**
     * Nested under groupSelections' owner field, so the owner member is selected by its non-null
     * ID only. Any other member data must come from a different selection.
     */
    val idSelections =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.graphQLIdScalarType.notNull(),
            ).build(),
        )

    /**
     * Fields of the returned group. groupClientId is the only field here whose type is left
     * nullable through the builder. maxStake is built through
     * PasswordRecoveryHelpers.compiledField, so its type wrapping is set by that helper rather
     * than in this list. The owner field nests idSelections, which is why idSelections is declared
     * first.
     */
    val groupSelections =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.graphQLIdScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "channelId",
                type = GraphQLInt.intScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "owner",
                type = GroupBetMember.groupBetMemberType.notNull(),
            ).selections(idSelections)
                .build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "status",
                type = GroupBetGroupStatus.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "buyIn",
                type = GraphQLFloat.graphQLFloatScalarType.notNull(),
            ).build(),
            PasswordRecoveryHelpers.compiledField("maxStake", GraphQLFloat.graphQLFloatScalarType),
            CompiledField.Builder(
                name = "groupClientId",
                type = UUID.type,
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = GroupBetGroupType.type.notNull(),
            ).build(),
        )

    /**
     * The field entry has type [String!]. notNull() is applied to the element before list() wraps
     * it, so the list itself may be null but its items may not. For example, null and ["input",
     * "name"] both fit the declared type, but ["input", null] does not.
     */
    val userErrorFields =
        listOf(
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
     * __typename is selected at the union level so the concrete error type of each entry is known.
     * The UserError fragment then applies userErrorFields only when that typename appears in
     * possibleTypes. The list names error types from many operations, not only this mutation. A
     * concrete type that is missing from the list would not match this fragment, so its message
     * and field would not be selected through it. A new error type added to the schema therefore
     * needs its name added here.
     */
    val userErrorsSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "UserError",
                possibleTypes =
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
            ).selections(userErrorFields)
                .build(),
        )

    /**
     * Read inside out, userErrors is union, notNull, list, notNull, which gives
     * [ExpandBettingGroupUserError!]!. The list and each of its elements are declared non-null,
     * while group is nullable. A response that has no errors therefore fits this shape only with
     * an empty list, not with null.
     */
    val payloadSelections =
        listOf(
            CompiledField.Builder(
                name = "group",
                type = GroupBetGroup.groupBetGroupType,
            ).selections(groupSelections)
                .build(),
            CompiledField.Builder(
                name = "userErrors",
                type = ExpandBettingGroupUserError.expandBettingGroupUserErrorUnionType.notNull().list().notNull(),
            ).selections(userErrorsSelections)
                .build(),
        )

    /**
     * The single root field takes one argument, input. CompiledVariable binds it to the operation
     * variable of the same name, so its value comes from the operation's variables at run time
     * rather than being fixed here. The payload type is not wrapped in notNull, so the root field
     * itself is declared nullable.
     */
    val expandBettingGroupSelections =
        listOf(CompiledField.Builder(
                name = "expandBettingGroup",
                type = ExpandBettingGroupPayload.expandBettingGroupPayloadType,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable(name = "input"),
                    ).build(),
                ),
            ).selections(payloadSelections).build())
}
