/*
 * Describes, with Apollo compiled fields and fragments, the shape of the createBlackbookEntry
 * mutation's response: the root field, its payload and the fields read from the entry and from
 * each user error. Lists are assembled bottom-up, so entry and error selections feed
 * createBlackbookEntryPayloadFields, which feeds createBlackbookEntry, the root carrying the input
 * argument. The declared nullability has to agree with what the server may send for each field.
 * All lists are immutable vals of one singleton object, built once on first access.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.BlackbookEntry
import com.dravito.mobile.schema.type.CreateBlackbookEntryPayload
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.UserError

/**
 * Initializers run from top to bottom, so a list can only nest lists declared before it. Keep
 * createBlackbookEntry last, because it depends on everything above.
 */
public object CreateBlackbookEntryMutationSelections {
    /**
     * From a created entry, only its non-null id and its non-null updated timestamp, typed
     * DateTime, are read. Any other entry field has to be added here before it appears in this
     * tree.
     */
    public val entrySelections: List<CompiledField> = listOf( 
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.GraphQLIDScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "updated",
            type = DateTime.type.notNull()
        ).build()
    )

    /**
     * Each error yields its __typename, message and field. field may be null as a whole, but when
     * present every string in it is non-null. Repeating __typename is harmless, because selections
     * under the same key merge.
     */
    public val userErrorFields: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.GraphQLStringScalarType.notNull().list()
        ).build()
    )

    /**
     * UserError is abstract, so the outer __typename is what identifies the concrete error. The
     * fragment's fields apply only when that name appears in possibleTypes. For instance, a
     * __typename of BetStakeLimitNotFoundError matches and brings message and field, while an
     * unlisted name matches nothing here and leaves just __typename.
     */
    public val userErrorSelections: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.GraphQLStringScalarType.notNull()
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
        )
        .selections(
            selections = userErrorFields	
        )	
        .build()
    )

    /**
     * This is what the payload returns. entry is nullable, so a payload may hold no entry.
     * userErrors is a non-null list whose items are non-null too, so it is always present but can
     * be empty.
     */
    public val createBlackbookEntryPayloadFields: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "entry",
            type = BlackbookEntry.type
        )
        .selections(
            selections = entrySelections	
        )	
        .build(), 
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.type.notNull().list().notNull()
        )
        .selections(
            selections = userErrorSelections	
        )	
        .build()
    )

    /**
     * This is the root field. Its input argument reads the operation variable named "input" at
     * execution instead of holding a value, so that name has to match the operation's variable.
     * The payload's type carries no notNull.
     */
    public val createBlackbookEntry: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createBlackbookEntry",
            type = CreateBlackbookEntryPayload.type
        )
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input")
                ).build()
            )
        )	
        .selections(
            selections = createBlackbookEntryPayloadFields	
        )	
        .build()
    )
}
