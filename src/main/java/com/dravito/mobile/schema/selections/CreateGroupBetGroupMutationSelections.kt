/*
 * Describes, as Apollo compiled selections, the shape of the createGroupBetGroup mutation's
 * response, so the client runtime can walk it field by field. The leaf lists (owner, member and
 * error fields) are nested into groupFields and userErrorSelections. Those are nested into
 * payloadFields, and payloadFields sits under the single root field in rootSelections, which binds
 * the mutation's input argument to the operation variable named input. Each list must be declared
 * above the list that nests it, because the object initialises its properties from top to bottom.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.CreateGroupBetGroupError
import com.dravito.mobile.schema.type.CreateGroupBetGroupPayload
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.HexColourCode
import com.dravito.mobile.schema.type.UUID
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * As a Kotlin object, every list below is built once, when the object is first accessed, and is
 * then reused by every reader.
 */
object CreateGroupBetGroupMutationSelections {
    @JvmField
    val ownerFields = listOf(
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder("userId", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("nickname", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("avatarColour", HexColourCode.type).build(),
    )

    /**
     * Selects the same four fields as ownerFields. Only avatarColour is produced by
     * PasswordRecoveryHelpers.compiledField instead of the builder, so a change to that helper
     * reaches the member selection but not the owner selection.
     */
    @JvmField
    val memberFields = listOf(
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder("userId", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("nickname", GraphQLString.stringScalarType.notNull()).build(),
        PasswordRecoveryHelpers.compiledField("avatarColour", HexColourCode.type),
    )

    /**
     * Selection for the created group. owner is a single non-null member that nests ownerFields.
     * members is built as notNull().list(), which means a nullable list of non-null entries: the
     * list itself may be null, but no entry inside it may be. maxStake and groupClientId carry no
     * notNull and may be null. buyIn and maxStake are floats and channelId is an integer. maxStake
     * goes through the same helper as the member's avatarColour.
     */
    @JvmField
    val groupFields = listOf(
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder("channelId", GraphQLInt.intScalarType.notNull()).build(),
        CompiledField.Builder("owner", GroupBetMember.groupBetMemberType.notNull())
            .selections(ownerFields)
            .build(),
        CompiledField.Builder("name", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("buyIn", GraphQLFloat.graphQLFloatScalarType.notNull()).build(),
        CompiledField.Builder("status", GroupBetGroupStatus.type.notNull()).build(),
        PasswordRecoveryHelpers.compiledField("maxStake", GraphQLFloat.graphQLFloatScalarType),
        CompiledField.Builder("groupClientId", UUID.type).build(),
        CompiledField.Builder("type", GroupBetGroupType.type.notNull()).build(),
        CompiledField.Builder("members", GroupBetMember.groupBetMemberType.notNull().list())
            .selections(memberFields)
            .build(),
    )

    /**
     * Fields read from an error once it matches the UserError fragment. message is required, but
     * field is notNull().list(), a nullable list of non-null strings, so an error can carry no
     * field path at all but never a null entry. __typename repeats the outer selection, and
     * GraphQL merges same-named fields into a single value.
     */
    @JvmField
    val userErrorFields = listOf(
        CompiledField.Builder("__typename", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("message", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("field", GraphQLString.stringScalarType.notNull().list()).build(),
    )

    /**
     * Reads __typename on every error, then applies the UserError fragment, whose list names the
     * concrete types it may match. The runtime checks the returned __typename against these names
     * to decide whether the fragment's fields apply. For example, an error typed
     * GroupBetGroupLimitExceededError is in the list, so its message and field are read as well.
     * The names cover errors from many mutations, not only group creation, and the same list is
     * repeated word for word in the member mutation's selections.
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
     * Payload of the mutation. group has no notNull, so it may be null, and when present it nests
     * groupFields. userErrors is notNull().list().notNull(), a non-null list of non-null errors,
     * so it can be empty but is never null and never holds a null entry.
     */
    @JvmField
    val payloadFields = listOf(
        CompiledField.Builder("group", GroupBetGroup.groupBetGroupType)
            .selections(groupFields)
            .build(),
        CompiledField.Builder(
            "userErrors",
            CreateGroupBetGroupError.schemaType.notNull().list().notNull()
        )
            .selections(userErrorSelections)
            .build(),
    )

    /**
     * Single root field, createGroupBetGroup. Its input argument is a CompiledVariable, so its
     * value is looked up in the operation's variables under the name input when the selection is
     * used, and that name must match the variable the operation declares. The payload type has no
     * notNull, so the whole result may be null.
     */
    @JvmField
    val rootSelections = listOf(CompiledField.Builder("createGroupBetGroup", CreateGroupBetGroupPayload.schemaType).apply {
            // arguments of the root field
            arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build(),
            ))
        }.selections(payloadFields).build())
}
