/*
 * Describes, as Apollo compiled selections, which fields the batchCreateBetMessages mutation reads
 * back, so the Apollo runtime can walk the response data field by field. The lists build from the
 * bottom up: the message and user-error lists feed the payload's two fields, and those feed the
 * single root field, which takes the input variable. Each property refers only to properties
 * declared above it. Object properties initialize in declaration order, so a forward reference
 * would read null during initialization. The lists are built once, when the object is first
 * accessed, and every reader then shares them.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.BatchCreateBetMessagesPayload
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeBetMessage
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.type.UserError

/**
 * The properties form one tree, and the root field reaches the leaf lists only through these
 * references, so editing a leaf list changes what the mutation selects.
 */
object BatchCreateBetMessagesMutationSelections {
    /**
     * Leaf selection for each entry of messages: transactionId is a non-null UUID, while channelId
     * is nullable, so a message without a channel still fits this shape with channelId null. No
     * other message field is part of this selection.
     */
    val groupModeBetMessageFields = listOf(
        CompiledField.Builder(name = "transactionId", type = UUID.type.notNull()).build(),
        CompiledField.Builder(name = "channelId", type = GraphQLInt.intScalarType).build(),
    )

    /**
     * Fields read once an error matches UserError. message is a non-null string. field is a
     * nullable list of non-null strings, so it may be null or a list such as two strings, but
     * never a list that contains null.
     */
    val userErrorFields = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.stringScalarType.notNull().list(),
        ).build(),
    )

    /**
     * The outer __typename comes first so the runtime can compare it with possibleTypes and apply
     * the UserError fragment only when the concrete type is listed. For example, an object whose
     * __typename is GroupBetTopUpsUnknownError is listed, so message and field are read. A type
     * name absent from the list gets only __typename, so a new concrete error type needs an entry
     * here before its message is selected.
     */
    val userErrorsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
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
        ).apply { selections(userErrorFields) }.build(),
    )

    /**
     * Payload body. messages is a nullable list of non-null messages, so the response may carry
     * null instead of a list. userErrors is non-null at both levels, so it is always a list
     * without null entries, and an empty list is a valid value.
     */
    val payloadFields = listOf(
        CompiledField.Builder(
            name = "messages",
            type = GroupModeBetMessage.groupModeBetMessageType.notNull().list(),
        ).apply { selections(groupModeBetMessageFields) }.build(),
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.interfaceType.notNull().list().notNull(),
        ).apply { selections(userErrorsSelections) }.build(),
    )

    /**
     * Root selection of the mutation. Its type is nullable, so the whole payload may be null in
     * the response, and its child selections come from payloadFields.
     */
    val batchCreateBetMessagesField: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "batchCreateBetMessages",
                type = BatchCreateBetMessagesPayload.type,
            ).apply {
                // Binds the input argument to the operation variable named input. The value is
                // looked up in the operation's variables when the selection is evaluated, so this
                // name must match the variable the operation declares.
                arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build()))
            }.selections(payloadFields).build(),
        )
}
